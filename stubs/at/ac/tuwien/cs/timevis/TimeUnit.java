// Replacement, written from this project's calls, for the maker's library at.ac.tuwien.cs.timevis.
package at.ac.tuwien.cs.timevis;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * A calendar step for the ticks of a time axis, such as 1 day or 15 minutes, with three formats:
 * a short one for narrow ticks, one for the tick labels and a full label that also names the
 * coarser units (the time under the mouse).
 */
public class TimeUnit {

	// levels from finest to coarsest; LEVEL_FIELDS and LEVEL_MILLIS are indexed by them
	private static final int MILLISECOND = 0, SECOND = 1, MINUTE = 2, HOUR = 3, DAY = 4,
			WEEK = 5, MONTH = 6, YEAR = 7;
	private static final int[] LEVEL_FIELDS = { Calendar.MILLISECOND, Calendar.SECOND,
			Calendar.MINUTE, Calendar.HOUR_OF_DAY, Calendar.DAY_OF_MONTH, Calendar.WEEK_OF_YEAR,
			Calendar.MONTH, Calendar.YEAR };
	private static final long[] LEVEL_MILLIS = { 1L, 1000L, 60000L, 3600000L, 86400000L,
			604800000L, 2629746000L, 31556952000L };

	private final String m_name;
	private final int m_level;
	private final int m_multiple;
	private final DateFormat m_shortFormat;
	private final DateFormat m_unitFormat;
	private final DateFormat m_labelFormat;

	public TimeUnit(String name, int calendarField, DateFormat shortFormat, DateFormat unitFormat,
			DateFormat labelFormat) {
		this(name, calendarField, 1, shortFormat, unitFormat, labelFormat);
	}

	/**
	 * @param calendarField a {@link Calendar} field from MILLISECOND up to YEAR
	 * @param multiple the number of calendar field steps per tick, at least 1
	 */
	public TimeUnit(String name, int calendarField, int multiple, DateFormat shortFormat,
			DateFormat unitFormat, DateFormat labelFormat) {
		if (multiple < 1)
			throw new IllegalArgumentException("multiple < 1: " + multiple);
		m_name = name;
		m_level = levelOf(calendarField);
		m_multiple = multiple;
		m_shortFormat = shortFormat;
		m_unitFormat = unitFormat;
		m_labelFormat = labelFormat;
	}

	private static int levelOf(int calendarField) {
		switch (calendarField) {
		case Calendar.MILLISECOND:
			return MILLISECOND;
		case Calendar.SECOND:
			return SECOND;
		case Calendar.MINUTE:
			return MINUTE;
		case Calendar.HOUR:
		case Calendar.HOUR_OF_DAY:
			return HOUR;
		case Calendar.DAY_OF_MONTH:
		case Calendar.DAY_OF_YEAR:
		case Calendar.DAY_OF_WEEK:
			return DAY;
		case Calendar.WEEK_OF_YEAR:
		case Calendar.WEEK_OF_MONTH:
			return WEEK;
		case Calendar.MONTH:
			return MONTH;
		case Calendar.YEAR:
			return YEAR;
		default:
			throw new IllegalArgumentException("unsupported calendar field " + calendarField);
		}
	}

	/** @return the average length of one step, e.g. 30.44 days for a month */
	public long getApproximateMillis() {
		return LEVEL_MILLIS[m_level] * m_multiple;
	}

	/**
	 * @return the latest step boundary not after the date: the date cut to the unit (weeks start
	 *         on the locale's first day of the week), with the unit's field rounded down to a
	 *         multiple (not for weeks)
	 */
	public long floor(long date) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(date);
		if (m_level >= SECOND)
			c.set(Calendar.MILLISECOND, 0);
		if (m_level >= MINUTE)
			c.set(Calendar.SECOND, 0);
		if (m_level >= HOUR)
			c.set(Calendar.MINUTE, 0);
		if (m_level >= DAY)
			c.set(Calendar.HOUR_OF_DAY, 0);
		if (m_level == WEEK)
			c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) - c.getFirstDayOfWeek() + 7) % 7));
		if (m_level >= MONTH)
			c.set(Calendar.DAY_OF_MONTH, 1);
		if (m_level >= YEAR)
			c.set(Calendar.MONTH, Calendar.JANUARY);
		if (m_multiple > 1 && m_level != WEEK) {
			int field = LEVEL_FIELDS[m_level];
			int base = field == Calendar.DAY_OF_MONTH ? 1 : 0;
			c.set(field, base + (c.get(field) - base) / m_multiple * m_multiple);
		}
		return c.getTimeInMillis();
	}

	/** @return the date one step later */
	public long next(long date) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(date);
		c.add(LEVEL_FIELDS[m_level], m_multiple);
		return c.getTimeInMillis();
	}

	/** @return the format for ticks too narrow for the unit format */
	public DateFormat getShortFormat() {
		return m_shortFormat;
	}

	/** @return the format of the tick labels */
	public DateFormat getUnitFormat() {
		return m_unitFormat;
	}

	/** @return the full label format, which also names the coarser units */
	public DateFormat getLabelFormat() {
		return m_labelFormat;
	}

	@Override
	public String toString() {
		return m_name;
	}
}
