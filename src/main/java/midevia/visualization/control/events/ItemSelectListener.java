/*
 * Callbacks fired when a visual item becomes selected or deselected, each receiving that item.
 */
package midevia.visualization.control.events;

import java.util.EventListener;

import prefuse.visual.VisualItem;

public interface ItemSelectListener extends EventListener {

    public void itemSelected(VisualItem item);

    public void itemDeselected(VisualItem item);

}
