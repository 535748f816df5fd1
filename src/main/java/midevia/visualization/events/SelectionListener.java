/*
 * Callbacks for selection and deselection that carry no item.
 */
package midevia.visualization.events;

import java.util.EventListener;

public interface SelectionListener extends EventListener {
	public void itemSelected();

	public void itemDeselected();
}
