/*
 * Drives the running program through ProgramFixture with one frame holding a bar chart of
 * Temperature at the "2w" span, which openBarChart builds before each test and closeProgram closes
 * after it. Each test works on Swing components inside onEdt calls, then asserts on the values
 * those calls return. The mouse helper builds left-button events and dispatches them straight to a
 * component. pointOn polls until the display's hit test finds a bar. A test that opens a modal
 * dialog starts the click with invokeLater and gets the dialog from waitForDialog, because the
 * dialog blocks the event dispatch thread call that opens it.
 */
package midevia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import prefuse.render.AbstractShapeRenderer;
import prefuse.visual.VisualItem;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;

import midevia.MideVia;
import midevia.ProgramFixture;
import midevia.settings.BarChartSettings;
import midevia.ui.actions.ActionMap;
import midevia.ui.dialog.BarchartSettingsDialog;
import midevia.util.DateHelper;
import midevia.visualization.AbstractTimeDisplay;
import midevia.visualization.TimeVisualization;

/**
 * The tools of a frame with a bar chart of data/example.csv showing two weeks: the data table and
 * the chart selecting each other's rows and bars, the measure tool, the export of the selected
 * facet to the clipboard and the Apply button of the chart's settings dialog.
 */
public class ToolsTest {
	/**
	 * Set anew before every test, so no test sees the facets or selection left by another.
	 */
	private MideVia program;
	private LayeredFrame frame;
	private LayeredPanel panel;
	private TimeVisualization chart;
	private AbstractTimeDisplay display;

