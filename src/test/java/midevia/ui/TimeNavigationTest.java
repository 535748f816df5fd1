/*
 * Checks that a frame's time navigation changes the visible range of its time scale, and that the
 * bar chart and time axis follow it. openBarChart starts the program on the example CSV and adds a
 * Temperature bar chart to the first frame. It keeps that frame's LayeredPanel and
 * AdvancedTimeScale, which every helper reads. click, preset and press work the controls on the
 * event thread, and range then reads the scale's start and end. assertChartAndAxisFollow waits
 * until each bar sits at its date's pixel, then compares the painted axis with a freshly painted
 * one.
 */
package midevia.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Iterator;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JScrollBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import prefuse.visual.VisualItem;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;
import at.ac.tuwien.cs.timevis.actions.RangePanAction;
import at.ac.tuwien.cs.timevis.actions.RangeZoomAction;
import at.ac.tuwien.cs.timevis.ui.TimeScaleHeader;

import midevia.MideVia;
import midevia.ProgramFixture;
import midevia.settings.BarChartSettings;
import midevia.visualization.TimeVisualization;

/**
 * Time navigation of a frame with a bar chart of data/example.csv: the zoom and pan buttons, the
 * preset box and the time scroll bar change the frame's visible range, the chart lays its bars
 * out on the changed range and the time axis above the facets draws it.
 */
public class TimeNavigationTest {
	/**
	 * 24 × 60 × 60 × 1000 = 86,400,000 ms.
	 */
	private static final long DAY = 24L * 60 * 60 * 1000;

	private MideVia program;
	private LayeredPanel panel;
	private AdvancedTimeScale scale;
	private TimeVisualization chart;

	@Before
	public void openBarChart() throws Exception {
		program = ProgramFixture.start("data/example.csv");
		LayeredFrame frame = program.getWindow().getAllFrames().get(0);
		chart = ProgramFixture.addChart(frame,
				ProgramFixture.settings("settings/BarchartSettings.xml", BarChartSettings.class, "Temperature"));
		// The frame's first content component is taken to be its LayeredPanel.
		panel = (LayeredPanel) frame.getContentPane().getComponent(0);
		scale = panel.getTimeScale();
	}

	@After
	public void closeProgram() throws Exception {
		ProgramFixture.close(program);
	}

