// Replacement, written from this project's calls, for the maker's library at.ac.tuwien.cs.timevis.
package at.ac.tuwien.cs.timevis.ui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.Calendar;

import prefuse.Display;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;
import at.ac.tuwien.cs.timevis.TimeUnit;
import at.ac.tuwien.cs.timevis.TimeUnitProvider;

/**
 * Paints the time grid of a time scale into a display, in screen pixels: a vertical line at each
 * tick of the header's unit and a shade over Saturdays and Sundays.
 */
public class TimeScalePainter {

	/** The least pixel distance of two ticks; the header uses the same, so its ticks match. */
	static final int MIN_TICK_PIXELS = 40;

	/** Weekends are shaded only while a day is at least this many pixels wide. */
	private static final int MIN_DAY_PIXELS = 4;

	private static final long ONE_DAY = 24L * 60 * 60 * 1000;

	private final Display m_display;
	private AdvancedTimeScale m_timeScale;
	private Color m_lineColor = Color.LIGHT_GRAY;
	private Color m_weekendColor = new Color(0, 0, 0, 16);
	private boolean m_paintLine = true;
	private boolean m_paintWeekend = true;

	public TimeScalePainter(Display display) {
		m_display = display;
	}

	public void setTimeScale(AdvancedTimeScale timeScale) {
		m_timeScale = timeScale;
	}

	public void setLineColor(Color lineColor) {
		m_lineColor = lineColor;
	}

	public void setPaintLine(boolean paintLine) {
		m_paintLine = paintLine;
	}

	public void setPaintWeekend(boolean paintWeekend) {
		m_paintWeekend = paintWeekend;
	}

	/** Paints weekends and lines over the display's size; g must map screen pixels. */
	public void paint(Graphics2D g) {
		if (m_timeScale == null || m_timeScale.getMillisPerPixel() <= 0)
			return;
		int width = m_display.getWidth();
		int height = m_display.getHeight();
		if (m_paintWeekend)
			paintWeekends(g, width, height);
		if (m_paintLine)
			paintLines(g, width, height);
	}

	private void paintWeekends(Graphics2D g, int width, int height) {
		if (ONE_DAY / m_timeScale.getMillisPerPixel() < MIN_DAY_PIXELS)
			return;
		Calendar day = Calendar.getInstance();
		day.setTimeInMillis(m_timeScale.getStartDate());
		day.set(Calendar.HOUR_OF_DAY, 0);
		day.set(Calendar.MINUTE, 0);
		day.set(Calendar.SECOND, 0);
		day.set(Calendar.MILLISECOND, 0);
		g.setColor(m_weekendColor);
		while (day.getTimeInMillis() <= m_timeScale.getEndDate()) {
			int dayOfWeek = day.get(Calendar.DAY_OF_WEEK);
			int x1 = m_timeScale.getPixelForDate(day.getTimeInMillis());
			day.add(Calendar.DAY_OF_MONTH, 1);
			if (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) {
				int x2 = m_timeScale.getPixelForDate(day.getTimeInMillis());
				g.fillRect(x1, 0, x2 - x1, height);
			}
		}
	}

	private void paintLines(Graphics2D g, int width, int height) {
		TimeUnit unit = getTickUnit(m_timeScale, width);
		if (unit == null)
			return;
		g.setColor(m_lineColor);
		for (long t = unit.floor(m_timeScale.getStartDate()); t <= m_timeScale.getEndDate(); t = unit.next(t)) {
			int x = m_timeScale.getPixelForDate(t);
			if (x >= 0 && x <= width)
				g.drawLine(x, 0, x, height);
		}
	}

	/**
	 * @return the unit of the ticks at least {@link #MIN_TICK_PIXELS} apart, or null when there is
	 *         none or its ticks would outnumber the pixels
	 */
	static TimeUnit getTickUnit(AdvancedTimeScale timeScale, int width) {
		TimeUnitProvider provider = timeScale.getTimeUnitProvider();
		if (provider == null)
			return null;
		double millisPerPixel = timeScale.getMillisPerPixel();
		TimeUnit unit = provider.getTimeUnit(millisPerPixel, MIN_TICK_PIXELS);
		if (unit == null || unit.getApproximateMillis() < millisPerPixel
				|| timeScale.getDuration() / unit.getApproximateMillis() > Math.max(1, width))
			return null;
		return unit;
	}
}
