// Replacement, written from this project's calls, for the maker's library at.ac.tuwien.cs.timevis.
package at.ac.tuwien.cs.timevis.prefuse;

import java.util.Date;
import java.util.Iterator;

import prefuse.action.layout.Layout;
import prefuse.visual.VisualItem;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;

/**
 * Sets the x of every item of a group to the pixel of the date in its time field. Items without a
 * date keep their x; without a time scale the layout does nothing.
 */
public class TimeLayout extends Layout {

	private final String m_timeField;
	private AdvancedTimeScale m_timeScale;

	public TimeLayout(String group, String timeField) {
		this(group, timeField, null);
	}

	public TimeLayout(String group, String timeField, AdvancedTimeScale timeScale) {
		super(group);
		m_timeField = timeField;
		m_timeScale = timeScale;
	}

	public void setTimeScale(AdvancedTimeScale timeScale) {
		m_timeScale = timeScale;
	}

	@Override
	public void run(double frac) {
		if (m_timeScale == null)
			return;
		Iterator<?> items = m_vis.items(m_group);
		while (items.hasNext())
			layoutItem((VisualItem) items.next(), m_timeScale);
	}

	/** Lays out one item; subclasses add their fields. */
	protected void layoutItem(VisualItem item, AdvancedTimeScale timeScale) {
		Date date = item.getDate(m_timeField);
		if (date != null)
			setX(item, null, timeScale.getPixelForDate(date.getTime()));
	}
}
