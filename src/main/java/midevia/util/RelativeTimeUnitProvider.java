/*
 * Builds a time unit provider that holds nine units, added through the inherited add method in the
 * order minutes, hours, days, weeks, months and years. The three minute units share one minute
 * pattern and one hour:minute pattern, and the two hour units share the hour patterns. Weeks,
 * months and years all reuse a single format object. The week unit is also kept in a field so that
 * callers can reach that same registered instance.
 */
package midevia.util;

import at.ac.tuwien.cs.timevis.TimeUnit;
import at.ac.tuwien.cs.timevis.TimeUnitProvider;

import java.text.SimpleDateFormat;

public class RelativeTimeUnitProvider extends TimeUnitProvider{
	
	private TimeUnit weekUnit;
	
	public RelativeTimeUnitProvider(){
		
		SimpleDateFormat zeroFormat = new SimpleDateFormat("");
		// This two-digit minute pattern is shared by all three minute-based units.
		SimpleDateFormat doubleFormatMin = new SimpleDateFormat("mm");
		SimpleDateFormat hourWithMinutesTimeUnit = new SimpleDateFormat("HH:mm");
	    SimpleDateFormat hourWithMinutesTimeLabel = new SimpleDateFormat("HH:mm");

		
		TimeUnit minuteUnit = new TimeUnit("Minutes", 12, doubleFormatMin,
		hourWithMinutesTimeUnit, hourWithMinutesTimeLabel);
		TimeUnit minuteUnit5 = new TimeUnit("5 Minutes", 12, 5, doubleFormatMin,
		hourWithMinutesTimeUnit, hourWithMinutesTimeLabel);
		TimeUnit minuteUnit15 = new TimeUnit("15 Minutes", 12, 15,
		doubleFormatMin, hourWithMinutesTimeUnit, hourWithMinutesTimeLabel);


		SimpleDateFormat hourTimeUnit = new SimpleDateFormat("HH");
		SimpleDateFormat hourTimeLabel = new SimpleDateFormat("HH");
		TimeUnit hourUnit =
			new TimeUnit("Hours", 10, hourTimeUnit, hourTimeLabel, hourWithMinutesTimeLabel);


		TimeUnit hourUnit4 =
			new TimeUnit("4 Hours", 10, 4, hourTimeUnit, hourTimeLabel, hourWithMinutesTimeLabel);
		
		
		
		SimpleDateFormat dayOfMonthTimeUnit = new SimpleDateFormat("d");
		SimpleDateFormat dayOfMonthTimeLabel = new SimpleDateFormat("d");
		SimpleDateFormat dayWithMonthTimeLabel = new SimpleDateFormat("d");
		
		TimeUnit dayUnit =
			new TimeUnit("Days", 5, dayOfMonthTimeUnit, dayOfMonthTimeLabel, dayWithMonthTimeLabel);
		this.weekUnit = new TimeUnit("Weeks", 3, zeroFormat, zeroFormat, zeroFormat);
		TimeUnit monthUnit = new TimeUnit("Months", 2, zeroFormat, zeroFormat, zeroFormat);
		TimeUnit yearUnit = new TimeUnit("Years", 1, zeroFormat, zeroFormat, zeroFormat);
		
		add(minuteUnit);
		add(minuteUnit5);
		add(minuteUnit15);

		add(hourUnit);
		add(hourUnit4);

		add(dayUnit);
		// This is the same object that getWeekUnit returns, so a change made through the getter
		// affects the registered unit.
		add(weekUnit);
		add(monthUnit);
		add(yearUnit);

	}
	
	

	public TimeUnit getWeekUnit(){
		return weekUnit;
	}

}
