/*
 * Sets each item's size from its current Y: at Y 50 the start size becomes 100 and the end and
 * current sizes become 50.
 */
package midevia.visualization.activities;

import org.apache.log4j.Logger;

import prefuse.action.assignment.SizeAction;
import prefuse.visual.VisualItem;

public class CustomSizeAction extends SizeAction {

	protected static final Logger logger = Logger
			.getLogger(CustomSizeAction.class);

	public CustomSizeAction(String group) {
		super(group);
	}

	@Override
	public void process(VisualItem item, double frac) {
		double y = item.getY();
		item.setStartSize(y * 2);
		item.setEndSize(y);
		item.setSize(y);
	}
	
	

}
