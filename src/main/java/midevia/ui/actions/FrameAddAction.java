/*
 * Asks the user to pick a TimeScale from a dialog that lists all values with ABSOLUTE preselected,
 * then adds a frame with that scale and titles it "New Frame". Cancelling gives null and adds
 * nothing.
 */
package midevia.ui.actions;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import midevia.MideVia;
import midevia.ui.MainWindow;
import midevia.ui.Resources;
import midevia.util.TimeScale;

public class FrameAddAction extends ToolbarAction {
	public void actionPerformed(ActionEvent e) {
		MainWindow window = MideVia.getInstance().getWindow();

		TimeScale r = (TimeScale) JOptionPane.showInputDialog(window, Resources
		        .getString("actions.frames.add.question"), Resources
		        .getString("actions.frames.add.title"), JOptionPane.QUESTION_MESSAGE, null,
		        TimeScale.values(), TimeScale.ABSOLUTE);
		if (r != null) {
			try {
				window.addFrame(r).setTitle("New Frame");
			} catch (UnsupportedOperationException ex) {
				JOptionPane.showMessageDialog(window,
				        "This dataset does not support this type of timescale.", "Error",
				        JOptionPane.ERROR_MESSAGE);
			}
		}

	}

}
