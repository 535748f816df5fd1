/*
 * Prompts for a new title for the selected frame. Cancelling returns null and keeps the old title;
 * confirming an empty field yields an empty string, which is applied. Nothing is asked when no
 * frame is selected.
 */
package midevia.ui.actions;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import midevia.MideVia;
import midevia.ui.LayeredFrame;
import midevia.ui.MainWindow;
import midevia.ui.Resources;

public class FrameRenameAction extends ToolbarAction {
	public void actionPerformed(ActionEvent e) {		
		MainWindow window = MideVia.getInstance().getWindow();
		LayeredFrame f = window.getSelectedFrame();
		if (f != null) {
			String r = JOptionPane.showInputDialog(window, Resources.getString("actions.frames.rename.question"), Resources.getString("actions.frames.rename.title"), JOptionPane.QUESTION_MESSAGE);
			if (r != null)
				f.setTitle(r);
		}
	}
}
