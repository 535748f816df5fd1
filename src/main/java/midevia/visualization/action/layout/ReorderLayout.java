/*
 * Axis layout whose run step is empty, so running it moves no item; it only holds the group and
 * field.
 */
package midevia.visualization.action.layout;

import org.apache.log4j.Logger;

import prefuse.action.layout.AxisLayout;

public class ReorderLayout extends AxisLayout {

	protected static final Logger logger = Logger.getLogger(ReorderLayout.class);

	public ReorderLayout(String group, String field) {
		super(group,field);
	}



	@Override
	public void run(double frac) {
	}

}
