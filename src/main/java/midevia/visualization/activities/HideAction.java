/*
 * Item action that hides each item of its group as it is processed, without any animation.
 */
package midevia.visualization.activities;

import org.apache.log4j.Logger;

import prefuse.action.ItemAction;
import prefuse.visual.VisualItem;

import midevia.ui.FacetPanel;

public class HideAction extends ItemAction {

    protected static final Logger logger = Logger.getLogger(FacetPanel.class);

    public HideAction(String group) {
        super(group);
    }

    @Override
    public void process(VisualItem item, double frac) {
        item.setVisible(false);
    }

}
