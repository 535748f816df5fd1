/*
 * Makes every item of the given group visible each time the action runs, whatever its earlier
 * visibility.
 */
package midevia.visualization.activities;

import org.apache.log4j.Logger;

import prefuse.action.ItemAction;
import prefuse.visual.VisualItem;

import midevia.ui.FacetPanel;

public class ShowAction extends ItemAction {
	protected static final Logger logger = Logger.getLogger(FacetPanel.class);

	public ShowAction(String group) {
		super(group);
	}

	public void process(VisualItem item, double frac) {
			item.setVisible(true);
	}

}
