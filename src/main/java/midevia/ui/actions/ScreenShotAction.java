/*
 * Copies the selected frame to the clipboard as an export, and does nothing when no frame is
 * selected.
 */
package midevia.ui.actions;

import java.awt.event.ActionEvent;

import midevia.ui.LayeredFrame;

public class ScreenShotAction extends ToolbarAction {
	public void actionPerformed(ActionEvent e) {
		LayeredFrame frame = getSelectedFrame();
		if (frame != null) {
			frame.exportToClipboard();
		}
	}

}
