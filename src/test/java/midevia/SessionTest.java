/*
 * Tests that a session saved to a file reloads the same frames, and that mouse positions recorded
 * by the tracker can be read back for the heat map. Each test starts the program on
 * data/example.csv through ProgramFixture. The session test builds, saves, clears and reloads
 * frames in a single event-thread call, comparing text descriptions taken before saving and after
 * loading. The tracker test closes the recording before a new MouseTracker reads the points, and
 * the After hook then closes the program.
 */
package midevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;

import midevia.evaluation.MouseTracker;
import midevia.settings.KnaveBarSettings;
import midevia.settings.LineChartSettings;
import midevia.settings.SettingsBase;
import midevia.ui.Facet;
import midevia.ui.LayeredFrame;
import midevia.ui.MainWindow;
import midevia.util.TimeScale;

/**
 * Saving and loading a session, and the mouse recording behind the heat map.
 */
public class SessionTest {
	private MideVia program;

	@After
	public void closeProgram() throws Exception {
		// Each test assigns program first, so this stops that test's mouse recording and disposes
		// its window.
		ProgramFixture.close(program);
	}

	/**
	 * Overrides the loaded default title so that facets can be told apart by title in describe.
	 */
	private static SettingsBase facet(String file, Class<? extends SettingsBase> type, String title, String... parameters) {
		SettingsBase settings = ProgramFixture.settings(file, type, parameters);
		settings.setTitle(title);
		return settings;
	}

	/** Title, time scale, bounds and facet titles and types of every frame. */
	private static List<String> describe(MainWindow window) {
		List<String> frames = new ArrayList<String>();
		for (LayeredFrame frame : window.getAllFrames()) {
			// One line per frame, for example "Vitals (Absolute timescale) ABSOLUTE
			// java.awt.Rectangle[...] KnaveBarSettings:Fever:1 LineChartSettings:Pulse:2", so that
			// list equality compares every field in frame order.
			StringBuilder text = new StringBuilder(frame.getTitle() + " " + frame.getTimeScale().name() + " "
					+ frame.getBounds());
			for (Facet facet : frame.getFacets()) {
				SettingsBase settings = facet.getVisualization().getSettings();
				text.append(" " + settings.getClass().getSimpleName() + ":" + settings.getTitle() + ":"
						+ settings.getParameter().size());
			}
			frames.add(text.toString());
		}
		return frames;
	}

	@Test
	public void savedSessionLoadsBackTheSameFrames() throws Exception {
		program = ProgramFixture.start("data/example.csv");
		final File file = File.createTempFile("session", ".xml");
		file.deleteOnExit();
		List<String>[] before = ProgramFixture.onEdt(new Callable<List<String>[]>() {
			@SuppressWarnings("unchecked")
			public List<String>[] call() {
				MainWindow window = program.getWindow();
				// Clears the frame that start opened, so only the two frames built here are saved.
				window.removeAllFrames();
				LayeredFrame vitals = window.addFrame(TimeScale.ABSOLUTE);
				vitals.setTitle("Vitals");
				vitals.setBounds(10, 20, 500, 400);
				program.addVisualization(vitals, facet("settings/KnaveBarChartSettings.xml", KnaveBarSettings.class,
						"Fever", "Temperature"));
				program.addVisualization(vitals, facet("settings/LineChartSettings.xml", LineChartSettings.class,
						"Pulse", "HeartRate", "Temperature"));
				LayeredFrame other = window.addFrame(TimeScale.ABSOLUTE);
				other.setTitle("Other");
				other.setBounds(40, 60, 300, 200);

				List<String> saved = describe(window);
				program.saveSession(file.getPath());
				// Frames are removed before loading, so equal descriptions show that loading
				// recreated them.
				window.removeAllFrames();
				program.loadSession(file.getPath());
				return new List[] { saved, describe(window) };
			}
		});
		// The frame appends " (Absolute timescale)" to the title it was given.
		assertTrue(before[0].get(0), before[0].get(0).startsWith("Vitals (Absolute timescale) ABSOLUTE "));
		// Fever carries one parameter and Pulse carries two. Other has no facets, so its line ends
		// at its bounds.
		assertTrue(before[0].get(0).endsWith(" KnaveBarSettings:Fever:1 LineChartSettings:Pulse:2"));
		assertEquals(before[0], before[1]);
	}

	@Test
	public void heatMapReadsThePointsTheTrackerWrote() throws Exception {
		program = ProgramFixture.start("data/example.csv");
		// Gives the tracker time to record at least one point.
		Thread.sleep(300);
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				program.m_Mousetracker.close();
				return null;
			}
		});
		List<Point> points = new MouseTracker().getValues();
		assertFalse(points.isEmpty());
		Point last = points.get(points.size() - 1);
		// Nothing moves the pointer during the test, so the last recorded point must be its
		// current location.
		assertEquals(java.awt.MouseInfo.getPointerInfo().getLocation(), last);
	}
}
