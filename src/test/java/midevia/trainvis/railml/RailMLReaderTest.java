/*
 * Reads data/example-timetable.xml once before all tests and indexes its trains by number. The
 * tests check station order and positions, and that trains share their category objects. They also
 * check running days from the bit mask counted from the period start, travel time across midnight,
 * and rejection of a file that is not RailML.
 */
package midevia.trainvis.railml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import prefuse.data.io.DataIOException;

import midevia.trainvis.model.Category;
import midevia.trainvis.model.Station;
import midevia.trainvis.model.Timetable;
import midevia.trainvis.model.Train;

/**
 * Reads data/example-timetable.xml as TimetableDataset does: three stations, the week of Monday
 * 6 May 2013, IC 101/102 daily, R 203/204 Monday to Friday, R 204 arriving after midnight.
 */
public class RailMLReaderTest {
	private static Timetable timetable;
	/**
	 * Keyed by train number, so a duplicate number would keep only the train read last.
	 */
	private static Map<String, Train> trains = new HashMap<String, Train>();

	@BeforeClass
	public static void readExample() throws DataIOException {
		timetable = new RailMLReader("data/example-timetable.xml").getTimetable();
		for (Train train : timetable.getTrains()) {
			trains.put(train.getTrainNumber(), train);
		}
	}

	/** A day of the timetable period, built as TimetableDataset steps through it. */
	private static Calendar day(int offset) {
		// Cloned so that adding days leaves the timetable's start unchanged. Offset 0 is Monday 6
		// May and offset 6 is Sunday 12 May.
		Calendar date = (Calendar) timetable.getStart().clone();
		date.add(Calendar.DAY_OF_MONTH, offset);
		return date;
	}

	@Test
	public void stationsComeInTrackOrderWithPositions() {
		List<String> names = new ArrayList<String>();
		List<Integer> positions = new ArrayList<Integer>();
		for (Station station : timetable.getStations()) {
			names.add(station.getAbbreviation() + " " + station.getName());
			positions.add(station.getPosition());
		}
		assertEquals(Arrays.asList("AD Adorf", "BE Bental", "CO Cordorf"), names);
		// Positions rise in track order, with Bental 18400 from Adorf and Cordorf 42100.
		assertEquals(Arrays.asList(0, 18400, 42100), positions);
	}

	@Test
	public void eachTrainHasItsCategory() {
		assertEquals(4, trains.size());
		List<Category> categories = timetable.getCategories();
		assertEquals("cat_ic", categories.get(0).getId());
		assertEquals("Regional", categories.get(1).getDescription());
		// assertSame requires each train to reference the category object in the list, not an
		// equal copy.
		assertSame(categories.get(0), trains.get("IC 101").getCategory());
		assertSame(categories.get(0), trains.get("IC 102").getCategory());
		assertSame(categories.get(1), trains.get("R 203").getCategory());
		assertSame(categories.get(1), trains.get("R 204").getCategory());
	}

	@Test
	public void bitMaskDecidesTheRunningDays() {
		// Offsets 0 to 4, Monday to Friday, match the five 1s. Offset 5, Saturday, matches the
		// first 0.
		Train regional = trains.get("R 203"); // 1111100
		assertTrue(regional.isRunningOn(day(0)));
		assertTrue(regional.isRunningOn(day(4)));
		assertFalse(regional.isRunningOn(day(5)));
		// the end date, Sunday, belongs to the period
		assertTrue(trains.get("IC 101").isRunningOn(day(6)));
	}

	@Test
	public void travelTimeCountsTheNextDay() {
		// Travel times are in milliseconds: 30 minutes is 1,800,000 and 70 minutes is 4,200,000.
		// Subtracting on the same day would instead give minus 22 hours 50 minutes for R 204.
		assertEquals(30 * 60 * 1000L, trains.get("IC 101").getTravelTime());
		// 23:30 to 00:40 of the next day
		assertEquals(70 * 60 * 1000L, trains.get("R 204").getTravelTime());
		assertFalse(trains.get("R 204").isRunningDown());
	}

	@Test(expected = DataIOException.class)
	public void fileThatIsNotRailMLFails() throws DataIOException {
		// The constructor alone must throw, because the test calls nothing else.
		new RailMLReader("pom.xml");
	}
}