	/** Clicks the toolbar button of the zoom action (zoomIn) or pan action (left) of the frame. */
	private void click(final boolean zoom, final boolean inOrLeft) throws Exception {
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				for (AbstractButton button : ProgramFixture.components(panel.getToolbar(), AbstractButton.class)) {
					// && binds tighter than ||, so this reads as a zoom button in the wanted
					// direction when zoom is true, or a pan button in the wanted direction when it
					// is false; the first match is clicked.
					if (zoom && button.getAction() instanceof RangeZoomAction
							&& ((RangeZoomAction) button.getAction()).isZoomIn() == inOrLeft
							|| !zoom && button.getAction() instanceof RangePanAction
							&& ((RangePanAction) button.getAction()).isLeft() == inOrLeft) {
						button.doClick();
						return null;
					}
				}
				throw new AssertionError("no such button");
			}
		});
	}

	/** @return start and end date of the visible range */
	private long[] range() throws Exception {
		return ProgramFixture.onEdt(new Callable<long[]>() {
			public long[] call() {
				return new long[] { scale.getStartDate(), scale.getEndDate() };
			}
		});
	}

	private static void assertNear(String what, long expected, long actual) {
		// Passes any difference below one minute: expected 1000 and actual 60,999 pass, while
		// 61,000 fails.
		assertTrue(what + ": expected " + expected + " ms but was " + actual,
				Math.abs(expected - actual) < 60 * 1000);
	}

	/** Pixels of the time axis painted by the header at its size. */
	private static int[] paint(TimeScaleHeader header) {
		// The image takes the header's current size; getRGB returns its pixels row by row, width ×
		// height ints.
		BufferedImage image = new BufferedImage(header.getWidth(), header.getHeight(), BufferedImage.TYPE_INT_ARGB);
		header.paint(image.createGraphics());
		return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
	}

	/**
	 * Waits until the layout has put every bar at the pixel of its date on the visible range, then
	 * checks that the frame's time axis draws that range.
	 */
	private void assertChartAndAxisFollow() throws Exception {
		String wrong = null;
		// Polls up to 100 times, 50 ms apart (about 5 s), because the layout reacts to the range
		// change; the last mismatch found is reported.
		for (int i = 0; i < 100; i++) {
			wrong = ProgramFixture.onEdt(new Callable<String>() {
				public String call() {
					Iterator<?> items = chart.getVisualization().items("DATA");
					while (items.hasNext()) {
						VisualItem item = (VisualItem) items.next();
						long date = item.getDate(MideVia.globalSettings.getFieldTimestamp()).getTime();
						// x must equal the date's pixel exactly, so any offset counts as wrong.
						if (item.getX() != scale.getPixelForDate(date))
							return item + " at x " + item.getX() + ", its date at " + scale.getPixelForDate(date);
					}
					return null;
				}
			});
			if (wrong == null)
				break;
			Thread.sleep(50);
		}
		if (wrong != null)
			fail(wrong);
		int[][] axes = ProgramFixture.onEdt(new Callable<int[][]>() {
			public int[][] call() {
				TimeScaleHeader header = ProgramFixture.components(panel.getToolbar(), TimeScaleHeader.class).get(0);
				// A fresh header on the same scale, size, font and foreground paints what the axis
				// should show for the current range; equal pixel arrays mean the frame's header
				// draws that range.
				TimeScaleHeader visible = new TimeScaleHeader();
				visible.setTimeScale(scale);
				visible.setSize(header.getSize());
				visible.setFont(header.getFont());
				visible.setForeground(header.getForeground());
				return new int[][] { paint(header), paint(visible) };
			}
		});
		assertArrayEquals("the time axis draws the visible range", axes[1], axes[0]);
	}

	@Test
	public void zoomAndPanButtonsMoveTheVisibleRange() throws Exception {
		long[] all = range();
		long middle = (all[0] + all[1]) / 2;

		click(true, true);
		long[] in = range();
		assertTrue(in[1] - in[0] < all[1] - all[0]);
		// Zooming in keeps the centre of the range within a minute.
		assertNear("middle after zoom in", middle, (in[0] + in[1]) / 2);
		assertChartAndAxisFollow();

		click(true, false);
		long[] out = range();
		// Zooming out after zooming in restores the full range within a minute.
		assertNear("start after zoom out", all[0], out[0]);
		assertNear("end after zoom out", all[1], out[1]);
		assertChartAndAxisFollow();

		click(false, true);
		long[] left = range();
		assertTrue(left[0] < out[0]);
		// Panning keeps the duration exactly; only the start and end move.
		assertEquals(out[1] - out[0], left[1] - left[0]);
		assertChartAndAxisFollow();

		click(false, false);
		assertNear("start after pan right", out[0], range()[0]);
		assertChartAndAxisFollow();
	}

	/** Chooses the preset of the label in the frame's zoom box and returns the visible range. */
	private long[] preset(final String label) throws Exception {
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				// The first combo box in the toolbar is the zoom preset box; the preset is chosen
				// by its label.
				ProgramFixture.components(panel.getToolbar(), JComboBox.class).get(0).setSelectedItem(label);
				return null;
			}
		});
		return range();
	}

	@Test
	public void presetAndScrollBarMoveTheVisibleRange() throws Exception {
		final long[] all = range();
		long[] month = preset("1m");
		// "1m" shows 30 days, 2,592,000,000 ms, centred on the middle of the full range.
		assertNear("a month shown", 30 * DAY, month[1] - month[0]);
		assertNear("middle kept", (all[0] + all[1]) / 2, (month[0] + month[1]) / 2);
		assertChartAndAxisFollow();

		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				for (JScrollBar bar : ProgramFixture.components(panel, JScrollBar.class)) {
					// Only the bar whose model is a MideViaRangeAdapter scrolls time. Adding half
					// the visible amount to its value moves the range by half its length.
					if (bar.getModel() instanceof MideViaRangeAdapter)
						bar.setValue(bar.getValue() + bar.getVisibleAmount() / 2);
				}
				return null;
			}
		});
		long[] later = range();
		// Half of the 30 days shown is 15 days.
		assertNear("scrolled by half a month", month[0] + 15 * DAY, later[0]);
		assertNear("a month still shown", 30 * DAY, later[1] - later[0]);
		assertChartAndAxisFollow();
	}

	/** Presses and releases the left button at x, y on the component, as a click does. */
	private void press(final Component target, final int x, final int y) throws Exception {
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED })
					target.dispatchEvent(new MouseEvent(target, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
							x, y, 1, false, MouseEvent.BUTTON1));
				return null;
			}
		});
	}

	@Test
	public void scrollBarArrowMovesByAStepAndTrackByAPage() throws Exception {
		// The "2w" preset gives the duration that the arrow and the track are measured against.
		long[] weeks = preset("2w");
		long duration = weeks[1] - weeks[0];
		JScrollBar bar = null;
		for (JScrollBar b : ProgramFixture.components(panel, JScrollBar.class))
			if (b.getModel() instanceof MideViaRangeAdapter)
				bar = b;
		JButton right = null;
		// The right arrow is taken to be the button furthest to the right in the bar.
		for (JButton button : ProgramFixture.components(bar, JButton.class))
			if (right == null || button.getX() > right.getX())
				right = button;

		// An arrow moves the range by a twentieth of its length; for 14 days that is 16.8 hours.
		press(right, 2, 2);
		long[] step = range();
		assertNear("an arrow moves a twentieth", weeks[0] + duration / 20, step[0]);
		assertNear("the shown duration kept", duration, step[1] - step[0]);

		// Pressing 3 px left of the right arrow hits the track right of the thumb, which moves the
		// range one full duration later.
		press(bar, right.getX() - 3, bar.getHeight() / 2);
		assertNear("the track moves a page", step[0] + duration, range()[0]);
	}
}
