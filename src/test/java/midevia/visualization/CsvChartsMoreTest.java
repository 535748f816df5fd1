package midevia.visualization;

import static midevia.ProgramFixture.items;
import static midevia.ProgramFixture.settings;
import static midevia.ProgramFixture.settle;
import static midevia.ProgramFixture.show;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.image.BufferedImage;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import prefuse.data.Graph;
import prefuse.data.Table;
import prefuse.data.tuple.TupleSet;
import prefuse.util.PrefuseLib;
import prefuse.visual.AggregateItem;
import prefuse.visual.VisualItem;

import midevia.MideVia;
import midevia.ProgramFixture;
import midevia.data.DataHandler;
import midevia.horizon.HorizonSettings;
import midevia.horizon.HorizonVisualization;
import midevia.settings.DocumentBrowserSettings;
import midevia.settings.KnaveBarSettings;
import midevia.settings.SemanticZoomSettings;
import midevia.ui.LayeredFrame;
import midevia.visualization.semZoom.SemanticZoomVisualization;

/**
 * The semantic zoom, KNAVE bar, horizon and silhouette charts and the document browser, each
 * built from its default settings on data/example.csv as the program adds a facet, shown from 1
 * to 5 March 2012: what their code computed, and the settings they read again when they change.
 * Temperature's qualitative areas are low (up to 36.0), normal and fever (from 37.5).
 */
public class CsvChartsMoreTest {
	private static MideVia program;
	private LayeredFrame frame;

	@BeforeClass
	public static void startProgram() throws Exception {
		program = ProgramFixture.start("data/example.csv");
	}

	@AfterClass
	public static void closeProgram() throws Exception {
		ProgramFixture.close(program);
	}

	@Before
	public void newFrame() throws Exception {
		frame = ProgramFixture.newFrame();
	}

	/** A time in March 2012 given as "dd HH:mm". */
	private static long time(String dayAndTime) throws Exception {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2012-03-" + dayAndTime).getTime();
	}

	/** The time as "dd HH:mm", to the nearest minute. */
	private static String minute(Date date) {
		return new SimpleDateFormat("dd HH:mm").format(new Date(date.getTime() + 30000));
	}

	/** "<text> <start>-<end>" of each item with a start and an end time, in time order. */
	private static List<String> periods(TupleSet group, String text, String start, String end) {
		List<String> periods = new ArrayList<String>();
		for (VisualItem item : items(group))
			periods.add(minute(item.getDate(start)) + " " + item.getString(text) + " -" + minute(item.getDate(end)));
		Collections.sort(periods);
		return periods;
	}

	@Test
	public void semanticZoomLifeLinesFollowTheQualitativeAreas() throws Exception {
		TimeVisualization vis = show(frame, settings("settings/SemanticZoomSettings.xml", SemanticZoomSettings.class,
				"Temperature"));
		// where the line crosses 37.5 and 36.0 (the last life line is a zero-length dummy)
		assertEquals(Arrays.asList("01 06:00 normal -02 00:24", "02 00:24  -02 00:24", "02 00:24 fever -03 13:30",
				"03 13:30 normal -04 10:00", "04 10:00 low -04 14:24", "04 14:24 normal -04 23:00"),
				periods(vis.getVisualization().getGroup(SemanticZoomVisualization.LIFELINES), "description",
						"startTime", "endTime"));

		// the step chart keeps each value until the next one, the last one as long as the last gap
		newFrame();
		SemanticZoomSettings step = settings("settings/SemanticZoomSettings.xml", SemanticZoomSettings.class,
				"Temperature");
		step.setIsStepchart(true);
		vis = show(frame, step);
		assertEquals(Arrays.asList("01 06:00 normal -02 06:00", "02 06:00  -02 06:00", "02 06:00 fever -03 18:00",
				"03 18:00 normal -04 12:00", "04 12:00 low -04 18:00", "04 18:00 normal -05 04:00"),
				periods(vis.getVisualization().getGroup(SemanticZoomVisualization.LIFELINES), "description",
						"startTime", "endTime"));
	}

	/** The y of the plain line's point of the value, once it no longer moves. */
	private static double plainY(TimeVisualization vis, double value) throws Exception {
		String nodes = PrefuseLib.getGroupName(SemanticZoomVisualization.PLAINGRAPH, Graph.NODES);
		double y = Double.NaN;
		for (int i = 0; i < 100; i++) {
			Thread.sleep(50);
			for (VisualItem node : items(vis.getVisualization().getGroup(nodes))) {
				if (node.getDouble("value") == value && node.getY() == y && node.getY() != 0)
					return y;
				if (node.getDouble("value") == value)
					y = node.getY();
			}
		}
		throw new AssertionError("the plain line was not laid out");
	}

