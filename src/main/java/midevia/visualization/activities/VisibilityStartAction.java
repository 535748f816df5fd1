/*
 * Marks every item in the group as hidden at the start of a transition and visible at its end,
 * with a green end fill colour.
 */
package midevia.visualization.activities;

import prefuse.action.ItemAction;
import prefuse.util.ColorLib;
import prefuse.visual.VisualItem;

public class VisibilityStartAction
extends ItemAction
{
    public VisibilityStartAction(String group){
        super(group);
    }

    public void process(VisualItem item, double frac){
        item.setStartVisible(false);
        item.setEndVisible(true);
        item.setEndFillColor(ColorLib.rgb(0, 244, 0));
    }
}
