/*
 * Removes all frames from the main window at once, with no confirmation step.
 */
package midevia.ui.actions;

import java.awt.event.ActionEvent;

import midevia.MideVia;
import midevia.ui.MainWindow;

public class FrameRemoveAllAction extends ToolbarAction {
	public void actionPerformed(ActionEvent e) {
		MainWindow window = MideVia.getInstance().getWindow();
		window.removeAllFrames();
	}
}
