/*
 * Builds each chart for CSV data through ProgramFixture.show on a fresh frame, on a program
 * started once for the class. Each test then reads back what the layout made, through four
 * helpers: shape takes the bounds from the item's renderer, pixel maps a date to x on the chart's
 * time scale, valueOf parses the value column, and mediumColor gives the parameter's colour. Tests
 * that change settings change the settings object and then call changed, which notifies the chart
 * on the event dispatch thread and waits through settle for the new layout.
 */
package midevia.visualization;

import static midevia.ProgramFixture.items;
import static midevia.ProgramFixture.settings;
import static midevia.ProgramFixture.settle;
import static midevia.ProgramFixture.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Insets;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import prefuse.Display;
import prefuse.data.Table;
import prefuse.render.AbstractShapeRenderer;
import prefuse.render.EdgeRenderer;
import prefuse.util.ColorLib;
import prefuse.visual.EdgeItem;
import prefuse.visual.VisualItem;

import midevia.MideVia;
import midevia.ProgramFixture;
import midevia.metadata.Metadata;
import midevia.metadata.Parameter;
import midevia.settings.BarChartSettings;
import midevia.settings.EventChartSettings;
import midevia.settings.LifeLineChartSettings;
import midevia.settings.LineChartSettings;
import midevia.settings.MultiBarChartSettings;
import midevia.ui.DataPanel;
import midevia.ui.LayeredFrame;

/**
 * The charts of CSV data (bar, line, event, life-line and multi bar chart), each built from its
 * default settings on data/example.csv as the program adds a facet, shown from 1 to 5 March 2012:
 * what their layouts computed, and the settings each reads again when they change.
 */
public class CsvChartsTest {
	private static MideVia program;
	/**
	 * The column names of the parameter key, the time and the value, read from the global settings
	 * once the program has started.
	 */
	private static String variable, timestamp, value;
	private LayeredFrame frame;

	@BeforeClass
	public static void startProgram() throws Exception {
		program = ProgramFixture.start("data/example.csv");
		variable = MideVia.globalSettings.getFieldVariable();
		timestamp = MideVia.globalSettings.getFieldTimestamp();
		value = MideVia.globalSettings.getFieldValue();
	}

	@AfterClass
	public static void closeProgram() throws Exception {
		ProgramFixture.close(program);
	}

	@Before
	public void newFrame() throws Exception {
		frame = ProgramFixture.newFrame();
	}

	/** Multi bar settings from their class (no file exists), with the bar chart's bar width. */
	private static MultiBarChartSettings multiBarSettings() {
		MultiBarChartSettings settings = new MultiBarChartSettings();
		// Set explicitly to 4, the width the bar chart's settings file gives.
		settings.setBarWidth(4);
		settings.setParameter(Metadata.createParameterList("Temperature", "HeartRate"));
		return settings;
	}

