package midevia.trainvis.visualization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import ieg.util.xml.JaxbMarshaller;

import java.awt.Insets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import prefuse.visual.VisualItem;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;

import midevia.MideVia;
import midevia.ProgramFixture;
import midevia.settings.NominalColor;
import midevia.settings.SettingsBase;
import midevia.trainvis.settings.MareyChartSettings;
import midevia.trainvis.settings.TimetableBarChartAbsoluteSettings;
import midevia.trainvis.settings.TimetableBarChartRelativeSettings;
import midevia.ui.LayeredFrame;
import midevia.util.TimeScale;
import midevia.visualization.AbstractTimeDisplay;
import midevia.visualization.TimeVisualization;

/**
 * The timetable charts on data/example-timetable.xml, each built from its default settings as the
 * timetable's new-facet dialog loads them and added with MideVia.addVisualization: where the
 * chart's layouts put each train's stops or runs, and the colours they give them.
 */
public class TimetableChartsTest {
	private static final int LAST_POSITION = 42100;

	private MideVia program;

	@Before
	public void startProgram() throws Exception {
		program = ProgramFixture.start("data/example-timetable.xml");
	}

	@After
	public void closeProgram() throws Exception {
		ProgramFixture.close(program);
	}

	/**
	 * Adds the chart to the frame the program opened (absolute) or to a new relative frame, then
	 * runs its update actions once the frame's layout has settled; returns the chart.
	 */
	private TimeVisualization add(String file, Class<? extends SettingsBase> type, final TimeScale scale)
			throws Exception {
		LayeredFrame frame = ProgramFixture.onEdt(new Callable<LayeredFrame>() {
			public LayeredFrame call() {
				return scale == TimeScale.ABSOLUTE ? program.getWindow().getAllFrames().get(0)
						: program.getWindow().addFrame(scale);
			}
		});
		TimeVisualization vis = ProgramFixture.addChart(frame, JaxbMarshaller.load(file, type));
		ProgramFixture.settle(vis);
		return vis;
	}

	/** The items of the group, as the chart's actions left them. */
	private static List<VisualItem> items(TimeVisualization vis, String group) {
		return ProgramFixture.items(vis.getVisualization().getGroup(group));
	}

	/** The colour of the train's category as settings/trainvis/*Settings.xml map it. */
	private static int color(VisualItem item, NominalColor.Type shade) {
		String name = item.getString("TrainNumber").startsWith("IC ") ? "Red" : "Blue";
		return MideVia.globalSettings.getColor(name).getColor(shade);
	}

	@Test
	public void mareyChartPutsEveryStopAtItsTimeAndStation() throws Exception {
		TimeVisualization vis = add("settings/trainvis/MareyChartSettings.xml", MareyChartSettings.class,
				TimeScale.ABSOLUTE);
		AbstractTimeDisplay display = vis.getDataDisplay();
		AdvancedTimeScale scale = display.getTimeScale();
		Insets insets = display.getInsets();
		double top = insets.top, height = display.getHeight() - insets.top - insets.bottom;

		List<VisualItem> stops = items(vis, MareyChartVisualization.GROUP_NODES);
		assertEquals(96, stops.size());
		for (VisualItem stop : stops) {
			String text = stop.toString();
			assertEquals(text, scale.getPixelForDate(stop.getDate("Date").getTime()), stop.getX(), 0);
			// the frame opens on the whole timetable period, Sunday's trains included
			assertTrue(text, stop.getX() >= 0 && stop.getX() <= display.getWidth());
			assertEquals(text, top + height * stop.getInt("Position") / LAST_POSITION, stop.getY(), 1e-9);
			assertEquals(text, color(stop, NominalColor.Type.STRONG), stop.getFillColor());
		}
		for (VisualItem line : items(vis, MareyChartVisualization.GROUP_EDGES))
			assertEquals(line.toString(), color(line, NominalColor.Type.LIGHT), line.getStrokeColor());
		// the station's grid line lies where its stops do
		for (VisualItem station : items(vis, "GROUP_HORIZONTAL_LINES"))
			assertEquals(top + height * station.getInt("Position") / LAST_POSITION, station.getY(), 1e-9);
	}

	@Test
	public void barChartOnAnAbsoluteFrameDrawsEveryRunInItsTrainsRow() throws Exception {
		TimeVisualization vis = add("settings/trainvis/TimetableBarChartSettings.xml",
				TimetableBarChartAbsoluteSettings.class, TimeScale.ABSOLUTE);
		AbstractTimeDisplay display = vis.getDataDisplay();
		AdvancedTimeScale scale = display.getTimeScale();
		Insets insets = display.getInsets();
		double top = insets.top, rowStep = (display.getHeight() - insets.top - insets.bottom) / 3.0;
		List<String> rows = Arrays.asList("IC 101", "IC 102", "R 203", "R 204");

		List<VisualItem> runs = items(vis, "DATA");
		assertEquals(24, runs.size());
		for (VisualItem run : runs) {
			String text = run.toString();
			assertTrue(text, run.isVisible());
			assertEquals(text, scale.getPixelForDate(run.getDate("DateDeparture").getTime()), run.getX(), 0);
			assertEquals(text, scale.getPixelForDate(run.getDate("DateArrival").getTime()), run.getDouble("MaxX"), 0);
			assertTrue(text, run.getDouble("MaxX") <= display.getWidth());
			assertEquals(text, top + rowStep * rows.indexOf(run.getString("TrainNumber")), run.getY(), 1e-9);
			assertEquals(text, color(run, NominalColor.Type.MEDIUM), run.getFillColor());
		}
	}

	@Test
	public void barChartOnARelativeFrameStartsEveryTrainAtZero() throws Exception {
		TimeVisualization vis = add("settings/trainvis/TimetableBarChartSettings.xml",
				TimetableBarChartRelativeSettings.class, TimeScale.RELATIVE);
		AbstractTimeDisplay display = vis.getDataDisplay();
		Calendar zero = Calendar.getInstance();
		zero.clear();
		int start = display.getTimeScale().getPixelForDate(zero.getTimeInMillis());

		List<VisualItem> trains = items(vis, "DATA");
		assertEquals(4, trains.size());
		// R 204 takes 70 minutes, the longest run, which the relative frame spans
		double pixelsPerMinute = (display.getWidth() - start) / 70.0;
		for (VisualItem train : trains) {
			String text = train.toString();
			assertEquals(text, start, train.getX(), 0);
			assertEquals(text, train.getLong("TravelTime") / 60000 * pixelsPerMinute, train.getDouble("MaxX") - start,
					2);
		}
	}
}