	@Before
	public void openBarChart() throws Exception {
		program = ProgramFixture.start("data/example.csv");
		frame = program.getWindow().getAllFrames().get(0);
		// The bar chart's default settings file, limited to the Temperature parameter, becomes a
		// new facet of the frame.
		chart = ProgramFixture.addChart(frame,
				ProgramFixture.settings("settings/BarchartSettings.xml", BarChartSettings.class, "Temperature"));
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() throws Exception {
				// Components are looked up inside the event dispatch thread call, because Swing
				// state must only be touched there.
				panel = (LayeredPanel) frame.getContentPane().getComponent(0);
				display = chart.getDataDisplay();
				// The first combo box of the toolbar sets the visible span; "2w" must be one of
				// its items, or setSelectedItem leaves the span unchanged.
				ProgramFixture.components(panel.getToolbar(), JComboBox.class).get(0).setSelectedItem("2w");
				// a click into the frame selects it
				frame.setSelected(true);
				return null;
			}
		});
	}

	@After
	public void closeProgram() throws Exception {
		ProgramFixture.close(program);
	}

	/** Sends a mouse event of the left button to the component as the event queue would. */
	private static void mouse(Component target, int id, int x, int y) {
		// The held-button mask is set only for pressed and dragged events, since a drag needs the
		// button held; released and clicked events carry no mask.
		boolean down = id == MouseEvent.MOUSE_PRESSED || id == MouseEvent.MOUSE_DRAGGED;
		// Moved and dragged events report NOBUTTON, while pressed, released and clicked events
		// report BUTTON1; for example, MOUSE_RELEASED gets mask 0 and BUTTON1.
		boolean button = id != MouseEvent.MOUSE_MOVED && id != MouseEvent.MOUSE_DRAGGED;
		// dispatchEvent delivers the event synchronously to the component's listeners, so a caller
		// on the event dispatch thread sees the effect on its next line.
		target.dispatchEvent(new MouseEvent(target, id, System.currentTimeMillis(), down ? InputEvent.BUTTON1_DOWN_MASK : 0,
				x, y, 1, false, button ? MouseEvent.BUTTON1 : MouseEvent.NOBUTTON));
	}

	/** @return the bars of the chart, in the order of the data table's rows */
	private List<VisualItem> bars() {
		return ProgramFixture.items(chart.getVisualization().getGroup("DATA"));
	}

	/** @return the date of the bar as the data table shows it */
	private static String date(VisualItem bar) {
		// Uses the table's format, so these strings compare equal to the cells that selectedDates
		// reads.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(bar.getDate(MideVia.globalSettings.getFieldTimestamp()));
	}

	/** @return the date cells of the table's selected rows */
	private static List<String> selectedDates(JTable table) {
		List<String> dates = new ArrayList<String>();
		// The date column is found by the identifier Resources gives for "dataPanel.date", so the
		// lookup holds whatever the column order.
		int column = table.getColumnModel().getColumnIndex(Resources.getString("dataPanel.date"));
		// getSelectedRows returns view indices in ascending order, and getValueAt takes view
		// indices, so no conversion is needed.
		for (int row : table.getSelectedRows())
			dates.add((String) table.getValueAt(row, column));
		return dates;
	}

	/** Waits until the display shows the bar, and returns a point on it. */
	private Point pointOn(final VisualItem bar) throws Exception {
		// Up to 100 tries 50 ms apart give the display about five seconds to lay the bar out.
		for (int i = 0; i < 100; i++) {
			Point point = ProgramFixture.onEdt(new Callable<Point>() {
				public Point call() {
					// Probes at the bar's x, 3 px above the display's bottom edge where bars
					// stand; the point counts only if the hit test returns this very bar,
					// otherwise null starts another try.
					Point point = new Point((int) bar.getX(), display.getHeight() - 3);
					return display.findItem(point) == bar ? point : null;
				}
			});
			if (point != null)
				return point;
			Thread.sleep(50);
		}
		throw new AssertionError("the display does not show " + bar);
	}

	@Test
	public void dataTableAndChartSelectEachOther() throws Exception {
		// Clicks every toolbar button bound to the SHOWDATATABLE action, then fetches the table of
		// the DataPanel that opened.
		final JTable table = ProgramFixture.onEdt(new Callable<JTable>() {
			public JTable call() {
				for (AbstractButton button : ProgramFixture.components(panel.getToolbar(), AbstractButton.class)) {
					if (button.getAction() == ActionMap.getAction(ActionMap.SHOWDATATABLE))
						button.doClick();
				}
				return ProgramFixture.showing(DataPanel.class).m_prefuseTable;
			}
		});
		List<String> highlighted = ProgramFixture.onEdt(new Callable<List<String>>() {
			public List<String> call() {
				// Selecting the fourth row by code must highlight the matching bar; the dates of
				// all highlighted bars are collected in the same call, after the selection
				// listeners have run.
				table.setRowSelectionInterval(3, 3);
				List<String> dates = new ArrayList<String>();
				for (VisualItem bar : bars()) {
					if (bar.isHighlighted())
						dates.add(date(bar));
				}
				return dates;
			}
		});
		assertEquals(selectedDates(table), highlighted);

		// pointOn runs off the event dispatch thread, because it sleeps between tries.
		final VisualItem bar = bars().get(6);
		final Point point = pointOn(bar);
		List<String> selected = ProgramFixture.onEdt(new Callable<List<String>>() {
			public List<String> call() {
				// Sends the moved, pressed, released and clicked sequence a real click produces,
				// and reads the table in the same call after the handlers have run.
				mouse(display, MouseEvent.MOUSE_MOVED, point.x, point.y);
				mouse(display, MouseEvent.MOUSE_PRESSED, point.x, point.y);
				mouse(display, MouseEvent.MOUSE_RELEASED, point.x, point.y);
				mouse(display, MouseEvent.MOUSE_CLICKED, point.x, point.y);
				return selectedDates(table);
			}
		});
		// The click must select only the clicked bar's row, replacing the earlier selection of the
		// fourth row.
		assertEquals(Arrays.asList(date(bar)), selected);
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				// Closes the window holding the data table, so it does not outlive the test.
				SwingUtilities.getWindowAncestor(table).dispose();
				return null;
			}
		});
	}

	@Test
	public void measureToolLabelsTheSpanOfADrag() throws Exception {
		Object[] result = ProgramFixture.onEdt(new Callable<Object[]>() {
			public Object[] call() {
				AdvancedTimeScale scale = panel.getTimeScale();
				// The scale's start date is recorded first, so a drag that panned the chart would
				// show up as a nonzero shift.
				long start = scale.getStartDate();
				// The first toggle button of the toolbar switches the measure tool on before the
				// drag.
				ProgramFixture.components(panel.getToolbar(), JToggleButton.class).get(0).doClick();
				mouse(display, MouseEvent.MOUSE_PRESSED, 40, 50);
				mouse(display, MouseEvent.MOUSE_DRAGGED, 290, 60);
				// The expected label is DateHelper's difference between the dates at the drag's
				// end and start pixels, with the later date passed first.
				String expected = new DateHelper().getDifferenceBetweenDates1(new Date(scale.getDateAtPixel(290)),
						new Date(scale.getDateAtPixel(40)));
				return new Object[] { expected, panel.m_MeasureTool.getLabels(), scale.getStartDate() - start };
			}
		});
		// The whole label must start with one digit from 1 to 9 followed by "d ", so the 250 px
		// drag spans at least one day and fewer than ten.
		assertTrue((String) result[0], ((String) result[0]).matches("[1-9]d .*"));
		assertEquals(Arrays.asList(result[0]), result[1]);
		// A zero shift of the start date proves the drag measured and did not pan.
		assertEquals("the drag measured and did not pan", 0L, result[2]);
	}

	@Test
	public void facetsMenuExportsTheSelectedFacetToTheClipboard() throws Exception {
		final Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
		Dimension facetSize = ProgramFixture.onEdt(new Callable<Dimension>() {
			public Dimension call() {
				// Text placed first means a stale image cannot satisfy the check; only the export
				// puts an image there.
				clipboard.setContents(new StringSelection("before"), null);
				MenuBar menu = (MenuBar) program.getWindow().getJMenuBar();
				for (Component item : menu.getFacetMenu().getMenuComponents()) {
					// Clicks every item of the facet menu bound to SCREENSHOTACTION; each menu
					// component is cast to AbstractButton.
					if (((AbstractButton) item).getAction() == ActionMap.getAction(ActionMap.SCREENSHOTACTION))
						((AbstractButton) item).doClick();
				}
				return frame.getSelectedFacet().getSize();
			}
		});
		// If the clipboard holds no image, getData throws UnsupportedFlavorException and the test
		// fails.
		Image image = (Image) clipboard.getData(DataFlavor.imageFlavor);
		assertEquals(facetSize, new Dimension(image.getWidth(null), image.getHeight(null)));
		// lets the export's flash over the facet end before the window closes
		Thread.sleep(600);
	}

	@Test
	public void settingsDialogApplyChangesTheBars() throws Exception {
		final VisualItem bar = bars().get(0);
		// The renderer's shape gives the drawn width of the first bar, before and after the
		// dialog.
		final AbstractShapeRenderer renderer = (AbstractShapeRenderer) chart.getVisualization().getRenderer(bar);
		double before = ProgramFixture.onEdt(new Callable<Double>() {
			public Double call() {
				return renderer.getShape(bar).getBounds2D().getWidth();
			}
		});
		// invokeLater rather than onEdt, because the click opens a modal dialog that would block
		// an onEdt call until the dialog closed.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// the settings wheel at the bottom of the facet's handle
				Facet.FacetHandle handle = ProgramFixture.components(frame.getSelectedFacet(), Facet.FacetHandle.class).get(0);
				// Clicks 7 px from the handle's left edge and 8 px above its bottom.
				mouse(handle, MouseEvent.MOUSE_CLICKED, 7, handle.getHeight() - 8);
			}
		});
		// modal, so that the settings learn whether OK or Cancel closed it
		final JDialog dialog = ProgramFixture.waitForDialog();
		double after = ProgramFixture.onEdt(new Callable<Double>() {
			public Double call() {
				for (JTextField field : ProgramFixture.components(dialog, JTextField.class)) {
					// Every text field reading "4", the bar width shown by the dialog, becomes
					// "12".
					if (field.getText().equals("4"))
						field.setText("12");
				}
				for (AbstractButton button : ProgramFixture.components(dialog, AbstractButton.class)) {
					// The Apply button is found by its text from Resources, so the check holds in
					// any language.
					if (button.getText().equals(Resources.getString("facet.dialog.apply")))
						button.doClick();
				}
				// The width is read after Apply but before the default button closes the dialog,
				// so only Apply can have changed it.
				double after = renderer.getShape(bar).getBounds2D().getWidth();
				dialog.getRootPane().getDefaultButton().doClick();
				return after;
			}
		});
		assertTrue(dialog instanceof BarchartSettingsDialog);
		// The widths must match exactly: 4 before Apply and 12 after.
		assertEquals(4, before, 0);
		assertEquals(12, after, 0);
	}
}
