/*
 * Deletes every facet in the selected frame; with no frame selected, it does nothing.
 */
package midevia.ui.actions;

import java.awt.event.ActionEvent;

import midevia.ui.LayeredFrame;

public class DeleteAllFacetsAction extends ToolbarAction {
	@Override
	public void actionPerformed(ActionEvent evt) {
		LayeredFrame frame = getSelectedFrame();
		if (frame != null) {
			frame.deleteAllFacets();
		}
	}
}
