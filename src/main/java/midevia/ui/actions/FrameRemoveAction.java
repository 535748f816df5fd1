/*
 * Removes the main window's selected frame, read directly from the window; when no frame is
 * selected, nothing happens.
 */
package midevia.ui.actions;

import java.awt.event.ActionEvent;

import midevia.MideVia;
import midevia.ui.LayeredFrame;
import midevia.ui.MainWindow;

public class FrameRemoveAction extends ToolbarAction {
	public void actionPerformed(ActionEvent e) {
		MainWindow window = MideVia.getInstance().getWindow();
		LayeredFrame f = window.getSelectedFrame();
		if (f != null) {
			window.removeFrame(f);
		}

	}

}
