/*
 * Resets the selected facet to its default size, and does nothing when there is none.
 */
package midevia.ui.actions;

import java.awt.event.ActionEvent;

import midevia.ui.Facet;

public class DefaultSizeAction extends ToolbarAction {
	public void actionPerformed(ActionEvent e) {
		Facet f = getSelectedFacet();
		if(f!=null) {
			f.setToDefaultSize();
		}
	}
}
