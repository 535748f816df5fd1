/*
 * Runs the inherited range zoom first, then logs the step to the evaluation manager with the
 * current timescale. The log text is chosen from resources as zoom in or zoom out.
 */
package midevia.ui.actions;

import at.ac.tuwien.cs.timevis.actions.RangeZoomAction;

import java.awt.event.ActionEvent;

import midevia.evaluation.EvaluationManager;
import midevia.ui.Resources;

public class VisuZoomAction extends RangeZoomAction {

	public VisuZoomAction(int zoomLevel) {
		super(zoomLevel);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
		if (this.isZoomIn())
			EvaluationManager.getInstance().logWithTimescale(Resources.getString("eval.panel.ZoomIn"));
		else
			EvaluationManager.getInstance().logWithTimescale(Resources.getString("eval.panel.ZoomOut"));
	}

}
