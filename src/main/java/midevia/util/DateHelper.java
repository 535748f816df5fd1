package midevia.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic and formatting for the measure tool, the log file name and interval ends.
 */
public class DateHelper {

	private static final long MILLIS_PER_MINUTE = 60 * 1000;

	public DateHelper() {
	}

	/**
	 * Returns the span from start to end in days, hours and minutes, for example "2d 3h 15min".
	 * A span that ends before it starts gets a leading minus.
	 */
	public String getDifferenceBetweenDates1(Date end, Date start) {
		long difference = end.getTime() - start.getTime();
		String sign = difference < 0 ? "-" : "";
		long minutes = Math.abs(difference) / MILLIS_PER_MINUTE;
		long hours = minutes / 60;
		return String.format("%s%dd %dh %dmin", sign, hours / 24, hours % 24, minutes % 60);
	}

	/**
	 * Formats the date with a SimpleDateFormat pattern.
	 */
	public String dateToString(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * Formats the current time with a SimpleDateFormat pattern.
	 */
	public static String getCurrentTime(String pattern) {
		return new SimpleDateFormat(pattern).format(new Date());
	}

	/**
	 * Returns the date moved by amount units of the Calendar field, for example
	 * addDate(date, 30, Calendar.DATE) for 30 days later.
	 */
	public static Date addDate(Date date, int amount, int calendarField) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(calendarField, amount);
		return calendar.getTime();
	}
}
