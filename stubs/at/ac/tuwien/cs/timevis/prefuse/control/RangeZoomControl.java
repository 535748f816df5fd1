// Replacement, written from this project's calls, for the maker's library at.ac.tuwien.cs.timevis.
package at.ac.tuwien.cs.timevis.prefuse.control;

import java.awt.event.MouseEvent;

import prefuse.controls.ControlAdapter;
import prefuse.util.ui.UILib;

import at.ac.tuwien.cs.timevis.RangeAdapter;

/**
 * Zooms the visible range of the range model around its middle while the right mouse button is
 * dragged over the background of a display: dragging down zooms in, up zooms out, 100 pixels by a
 * factor of e.
 */
public class RangeZoomControl extends ControlAdapter {

	/** right mouse button mask (InputEvent.BUTTON3_MASK) */
	private static final int BUTTON = 4;

	private RangeAdapter m_rangeModel;
	private boolean m_zooming = false;
	private int m_lastY;

	public void setTimeScale(RangeAdapter rangeModel) {
		m_rangeModel = rangeModel;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		if (UILib.isButtonPressed(e, BUTTON)) {
			m_zooming = true;
			m_lastY = e.getY();
		}
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		if (m_zooming && UILib.isButtonPressed(e, BUTTON)) {
			int dy = e.getY() - m_lastY;
			m_lastY = e.getY();
			if (m_rangeModel != null && dy != 0)
				m_rangeModel.zoomActual(Math.exp(dy / 100.0));
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		if (UILib.isButtonPressed(e, BUTTON))
			m_zooming = false;
	}
}
