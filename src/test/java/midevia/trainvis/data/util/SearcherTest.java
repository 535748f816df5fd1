package midevia.trainvis.data.util;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import prefuse.data.Edge;
import prefuse.data.Tuple;

import midevia.MideVia;
import midevia.ProgramFixture;
import midevia.trainvis.data.TimetableDataset;
import midevia.trainvis.data.visual.VisualTimetableDataset;
import midevia.trainvis.model.Station;

/**
 * The train query's search on data/example-timetable.xml, called as the query dialog's Search
 * button calls it: trains from one station to another that leave (or arrive) within a window of
 * minutes either side of a time, on a chosen day or on any day.
 */
public class SearcherTest {
	private static MideVia program;
	private static TimetableDataset dataset;
	private static Searcher searcher;
	private static Station adorf, bental, cordorf;

	@BeforeClass
	public static void startProgram() throws Exception {
		program = ProgramFixture.start("data/example-timetable.xml");
		dataset = (TimetableDataset) MideVia.getDataset();
		searcher = ((VisualTimetableDataset) MideVia.getVisualDataset()).getQueryDialog().getSearcher();
		Iterator<Station> stations = dataset.getTimetable().getStations().iterator();
		adorf = stations.next();
		bental = stations.next();
		cordorf = stations.next();
	}

	@AfterClass
	public static void closeProgram() throws Exception {
		ProgramFixture.close(program);
	}

	/** Searches as the dialog does, with a buffer of 10 minutes; day null means any day. */
	private static List<String> search(Station from, Station to, String day, String time, boolean departure)
			throws Exception {
		Date date = day == null ? null : new SimpleDateFormat("yyyy-MM-dd").parse(day);
		return searcher.search(from, to, date, new SimpleDateFormat("HH:mm").parse(time), departure, -10, 10);
	}

	@Test
	public void departureSearchFollowsTheTrainFromTheFirstStationToTheSecond() throws Exception {
		assertEquals(Arrays.asList("IC 101"), search(adorf, cordorf, "2013-05-07", "06:00", true));
		assertEquals(Arrays.asList("IC 101"), search(bental, cordorf, "2013-05-07", "06:14", true));
		// IC 101 leaves Bental towards Cordorf, away from Adorf
		assertEquals(Collections.emptyList(), search(bental, adorf, "2013-05-07", "06:14", true));
		assertEquals(Arrays.asList("IC 102"), search(cordorf, adorf, "2013-05-07", "17:00", true));
	}

	@Test
	public void searchWindowIsOpenAroundTheTimeOnTheChosenDay() throws Exception {
		assertEquals(Arrays.asList("IC 101"), search(adorf, cordorf, "2013-05-07", "05:51", true));
		assertEquals(Collections.emptyList(), search(adorf, cordorf, "2013-05-07", "05:50", true));
		assertEquals(Collections.emptyList(), search(adorf, cordorf, "2013-05-07", "06:10", true));
		assertEquals(Collections.nCopies(7, "IC 101"), search(adorf, cordorf, null, "06:00", true));
		// R 203 runs Monday to Friday
		assertEquals(Arrays.asList("R 203"), search(adorf, cordorf, "2013-05-10", "07:10", true));
		assertEquals(Collections.emptyList(), search(adorf, cordorf, "2013-05-11", "07:10", true));
	}

	@Test
	public void arrivalSearchFindsTheRunThatArrivesAfterMidnight() throws Exception {
		assertEquals(Collections.emptyList(), search(cordorf, adorf, "2013-05-06", "00:40", false));
		assertEquals(Arrays.asList("R 204"), search(cordorf, adorf, "2013-05-07", "00:40", false));
		// the found run's three lines by their first station, and its rows of both trains tables by
		// departure (the relative table's row starts at zero, 1 January 1970)
		List<String> found = new ArrayList<String>();
		for (Iterator<?> it = searcher.tuples(); it.hasNext();) {
			Tuple tuple = (Tuple) it.next();
			if (tuple instanceof Edge)
				found.add(((Edge) tuple).getSourceNode().getString(TimetableDataset.FIELD_STATION));
			else
				found.add(new SimpleDateFormat("EEE HH:mm").format(tuple.getDate(TimetableDataset.FIELD_DATE_DEPARTURE)));
		}
		Collections.sort(found);
		assertEquals("[Bental, Bental, Cordorf, Mon 23:30, Thu 00:00]", found.toString());
	}
}
