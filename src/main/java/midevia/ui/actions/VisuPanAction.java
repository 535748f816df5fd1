package midevia.ui.actions;

import at.ac.tuwien.cs.timevis.actions.RangePanAction;

import java.awt.event.ActionEvent;

import midevia.evaluation.EvaluationManager;
import midevia.ui.Resources;

/**
 * Extends the library's pan action: the base class moves the range first, and then the direction
 * is logged with the timescale.
 */
public class VisuPanAction extends RangePanAction {
	public VisuPanAction(int direction) {
		super(direction);
	}

	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
		// isLeft picks which of the two evaluation messages is logged after the pan.
		if (isLeft()) {
			EvaluationManager.getInstance().logWithTimescale(Resources.getString("eval.panel.panLeft"));
		} else {
			EvaluationManager.getInstance().logWithTimescale(Resources.getString("eval.panel.panRight"));
		}
	}
}
