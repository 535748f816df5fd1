/*
 * Deletes the selected frame's selected facet; with no frame selected, it does nothing.
 */
package midevia.ui.actions;

import java.awt.event.ActionEvent;

import midevia.ui.LayeredFrame;

public class DeleteFacetAction extends ToolbarAction {
	public void actionPerformed(ActionEvent e) {
		LayeredFrame frame = getSelectedFrame();
		if (frame != null) {
			frame.deleteSelectedFacet();
		}
	}
}
