// Replacement, written from this project's calls, for the maker's library at.ac.tuwien.cs.timevis.
package at.ac.tuwien.cs.timevis.actions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import at.ac.tuwien.cs.timevis.RangeAdapter;

/**
 * Zooms the visible range of a range model around its middle by a percentage: a zoom level of 20
 * shows 1/1.2 of the duration, -20 shows 1.2 times it, so the two undo each other.
 */
public class RangeZoomAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	private final int m_zoomLevel;
	private RangeAdapter m_rangeModel;

	/** @param zoomLevel percent; positive zooms in, negative zooms out */
	public RangeZoomAction(int zoomLevel) {
		super(zoomLevel > 0 ? "Zoom in" : "Zoom out",
				new SymbolIcon(zoomLevel > 0 ? SymbolIcon.Symbol.PLUS : SymbolIcon.Symbol.MINUS));
		m_zoomLevel = zoomLevel;
		putValue(SHORT_DESCRIPTION, getValue(NAME));
	}

	public boolean isZoomIn() {
		return m_zoomLevel > 0;
	}

	public void setRangeModel(RangeAdapter rangeModel) {
		m_rangeModel = rangeModel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (m_rangeModel == null)
			return;
		double step = 1 + Math.abs(m_zoomLevel) / 100.0;
		m_rangeModel.zoomActual(isZoomIn() ? step : 1 / step);
	}
}
