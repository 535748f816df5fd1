// Replacement, written from this project's calls, for the maker's library at.ac.tuwien.cs.timevis.
package at.ac.tuwien.cs.timevis;

import java.util.Date;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

/**
 * Maps the time range from start to end date linearly onto the pixels 0 to display width: pixel 0
 * is the start date, pixel width the end date. Pixels and dates outside are extrapolated, not
 * clamped. Every change of the range or the width is reported to the change listeners with this
 * scale as source; the constructors report nothing.
 */
public class AdvancedTimeScale {

	private static final long ONE_DAY = 24L * 60 * 60 * 1000;

	private long m_startDate;
	private long m_endDate;
	private int m_displayWidth;
	private TimeUnitProvider m_timeUnitProvider;
	private final EventListenerList m_listeners = new EventListenerList();

	/**
	 * The day ending now over 600 pixels, with the calendar units of the default provider.
	 */
	public AdvancedTimeScale() {
		m_endDate = System.currentTimeMillis();
		m_startDate = m_endDate - ONE_DAY;
		m_displayWidth = 600;
		m_timeUnitProvider = TimeUnitProvider.createDefaultProvider();
	}

	/**
	 * Copies start, end, display width and unit provider of the given scale, but not its listeners.
	 */
	public AdvancedTimeScale(AdvancedTimeScale scale) {
		m_startDate = scale.m_startDate;
		m_endDate = scale.m_endDate;
		m_displayWidth = scale.m_displayWidth;
		m_timeUnitProvider = scale.m_timeUnitProvider;
	}

	public long getStartDate() {
		return m_startDate;
	}

	public void setStartDate(long startDate) {
		setRange(startDate, m_endDate);
	}

	public long getEndDate() {
		return m_endDate;
	}

	public void setEndDate(long endDate) {
		setRange(m_startDate, endDate);
	}

	/** @return end minus start date in milliseconds; negative while start exceeds end */
	public long getDuration() {
		return m_endDate - m_startDate;
	}

	/**
	 * Sets the number of pixels the range spans. Widths below 1 (a display not laid out yet) are
	 * kept but map as 1.
	 */
	public void setDisplayWidth(int width) {
		if (width != m_displayWidth) {
			m_displayWidth = width;
			fireStateChanged();
		}
	}

	public double getMillisPerPixel() {
		return getDuration() / (double) Math.max(1, m_displayWidth);
	}

	public long getDateAtPixel(int pixel) {
		return m_startDate + Math.round(pixel * getMillisPerPixel());
	}

	/**
	 * @return the pixel of the date, rounded; dates far outside the range give -(Integer.MAX_VALUE
	 *         / 2) or Integer.MAX_VALUE / 2, so that callers can subtract two pixels; an empty range
	 *         gives 0
	 */
	public int getPixelForDate(long date) {
		double millisPerPixel = getMillisPerPixel();
		if (millisPerPixel <= 0)
			return 0;
		double pixel = Math.floor((date - m_startDate) / millisPerPixel + 0.5);
		return (int) Math.max(-(Integer.MAX_VALUE / 2), Math.min(Integer.MAX_VALUE / 2, pixel));
	}

	/**
	 * Moves the range by dx pixels so that the content follows the mouse: a positive dx (drag to
	 * the right) shows earlier dates. The duration is kept.
	 */
	public void pan(int dx) {
		long shift = Math.round(dx * getMillisPerPixel());
		setRange(m_startDate - shift, m_endDate - shift);
	}

	/**
	 * Divides the duration by the factor around the middle of the range: a factor above 1 zooms
	 * in, below 1 zooms out. The duration stays at least 1 ms.
	 */
	public void zoom(double factor) {
		if (factor <= 0)
			return;
		long duration = getDuration();
		long newDuration = Math.max(1, Math.round(duration / factor));
		long start = m_startDate + duration / 2 - newDuration / 2;
		setRange(start, start + newDuration);
	}

	public TimeUnitProvider getTimeUnitProvider() {
		return m_timeUnitProvider;
	}

	public void setTimeUnitProvider(TimeUnitProvider provider) {
		m_timeUnitProvider = provider;
		fireStateChanged();
	}

	public void addChangeListener(ChangeListener listener) {
		m_listeners.add(ChangeListener.class, listener);
	}

	public void removeChangeListener(ChangeListener listener) {
		m_listeners.remove(ChangeListener.class, listener);
	}

	/**
	 * Sets both dates with a single change event, or none if neither changes.
	 */
	void setRange(long startDate, long endDate) {
		if (startDate != m_startDate || endDate != m_endDate) {
			m_startDate = startDate;
			m_endDate = endDate;
			fireStateChanged();
		}
	}

	/**
	 * Notifies the listeners last-registered first, as Swing models do.
	 */
	private void fireStateChanged() {
		ChangeEvent event = new ChangeEvent(this);
		ChangeListener[] listeners = m_listeners.getListeners(ChangeListener.class);
		for (int i = listeners.length - 1; i >= 0; i--)
			listeners[i].stateChanged(event);
	}

	@Override
	public String toString() {
		return "AdvancedTimeScale[start=" + new Date(m_startDate) + ", end=" + new Date(m_endDate)
				+ ", width=" + m_displayWidth + "]";
	}
}
