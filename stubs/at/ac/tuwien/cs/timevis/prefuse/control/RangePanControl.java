// Replacement, written from this project's calls, for the maker's library at.ac.tuwien.cs.timevis.
package at.ac.tuwien.cs.timevis.prefuse.control;

import java.awt.event.MouseEvent;

import prefuse.controls.ControlAdapter;
import prefuse.util.ui.UILib;

import at.ac.tuwien.cs.timevis.RangeAdapter;

/**
 * Pans the visible range of the range model while the left mouse button is dragged over the
 * background of a display; the content follows the mouse.
 */
public class RangePanControl extends ControlAdapter {

	/** left mouse button mask (InputEvent.BUTTON1_MASK) */
	private static final int BUTTON = 16;

	private RangeAdapter m_rangeModel;
	private boolean m_panning = false;
	private int m_lastX;

	public void setRangeModel(RangeAdapter rangeModel) {
		m_rangeModel = rangeModel;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		if (UILib.isButtonPressed(e, BUTTON)) {
			m_panning = true;
			m_lastX = e.getX();
		}
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		if (m_panning && UILib.isButtonPressed(e, BUTTON)) {
			int dx = e.getX() - m_lastX;
			m_lastX = e.getX();
			if (m_rangeModel != null && dx != 0)
				m_rangeModel.panActual(dx);
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		if (UILib.isButtonPressed(e, BUTTON))
			m_panning = false;
	}
}