	/** Tells the chart its settings changed, as the settings dialogs do, and waits for the layout. */
	private static void changed(final TimeVisualization vis) throws Exception {
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				// Notified on the event dispatch thread, because the chart rebuilds its Swing
				// display in response.
				vis.getSettings().notifySettingsChanged();
				return null;
			}
		});
		// settle waits for the new layout, so the next assertions read positions after the change.
		settle(vis);
	}

	/** The shape the item's renderer draws now. */
	private static Rectangle2D shape(VisualItem item) {
		AbstractShapeRenderer renderer = (AbstractShapeRenderer) item.getVisualization().getRenderer(item);
		// The bounding box of the renderer's current shape, in display pixels.
		return renderer.getShape(item).getBounds2D();
	}

	private static double pixel(TimeVisualization vis, VisualItem item, String dateField) {
		// The tests compare this with getX exactly, so an item must lie precisely at the pixel for
		// its date.
		return vis.m_timeScale.getPixelForDate(item.getDate(dateField).getTime());
	}

	private static double valueOf(VisualItem item) {
		// The value column holds text, so this helper only suits numeric parameters; "T" would
		// throw NumberFormatException.
		return Double.parseDouble(item.getString(value));
	}

	private static int mediumColor(String dbKey) {
		// The medium shade of the colour entry the parameter's metadata names.
		return MideVia.globalSettings.getColor(Metadata.getParameterByDbKey(dbKey).getColor()).getMediumColor();
	}

	private static VisualItem highest(TimeVisualization vis, String dbKey) {
		// Returns the item with the largest value for the key, keeping the first one on ties, or
		// null if the key has no items.
		VisualItem highest = null;
		for (VisualItem item : items(vis.getTuples()))
			if (item.getString(variable).equals(dbKey) && (highest == null || valueOf(item) > valueOf(highest)))
				highest = item;
		return highest;
	}

	@Test
	public void barChartStandsABarPerValueAtItsTime() throws Exception {
		TimeVisualization vis = show(frame, settings("settings/BarchartSettings.xml", BarChartSettings.class,
				"Temperature", "HeartRate"));
		Display display = vis.getDataDisplay();
		// The bars stand on the display's bottom edge minus its bottom inset.
		double baseline = display.getHeight() - display.getInsets().bottom;
		List<VisualItem> bars = items(vis.getTuples());
		// 32 bars: 16 Temperature values plus 16 HeartRate values.
		assertEquals(32, bars.size());
		// one zero-based axis for both: heights in proportion to the values
		double pixelsPerUnit = shape(bars.get(0)).getHeight() / valueOf(bars.get(0));
		for (VisualItem bar : bars) {
			String key = bar.getString(variable);
			Rectangle2D shape = shape(bar);
			assertEquals(pixel(vis, bar, timestamp), bar.getX(), 0);
			// the first parameter's bars 3 px left of their time, the second's 3 px right
			assertEquals(bar.getX() + (key.equals("TEMP") ? -3 : 3), shape.getCenterX(), 1e-9);
			assertEquals(baseline, shape.getMaxY(), 1e-9);
			assertEquals(pixelsPerUnit * valueOf(bar), shape.getHeight(), 1e-6);
			assertEquals(mediumColor(key), bar.getFillColor());
		}
	}

	@Test
	public void barChartTakesBarWidthAndValueRangeFromItsSettings() throws Exception {
		TimeVisualization vis = show(frame, settings("settings/BarchartSettings.xml", BarChartSettings.class,
				"Temperature", "HeartRate"));
		BarChartSettings settings = (BarChartSettings) vis.getSettings();
		// The settings object is changed directly; changed then makes the chart read it again.
		settings.setBarWidth(10);
		settings.setUseDefaults(false);
		changed(vis);
		for (VisualItem bar : items(vis.getTuples()))
			assertEquals(10, shape(bar).getWidth(), 0);
		// without the default range (up to 160) the highest value (108) reaches the top
		assertEquals(vis.getDataDisplay().getInsets().top, shape(highest(vis, "HR")).getMinY(), 1e-9);
	}

	@Test
	public void lineChartJoinsEachParametersValuesInTimeOrder() throws Exception {
		TimeVisualization vis = show(frame, settings("settings/LineChartSettings.xml", LineChartSettings.class,
				"Temperature", "HeartRate"));
		List<VisualItem> nodes = items(vis.getTuples());
		// 32 nodes, one per value of the two parameters.
		assertEquals(32, nodes.size());
		for (VisualItem node : nodes) {
			assertEquals(pixel(vis, node, timestamp), node.getX(), 0);
			assertEquals(mediumColor(node.getString(variable)), node.getFillColor());
			// one axis: a larger value lies higher
			for (VisualItem other : nodes)
				if (valueOf(node) > valueOf(other))
					assertTrue(node.getY() < other.getY());
		}
		List<VisualItem> edges = items(vis.getVisualization().getGroup("graph.edges"));
		// 30 edges: each parameter's 16 values are joined by 15 edges.
		assertEquals(30, edges.size());
		for (VisualItem item : edges) {
			EdgeItem edge = (EdgeItem) item;
			String key = edge.getSourceItem().getString(variable);
			assertEquals(key, edge.getTargetItem().getString(variable));
			// Edges use the light shade of the parameter's colour, while nodes use the medium one.
			assertEquals(MideVia.globalSettings.getColor(Metadata.getParameterByDbKey(key).getColor())
					.getLightColor().intValue(), edge.getStrokeColor());
			long from = Math.min(edge.getSourceItem().getDate(timestamp).getTime(),
					edge.getTargetItem().getDate(timestamp).getTime());
			long to = Math.max(edge.getSourceItem().getDate(timestamp).getTime(),
					edge.getTargetItem().getDate(timestamp).getTime());
			// An edge must join two different times, taken in either direction.
			assertTrue(from < to);
			// the next value of the parameter: none lies between
			for (VisualItem node : nodes) {
				long time = node.getDate(timestamp).getTime();
				// No node of the same parameter may lie strictly between an edge's two times, so
				// each edge joins neighbouring values.
				assertFalse(node.getString(variable).equals(key) && from < time && time < to);
			}
		}
	}

	@Test
	public void lineChartDataPanelListsTheParsedValuesByParameterName() throws Exception {
		final TimeVisualization vis = show(frame, settings("settings/LineChartSettings.xml", LineChartSettings.class,
				"HeartRate"));
		List<Object> values = ProgramFixture.onEdt(new Callable<List<Object>>() {
			public List<Object> call() {
				vis.showDataPanel();
				List<Object> values = new ArrayList<Object>();
				DataPanel panel = ProgramFixture.showing(DataPanel.class);
				// The table is the view of the scroll pane that is the panel's first child.
				JTable table = (JTable) ((JScrollPane) panel.getContentPane().getComponent(0)).getViewport().getView();
				for (int row = 0; row < table.getRowCount(); row++) {
					// Columns are found by their header names, and each row adds a name and value
					// pair to the flat list.
					values.add(table.getValueAt(row, table.getColumnModel().getColumnIndex("Parameter")));
					values.add(table.getValueAt(row, table.getColumnModel().getColumnIndex("Value")));
				}
				// The panel is closed in the same call, so it does not outlive the test.
				panel.dispose();
				return values;
			}
		});
		List<Double> heartRates = new ArrayList<Double>();
		for (int i = 0; i < values.size(); i += 2) {
			// Even positions hold the parameter's display name, and odd ones hold the value as a
			// Double.
			assertEquals("Heart rate (1/min)", values.get(i));
			heartRates.add((Double) values.get(i + 1));
		}
		Collections.sort(heartRates);
		assertEquals(Arrays.asList(64.0, 68.0, 70.0, 70.0, 72.0, 72.0, 76.0, 76.0, 80.0, 80.0, 86.0, 88.0,
				94.0, 96.0, 102.0, 108.0), heartRates);
	}

	/** The y the line chart's linear axis gives a value, from its lowest and highest node. */
	private static double yAt(TimeVisualization vis, double value) {
		VisualItem low = null, high = null;
		for (VisualItem node : items(vis.getTuples())) {
			if (low == null || valueOf(node) < valueOf(low))
				low = node;
			if (high == null || valueOf(node) > valueOf(high))
				high = node;
		}
		// Linear interpolation between the lowest and highest node: with 35.8 at y 200 and 108 at
		// y 20, the value 71.9 lies at 200 + 36.1 × (−180) / 72.2 = 110.
		return low.getY() + (value - valueOf(low)) * (high.getY() - low.getY()) / (valueOf(high) - valueOf(low));
	}

	@Test
	public void lineChartValueAxisFollowsItsSettings() throws Exception {
		TimeVisualization vis = show(frame, settings("settings/LineChartSettings.xml", LineChartSettings.class,
				"Temperature", "HeartRate"));
		LineChartSettings settings = (LineChartSettings) vis.getSettings();
		// by default the axis spans the parameters' default range, 35 to 160
		double bottom = yAt(vis, 35), top = yAt(vis, 160);
		settings.setUseDefaults(false);
		changed(vis);
		// Without the defaults, the data's own lowest (35.8) and highest (108) values take the old
		// ends.
		assertEquals(bottom, yAt(vis, 35.8), 1e-6);
		assertEquals(top, yAt(vis, 108), 1e-6);
		settings.setZeroBased(true);
		changed(vis);
		// Zero-based, 0 takes the bottom while 108 stays at the top.
		assertEquals(bottom, yAt(vis, 0), 1e-6);
		assertEquals(top, yAt(vis, 108), 1e-6);
		settings.setLogarithmicScale(true);
		changed(vis);
		for (VisualItem node : items(vis.getTuples()))
			assertEquals(bottom + (top - bottom) * Math.log10(valueOf(node)) / Math.log10(108), node.getY(), 1e-6);
	}

	@Test
	public void lineChartTakesLineWidthAndPointSizeFromItsSettings() throws Exception {
		TimeVisualization vis = show(frame, settings("settings/LineChartSettings.xml", LineChartSettings.class,
				"Temperature"));
		LineChartSettings settings = (LineChartSettings) vis.getSettings();
		settings.setLineWidth(3);
		settings.setPointSize(9);
		changed(vis);
		for (VisualItem node : items(vis.getTuples()))
			assertEquals(9, shape(node).getWidth(), 1e-9);
		VisualItem edge = items(vis.getVisualization().getGroup("graph.edges")).get(0);
		// The edge renderer's default line width carries the setting.
		assertEquals(3, ((EdgeRenderer) vis.getVisualization().getRenderer(edge)).getDefaultLineWidth(), 0);
	}

	@Test
	public void eventChartMarksEachEventOnItsParametersRow() throws Exception {
		TimeVisualization vis = show(frame, settings("settings/EventChartSettings.xml", EventChartSettings.class,
				"Antipyretic", "Nausea"));
		List<VisualItem> events = items(vis.getTuples());
		// 12 events of Antipyretic and Nausea together.
		assertEquals(12, events.size());
		Map<String, Double> rows = new HashMap<String, Double>();
		for (VisualItem event : events) {
			String key = event.getString(variable);
			assertEquals(pixel(vis, event, timestamp), event.getX(), 0);
			Double row = rows.put(key, event.getY());
			// Every event of a parameter lies on one row, the y of its first event.
			assertTrue(row == null || row == event.getY());
			// true events filled with the parameter's colour, false ones white in its outline
			boolean isTrue = event.getString(value).equals("T");
			// 0xffffffff is opaque white.
			assertEquals(isTrue ? mediumColor(key) : 0xffffffff, event.getFillColor());
			if (!isTrue)
				assertEquals(mediumColor(key), event.getStrokeColor());
		}
		// The two parameters get different rows.
		assertNotEquals(rows.get("ANTIPYR"), rows.get("NAUSEA"));
	}

	@Test
	public void eventChartScalesItsPointsWithThePointSize() throws Exception {
		TimeVisualization vis = show(frame, settings("settings/EventChartSettings.xml", EventChartSettings.class,
				"Antipyretic", "Nausea"));
		EventChartSettings settings = (EventChartSettings) vis.getSettings();
		VisualItem event = items(vis.getTuples()).get(0);
		double width = shape(event).getWidth();
		settings.setPointSize(2 * settings.getPointSize());
		changed(vis);
		// The drawn width must double with the point size.
		assertEquals(2 * width, shape(event).getWidth(), 1e-9);
	}

	@Test
	public void eventChartCanHideFalseEvents() throws Exception {
		EventChartSettings settings = settings("settings/EventChartSettings.xml", EventChartSettings.class,
				"Antipyretic", "Nausea");
		settings.setHideFalseEvents(true);
		TimeVisualization vis = show(frame, settings);
		for (VisualItem event : items(vis.getTuples()))
			assertEquals(event.getString(value).equals("T"), vis.getDataDisplay().getPredicate().getBoolean(event));
	}

	@Test
	public void lifeLineDrawsEachValueUntilTheNextValueOfItsParameter() throws Exception {
		TimeVisualization vis = show(frame, settings("settings/LifeLineChartSettings.xml", LifeLineChartSettings.class,
				"Antipyretic", "Nausea"));
		// the times of each parameter's values in the data
		Table data = MideVia.getDataset().getDataTable(vis.getParameter());
		Map<String, List<Date>> times = new HashMap<String, List<Date>>();
		for (int row = 0; row < data.getRowCount(); row++) {
			if (!times.containsKey(data.getString(row, variable)))
				times.put(data.getString(row, variable), new ArrayList<Date>());
			times.get(data.getString(row, variable)).add(data.getDate(row, timestamp));
		}
		List<VisualItem> intervals = items(vis.getTuples());
		assertEquals(12, intervals.size());
		Map<String, Double> rows = new HashMap<String, Double>();
		for (VisualItem interval : intervals) {
			String key = interval.getString(variable);
			List<Date> starts = times.get(key);
			int index = starts.indexOf(interval.getDate("starttime"));
			assertTrue(index >= 0);
			Calendar lastEnd = Calendar.getInstance();
			lastEnd.setTime(starts.get(starts.size() - 1));
			// The last value's interval ends 30 days after its start.
			lastEnd.add(Calendar.DAY_OF_MONTH, 30);
			// Every other interval ends at the next start of the same parameter.
			assertEquals(index + 1 < starts.size() ? starts.get(index + 1) : lastEnd.getTime(),
					interval.getDate("endtime"));
			assertEquals(pixel(vis, interval, "starttime"), interval.getX(), 0);
			// maxx holds the pixel of the end time.
			assertEquals(pixel(vis, interval, "endtime"), interval.getDouble("maxx"), 0);
			Double row = rows.put(key, interval.getY());
			assertTrue(row == null || row == interval.getY());
			// true intervals in the parameter's colour, false ones not filled
			boolean isTrue = interval.getString("value_s").equals("T");
			if (isTrue)
				assertEquals(mediumColor(key), interval.getFillColor());
			else
				assertEquals(0, ColorLib.alpha(interval.getFillColor()));
		}
		assertNotEquals(rows.get("ANTIPYR"), rows.get("NAUSEA"));
		// notes shortened to the label length of the settings (10)
		String note = MideVia.globalSettings.getFieldTextInfo();
		for (VisualItem interval : intervals)
			if (interval.getString(note).equals("Paracetamol 500 mg"))
				assertEquals("Paracet...", interval.getString("label"));
	}

	@Test
	public void lifeLineTakesBarHeightFromThePointSize() throws Exception {
		TimeVisualization vis = show(frame, settings("settings/LifeLineChartSettings.xml", LifeLineChartSettings.class,
				"Antipyretic", "Nausea"));
		LifeLineChartSettings settings = (LifeLineChartSettings) vis.getSettings();
		settings.setPointSize(14);
		changed(vis);
		for (VisualItem interval : items(vis.getTuples()))
			assertEquals(14, shape(interval).getHeight(), 0);
		// 0 leaves the height to the row layout
		settings.setPointSize(0);
		changed(vis);
		assertNotEquals(14, shape(items(vis.getTuples()).get(0)).getHeight(), 0);
	}

	/** The displays of the parameters, top to bottom. */
	private static List<Display> parameterDisplays(TimeVisualization vis) {
		List<Display> displays = new ArrayList<Display>();
		// Collects the TimeDisplay children in component order, which is the order of the
		// parameters.
		for (Component child : vis.getDataDisplay().getComponents())
			if (child instanceof TimeDisplay)
				displays.add((Display) child);
		return displays;
	}

	@Test
	public void multiBarChartGivesEachParameterItsOwnDisplayAndAxis() throws Exception {
		TimeVisualization vis = show(frame, multiBarSettings());
		List<Display> displays = parameterDisplays(vis);
		assertEquals(2, displays.size());
		for (int i = 0; i < 2; i++) {
			Display display = displays.get(i);
			Parameter parameter = vis.getParameter().get(i);
			Insets insets = display.getInsets();
			double baseline = display.getHeight() - insets.bottom;
			// zero-based axis up to the parameter's default maximum, which lies above its values
			double pixelsPerUnit = (baseline - insets.top) / parameter.getDefaultMaxValue();
			for (VisualItem bar : items(vis.getTuples())) {
				boolean own = bar.getString(variable).equals(parameter.getDBKey());
				// Each display's predicate passes only its own parameter's bars.
				assertEquals(own, display.getPredicate().getBoolean(bar));
				if (own) {
					Rectangle2D shape = shape(bar);
					// Here bars are centred on their time, with no sideways offset per parameter.
					assertEquals(pixel(vis, bar, timestamp), shape.getCenterX(), 1e-9);
					assertEquals(baseline, shape.getMaxY(), 1e-9);
					assertEquals(pixelsPerUnit * valueOf(bar), shape.getHeight(), 1e-6);
					assertEquals(mediumColor(parameter.getDBKey()), bar.getFillColor());
				}
			}
		}
	}

	@Test
	public void multiBarChartTakesBarWidthAndValueRangeFromItsSettings() throws Exception {
		TimeVisualization vis = show(frame, multiBarSettings());
		BarChartSettings settings = (BarChartSettings) vis.getSettings();
		settings.setBarWidth(10);
		settings.setUseDefaults(false);
		changed(vis);
		for (VisualItem bar : items(vis.getTuples()))
			assertEquals(10, shape(bar).getWidth(), 0);
		// without the default range each parameter's highest value reaches the top of its display
		List<Display> displays = parameterDisplays(vis);
		// Each display scales on its own, so each parameter's highest value reaches its own top.
		assertEquals(displays.get(0).getInsets().top, shape(highest(vis, "TEMP")).getMinY(), 1e-9);
		assertEquals(displays.get(1).getInsets().top, shape(highest(vis, "HR")).getMinY(), 1e-9);
	}
}
