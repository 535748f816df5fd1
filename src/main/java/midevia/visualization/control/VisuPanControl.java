/*
 * Pans exactly as RangePanControl, since each handler calls the superclass first, and adds one log
 * entry per left-button pan. The press point is stored, a drag sets the flag, and a release with
 * the flag set logs the start and end points and clears the flag.
 */
package midevia.visualization.control;

import at.ac.tuwien.cs.timevis.prefuse.control.RangePanControl;

import java.awt.Point;
import java.awt.event.MouseEvent;

import prefuse.util.ui.UILib;

import midevia.evaluation.EvaluationManager;
import midevia.ui.Resources;

/**
 * extends the RangePanControl with a log-event, when dragging is used
 * 
 */
public class VisuPanControl extends RangePanControl {

	/** left mouse button mask */
	protected static final int BUTTON = 16;

	protected boolean m_isDragging = false;
	protected Point startPoint = new Point();

	@Override
	public void mousePressed(MouseEvent e) {
		super.mousePressed(e);
		if (UILib.isButtonPressed(e, BUTTON)) {
			// set start position
			startPoint = e.getPoint();
		}
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		super.mouseDragged(e);
		if (UILib.isButtonPressed(e, BUTTON)) {
			m_isDragging = true;
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		super.mouseReleased(e);
		// A left press and release with no drag in between leaves the flag false and logs nothing.
		if (m_isDragging && UILib.isButtonPressed(e, BUTTON)) {
			EvaluationManager.getInstance().logWithTimescale(
					Resources.getString("eval.visualization.Pan") + " von "
							+ startPoint.x + "/" + startPoint.y +" -> "+e.getPoint().x +"/"+e.getPoint().y);
			m_isDragging = false;
		}
	}

}
