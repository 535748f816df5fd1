// Replacement, written from this project's calls, for the maker's library at.ac.tuwien.cs.timevis.
package at.ac.tuwien.cs.timevis.prefuse;

import java.util.Date;

import prefuse.visual.VisualItem;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;

/**
 * Lays out intervals: x is the pixel of the start date, the double field maxXField gets the pixel
 * of the end date.
 */
public class IntervalLayout extends TimeLayout {

	private final String m_endField;
	private final String m_maxXField;

	public IntervalLayout(String group, String startField, String endField, String maxXField) {
		this(group, startField, endField, maxXField, null);
	}

	public IntervalLayout(String group, String startField, String endField, String maxXField,
			AdvancedTimeScale timeScale) {
		super(group, startField, timeScale);
		m_endField = endField;
		m_maxXField = maxXField;
	}

	@Override
	protected void layoutItem(VisualItem item, AdvancedTimeScale timeScale) {
		super.layoutItem(item, timeScale);
		Date end = item.getDate(m_endField);
		if (end != null)
			item.setDouble(m_maxXField, timeScale.getPixelForDate(end.getTime()));
	}
}
