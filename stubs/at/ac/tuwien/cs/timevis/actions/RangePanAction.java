// Replacement, written from this project's calls, for the maker's library at.ac.tuwien.cs.timevis.
package at.ac.tuwien.cs.timevis.actions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import at.ac.tuwien.cs.timevis.RangeAdapter;

/**
 * Moves the visible range of a range model by a percentage of its duration: -5 shows dates 5 %
 * earlier (left), 5 dates 5 % later (right).
 */
public class RangePanAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	private final int m_direction;
	private RangeAdapter m_rangeModel;

	/** @param direction percent of the visible duration; negative pans left */
	public RangePanAction(int direction) {
		super(direction < 0 ? "Pan left" : "Pan right",
				new SymbolIcon(direction < 0 ? SymbolIcon.Symbol.LEFT : SymbolIcon.Symbol.RIGHT));
		m_direction = direction;
		putValue(SHORT_DESCRIPTION, getValue(NAME));
	}

	public boolean isLeft() {
		return m_direction < 0;
	}

	public void setRangeModel(RangeAdapter rangeModel) {
		m_rangeModel = rangeModel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (m_rangeModel != null)
			m_rangeModel.shiftActual(m_direction);
	}
}
