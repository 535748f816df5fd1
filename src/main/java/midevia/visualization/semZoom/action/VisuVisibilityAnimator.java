/*
 * Fades items in and out over an animation. At setup, items hidden at the start become visible
 * with fully transparent start colors. Items hidden at the end stay visible with transparent end
 * colors, so color interpolation fades them. At frac 1, items invisible at the end are hidden, and
 * visible items get start and current colors equal to their end colors. didSetup records whether
 * setup has run for the current animation.
 */
package midevia.visualization.semZoom.action;

import java.util.Iterator;

import prefuse.action.GroupAction;
import prefuse.util.ColorLib;
import prefuse.visual.VisualItem;

public class VisuVisibilityAnimator extends GroupAction {

    private boolean didSetup = false;
    
    /**
     * Creates a new VisibilityAnimator.
     */
    public VisuVisibilityAnimator() {
        super();
    }

    /**
     * Creates a new VisibilityAnimator.
     * @param group the data group to animate
     */
    public VisuVisibilityAnimator(String group) {
        super(group);
    }

    /**
     * @see prefuse.action.Action#run(double)
     */
    public void run(double frac) {
        
        // A frac of exactly 0 always runs setup, even if it already ran.
        if ( frac == 0.0 ) {
            setup();
        } else if ( frac == 1.0 ) {
            finish();
            return;
        } else if ( !didSetup ) {
            setup();
        }

    }
    
    private void setup()
    {
        didSetup = true;
        // let items hidden at the start fade in from transparent
        for (Iterator iter = m_vis.items(m_group); iter.hasNext();) {
            VisualItem item = (VisualItem) iter.next();
            if ( !item.isStartVisible() ) {
                // The color keeps the end color's RGB with alpha 0, so only transparency animates.
                // An item hidden at both start and end ends up with both colors transparent,
                // because the second loop copies these start colors.
                item.setStartFillColor(ColorLib.setAlpha(
                        item.getEndFillColor(), 0));
                item.setStartStrokeColor(ColorLib.setAlpha(
                        item.getEndStrokeColor(), 0));
                item.setStartTextColor(ColorLib.setAlpha(
                        item.getEndTextColor(), 0));
                item.setVisible(true);
                
            }
        }
        // let items hidden at the end fade out to transparent
        for (Iterator iter = m_vis.items(m_group); iter.hasNext();) {
            VisualItem item = (VisualItem) iter.next();
            if ( !item.isEndVisible() ) {
                // The item must stay visible during the animation, or its fade-out would not be
                // painted.
                item.setVisible(true);
                item.setEndFillColor(ColorLib.setAlpha(
                        item.getStartFillColor(), 0));
                item.setEndStrokeColor(ColorLib.setAlpha(
                        item.getStartStrokeColor(), 0));
                item.setEndTextColor(ColorLib.setAlpha(
                        item.getStartTextColor(), 0));
            }
        }
    }

    private void finish()
    {
        // Clearing the flag lets the next animation run setup again.
        didSetup = false;
        // hide items that are invisible at the end
        for (Iterator iter = m_vis.items(m_group); iter.hasNext();) {
            VisualItem item = (VisualItem) iter.next();
            if ( !item.isEndVisible() ) {
                item.setVisible(false);
            }
        }
        // Visible items get start colors equal to their end colors, so the next animation begins
        // from the final state rather than from stale start colors.
        for (Iterator iter = m_vis.items(m_group); iter.hasNext();) {
            VisualItem item = (VisualItem) iter.next();
            if ( item.isEndVisible() ) {
                item.setStartFillColor(item.getEndFillColor());
                item.setStartTextColor(item.getEndTextColor());
                item.setStartStrokeColor(item.getEndStrokeColor());
                item.setVisible(true);
                item.setFillColor(item.getEndFillColor());
                item.setStrokeColor(item.getEndStrokeColor());
                item.setTextColor(item.getEndTextColor());
            }
        }
    }
}
