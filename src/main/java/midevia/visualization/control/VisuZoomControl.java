/*
 * Keeps the range-zoom behaviour of the superclass and adds one log entry per completed drag with
 * the mouse button in mask 4. m_hasDragged connects the two handlers: a drag sets it, and the
 * release that logs resets it.
 */
package midevia.visualization.control;

import at.ac.tuwien.cs.timevis.prefuse.control.RangeZoomControl;

import java.awt.event.MouseEvent;

import prefuse.util.ui.UILib;

import midevia.evaluation.EvaluationManager;
import midevia.ui.Resources;

/**
 * Overrides methods of RangeZoomControl to add own logging
 * 
 */
public class VisuZoomControl extends RangeZoomControl {
	// mouse button modifier mask
	private int button = 4;
	/**
	 * Set only by a drag with the masked button, and cleared only after a release is logged.
	 */
	boolean m_hasDragged = false;

	public VisuZoomControl() {
		super();
	}

	public void mouseDragged(MouseEvent e) {
		super.mouseDragged(e);
		if (UILib.isButtonPressed(e, button)) {
			m_hasDragged = true;
		}
	}

	public void mouseReleased(MouseEvent e) {
		super.mouseReleased(e);
		if (m_hasDragged && UILib.isButtonPressed(e, button)) {
			EvaluationManager.getInstance().logWithTimescale(Resources.getString("eval.visualization.Zoom"));
			m_hasDragged = false;
		}
	}
}
