// Replacement, written from this project's calls, for the maker's library at.ac.tuwien.cs.timevis.
package at.ac.tuwien.cs.timevis;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The time units a time scale may use for its ticks, added from finest to coarsest.
 */
public class TimeUnitProvider {

	private final List<TimeUnit> m_units = new ArrayList<TimeUnit>();

	public TimeUnitProvider() {
	}

	/** Adds the next coarser unit. */
	public void add(TimeUnit unit) {
		m_units.add(unit);
	}

	/**
	 * @return the finest unit whose steps are at least minPixels wide, the coarsest unit if none
	 *         is, or null without units
	 */
	public TimeUnit getTimeUnit(double millisPerPixel, int minPixels) {
		for (TimeUnit unit : m_units) {
			if (unit.getApproximateMillis() >= millisPerPixel * minPixels)
				return unit;
		}
		return m_units.isEmpty() ? null : m_units.get(m_units.size() - 1);
	}

	/**
	 * @return calendar units from minutes to decades for absolute dates
	 */
	static TimeUnitProvider createDefaultProvider() {
		SimpleDateFormat minute = new SimpleDateFormat("mm");
		SimpleDateFormat hourMinute = new SimpleDateFormat("HH:mm");
		SimpleDateFormat dateTime = new SimpleDateFormat("dd.MM.yyyy HH:mm");
		SimpleDateFormat hour = new SimpleDateFormat("HH");
		SimpleDateFormat day = new SimpleDateFormat("d");
		SimpleDateFormat dayMonth = new SimpleDateFormat("d.M.");
		SimpleDateFormat weekDayDate = new SimpleDateFormat("EEE dd.MM.yyyy");
		SimpleDateFormat date = new SimpleDateFormat("dd.MM.yyyy");
		SimpleDateFormat weekDate = new SimpleDateFormat("d.M.yy");
		SimpleDateFormat month = new SimpleDateFormat("MMM");
		SimpleDateFormat monthYear = new SimpleDateFormat("MMM yy");
		SimpleDateFormat fullMonthYear = new SimpleDateFormat("MMMM yyyy");
		SimpleDateFormat shortYear = new SimpleDateFormat("yy");
		SimpleDateFormat year = new SimpleDateFormat("yyyy");

		TimeUnitProvider provider = new TimeUnitProvider();
		provider.add(new TimeUnit("Minutes", Calendar.MINUTE, minute, hourMinute, dateTime));
		provider.add(new TimeUnit("5 Minutes", Calendar.MINUTE, 5, minute, hourMinute, dateTime));
		provider.add(new TimeUnit("15 Minutes", Calendar.MINUTE, 15, minute, hourMinute, dateTime));
		provider.add(new TimeUnit("Hours", Calendar.HOUR_OF_DAY, hour, hourMinute, dateTime));
		provider.add(new TimeUnit("6 Hours", Calendar.HOUR_OF_DAY, 6, hour, hourMinute, dateTime));
		provider.add(new TimeUnit("Days", Calendar.DAY_OF_MONTH, day, dayMonth, weekDayDate));
		provider.add(new TimeUnit("Weeks", Calendar.WEEK_OF_YEAR, dayMonth, weekDate, date));
		provider.add(new TimeUnit("Months", Calendar.MONTH, month, monthYear, fullMonthYear));
		provider.add(new TimeUnit("Quarters", Calendar.MONTH, 3, month, monthYear, fullMonthYear));
		provider.add(new TimeUnit("Years", Calendar.YEAR, shortYear, year, year));
		provider.add(new TimeUnit("Decades", Calendar.YEAR, 10, shortYear, year, year));
		return provider;
	}
}