	/** Shows or hides the legend as the settings dialog does, and waits for the new layout. */
	private static double legendShownThenY(final TimeVisualization vis, final boolean visible) throws Exception {
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				((SemanticZoomSettings) vis.getSettings()).IsLegendVisible = visible;
				vis.getSettings().notifySettingsChanged();
				return null;
			}
		});
		Thread.sleep(1000);
		return plainY(vis, 35.8);
	}

	@Test
	public void semanticZoomGivesTheLegendsStripBackWhenTheLegendIsHidden() throws Exception {
		TimeVisualization vis = show(frame, settings("settings/SemanticZoomSettings.xml", SemanticZoomSettings.class,
				"Temperature"));
		plainY(vis, 35.8);
		double withLegend = legendShownThenY(vis, true);
		double withoutLegend = legendShownThenY(vis, false);
		// the axis reaches 25 px lower, so the lowest value moves down by nearly that
		assertTrue(withLegend + " -> " + withoutLegend, withoutLegend > withLegend + 15
				&& withoutLegend < withLegend + 25);
	}

	@Test
	public void knaveBarGivesEachIntervalTheAreaOfItsValuesOnTheAreasRow() throws Exception {
		TimeVisualization vis = show(frame, settings("settings/KnaveBarChartSettings.xml", KnaveBarSettings.class,
				"Temperature"));
		TupleSet intervals = vis.getTuples();
		assertEquals(Arrays.asList("01 06:00 normal -02 00:24", "02 00:24 fever -03 13:30",
				"03 13:30 normal -04 10:00", "04 10:00 low -04 14:24", "04 14:24 normal -04 23:00"),
				periods(intervals, "param", "starttime", "endtime"));
		Map<String, Double> rows = new HashMap<String, Double>();
		for (VisualItem interval : items(intervals)) {
			Double row = rows.put(interval.getString("param"), interval.getY());
			if (row != null)
				assertEquals(row, interval.getY(), 0);
			assertEquals(vis.m_timeScale.getPixelForDate(interval.getDate("starttime").getTime()), interval.getX(), 0);
			assertEquals(vis.m_timeScale.getPixelForDate(interval.getDate("endtime").getTime()),
					interval.getDouble("maxx"), 0);
		}
		assertEquals(3, new TreeSet<Double>(rows.values()).size());
	}

	/**
	 * The bands whose area covers the time: the polygon of each band's help points, in data units
	 * (folded into one band height), holds a point just above its baseline at that time.
	 */
	private static Set<Integer> bandsAt(TimeVisualization vis, String dayAndTime) throws Exception {
		double x = time(dayAndTime);
		double y = ((HorizonSettings) vis.getSettings()).getBandWidth() / 100;
		Set<Integer> bands = new TreeSet<Integer>();
		for (VisualItem item : items(vis.getVisualization().getGroup(HorizonVisualization.GROUP_AGGREGATES))) {
			AggregateItem aggregate = (AggregateItem) item;
			Path2D.Double polygon = new Path2D.Double();
			for (Iterator<?> points = aggregate.items(); points.hasNext();) {
				VisualItem point = (VisualItem) points.next();
				if (polygon.getCurrentPoint() == null)
					polygon.moveTo(point.getDouble("COL_X_VALUES"), point.getDouble("COL_Y_VALUES"));
				else
					polygon.lineTo(point.getDouble("COL_X_VALUES"), point.getDouble("COL_Y_VALUES"));
			}
			if (polygon.contains(x, y))
				bands.add(aggregate.getInt(HorizonVisualization.COL_BAND_ID));
		}
		return bands;
	}

	/** Each band's area has the palette's colour at band + 6. */
	private static void assertBandColours(TimeVisualization vis) {
		int[] palette = ((HorizonSettings) vis.getSettings()).getColorPalette();
		for (VisualItem aggregate : items(vis.getVisualization().getGroup(HorizonVisualization.GROUP_AGGREGATES)))
			assertEquals(palette[aggregate.getInt(HorizonVisualization.COL_BAND_ID) + 6], aggregate.getFillColor());
	}

	@Test
	public void horizonGraphCutsTheValuesIntoBandsAroundTheMean() throws Exception {
		TimeVisualization vis = show(frame, settings("settings/HorizonSettings.xml", HorizonSettings.class,
				"Temperature"));
		HorizonSettings settings = (HorizonSettings) vis.getSettings();
		// unset in the file: the mean of the 16 values, and three bands up to the farthest (39.2)
		assertEquals(597.3 / 16, settings.getBase(), 1e-9);
		assertEquals((39.2 - 597.3 / 16) / 3, settings.getBandWidth(), 1e-9);
		assertEquals(new TreeSet<Integer>(Arrays.asList(1, 2, 3)), bandsAt(vis, "02 18:00")); // 39.2
		assertEquals(new TreeSet<Integer>(Arrays.asList(-1)), bandsAt(vis, "03 18:00")); // 37.2
		assertEquals(new TreeSet<Integer>(Arrays.asList(-3, -2, -1)), bandsAt(vis, "04 12:00")); // 35.8
		assertBandColours(vis);

		// as a step chart it keeps the last value, and Nausea's values, no numbers, add no point
		newFrame();
		HorizonSettings step = settings("settings/HorizonSettings.xml", HorizonSettings.class, "Temperature", "Nausea");
		step.Stepchart = true;
		vis = show(frame, step);
		double last = 0;
		for (VisualItem node : items(vis.getVisualization().getGroup(PrefuseLib.getGroupName("graph", Graph.NODES))))
			if (!node.getBoolean("COL_IS_HELP_NODE"))
				last = Math.max(last, node.getDouble("COL_X_VALUES"));
		assertEquals(time("04 23:00"), last, 0);
	}

	@Test
	public void horizonGraphRebuildsItsBandsWhenTheBandsCountChanges() throws Exception {
		final TimeVisualization vis = show(frame, settings("settings/HorizonSettings.xml", HorizonSettings.class,
				"Temperature"));
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				HorizonSettings settings = (HorizonSettings) vis.getSettings();
				settings.BandsCount = 2;
				settings.ColorPalette = "Purple-Green";
				settings.notifySettingsChanged();
				return null;
			}
		});
		settle(vis);
		// the band width stays: 39.2 now lies beyond the last band
		assertEquals(new TreeSet<Integer>(Arrays.asList(1, 2, 6)), bandsAt(vis, "02 18:00"));
		assertEquals(new TreeSet<Integer>(Arrays.asList(-6, -2, -1)), bandsAt(vis, "04 12:00"));
		assertBandColours(vis);
	}

	@Test
	public void silhouetteGraphFillsOneBandFromZero() throws Exception {
		TimeVisualization vis = show(frame, settings("settings/HorizonSettings-for-SilhouttteGraph.xml",
				HorizonSettings.class, "Temperature"));
		HorizonSettings settings = (HorizonSettings) vis.getSettings();
		// the preset's base stays, the band width is derived: the largest value fills the band
		assertEquals(0.0, settings.getBase(), 0);
		assertEquals(39.2, settings.getBandWidth(), 1e-9);
		assertEquals(new TreeSet<Integer>(Arrays.asList(1)), bandsAt(vis, "03 18:00"));
		assertEquals(new TreeSet<Integer>(Arrays.asList(1)), bandsAt(vis, "04 12:00"));
		assertBandColours(vis);
	}

	@Test
	public void documentBrowserDrawsTheDocumentRowsOnARowPerKind() throws Exception {
		TimeVisualization vis = show(frame, settings("settings/DocumentBrowserSettings.xml",
				DocumentBrowserSettings.class));
		String variable = MideVia.globalSettings.getFieldVariable();
		String file = MideVia.globalSettings.getFieldValue();
		Table rows = DataHandler.buildDocumentTable();
		List<String> expected = new ArrayList<String>();
		for (int row = 0; row < rows.getRowCount(); row++)
			expected.add(rows.getString(row, variable) + " " + rows.getString(row, file));
		List<String> documents = new ArrayList<String>();
		Map<String, Double> kinds = new HashMap<String, Double>();
		for (VisualItem document : items(vis.getTuples())) {
			documents.add(document.getString(variable) + " " + document.getString(file));
			Double row = kinds.put(document.getString(variable), document.getY());
			if (row != null)
				assertEquals(row, document.getY(), 0);
			assertEquals(vis.m_timeScale.getPixelForDate(document.getDate(MideVia.globalSettings.getFieldTimestamp())
					.getTime()), document.getX(), 0);
		}
		assertEquals(expected, documents);
		assertEquals(2, new TreeSet<Double>(kinds.values()).size());
		// the two documents with a text get a label
		assertEquals(2, vis.getVisualization().getGroup("textinfo").getTupleCount());

		// the renderer draws the document where it lies, in its own colours
		VisualItem document = items(vis.getTuples()).get(0);
		BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		g.translate(20 - document.getX(), 20 - document.getY());
		vis.getVisualization().getRenderer(document).render(g, document);
		g.dispose();
		assertTrue(Integer.toHexString(image.getRGB(20, 20)), (image.getRGB(20, 20) >>> 24) > 0);
		assertArrayEquals(new int[] { 0, 0 }, new int[] { image.getRGB(1, 1), image.getRGB(38, 38) });
	}
}
