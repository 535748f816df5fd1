/*
 * Drives the timetable program on the example timetable through its actions and dialogs, and
 * checks what the frames, the data table and the Marey chart then show. Each test starts a fresh
 * program in startProgram and closes it in closeProgram, so no frame or chart carries over between
 * tests. addMareyChart sets the frame and chart fields that highlightedLines reads, so it must run
 * before highlightedLines. Swing reads and actions go through ProgramFixture.onEdt. Clicks that
 * may open a modal pane are queued with EventQueue.invokeLater, which keeps the test thread free
 * to answer them.
 */
package midevia.trainvis.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import ieg.util.xml.JaxbMarshaller;

import java.awt.EventQueue;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SpinnerDateModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import prefuse.visual.EdgeItem;

import com.toedter.calendar.JDateChooser;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;

import midevia.MideVia;
import midevia.ProgramFixture;
import midevia.trainvis.data.visual.VisualTimetableDataset;
import midevia.trainvis.model.Station;
import midevia.trainvis.settings.MareyChartSettings;
import midevia.ui.LayeredFrame;
import midevia.ui.LayeredPanel;
import midevia.ui.actions.ActionMap;
import midevia.util.TimeScale;
import midevia.visualization.TimeVisualization;

/**
 * The frame, data table and query jobs on data/example-timetable.xml: adding a relative frame from
 * the Frames menu, the data table of a Marey chart listing the trains' times per station, and the
 * query dialog's search marking the found run in the chart.
 */
public class TimetableJobsTest {
	private MideVia program;
	/**
	 * Set only by addMareyChart; stays null in tests that do not call it.
	 */
	private LayeredFrame frame;
	private TimeVisualization chart;

	@Before
	public void startProgram() throws Exception {
		program = ProgramFixture.start("data/example-timetable.xml");
	}

	@After
	public void closeProgram() throws Exception {
		ProgramFixture.close(program);
	}

	/** Adds a Marey chart with its default settings to the program's frame and selects the frame. */
	private void addMareyChart() throws Exception {
		// The chart goes into the first frame, the one the program opened at start.
		frame = program.getWindow().getAllFrames().get(0);
		chart = ProgramFixture.addChart(frame,
				JaxbMarshaller.load("settings/trainvis/MareyChartSettings.xml", MareyChartSettings.class));
		ProgramFixture.select(frame);
	}

	/** Runs the action of the key as the toolbar or menu does. */
	private static void perform(final String key) throws Exception {
		// Runs on the event thread and returns the callable's result, so the action's effects are
		// in place when perform returns; the action gets a null event.
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				ActionMap.getAction(key).actionPerformed(null);
				return null;
			}
		});
	}

	/** The chart's train lines in the highlight colour after its update actions ran. */
	private List<String> highlightedLines() throws Exception {
		return ProgramFixture.onEdt(new Callable<List<String>>() {
			public List<String> call() {
				// Runs the chart's tv_update action once at fraction 1.0, so the stroke colours
				// read below reflect the current selection.
				chart.getVisualization().getAction("tv_update").run(1.0);
				SimpleDateFormat format = new SimpleDateFormat("EEE HH:mm");
				List<String> lines = new ArrayList<String>();
				for (Iterator<?> it = chart.getVisualization().items("graph.edges"); it.hasNext();) {
					EdgeItem line = (EdgeItem) it.next();
					// An edge counts only when its packed RGB int equals the highlight colour's
					// exactly; each match is listed as train, departure weekday and time, and both
					// stations, e.g. "R 203 Wed 07:10 Adorf-Bental".
					if (line.getStrokeColor() == MideVia.globalSettings.getHighlightColor().getRGB())
						lines.add(line.getString("TrainNumber") + " "
								+ format.format(line.getSourceItem().getDate("Date")) + " "
								+ line.getSourceItem().getString("Station") + "-"
								+ line.getTargetItem().getString("Station"));
				}
				return lines;
			}
		});
	}

	/** The table's column names and rows, the stations table's cells first. */
	private static String text(JTimetablePanel panel) {
		List<JTable> tables = ProgramFixture.components(panel, JTable.class);
		// The stations table holds the first two columns of each row and the trains table holds
		// one column per train; the loop below pairs their rows by index.
		JTable stations = tables.get(0), trains = tables.get(1);
		StringBuilder text = new StringBuilder();
		for (int column = 0; column < trains.getColumnCount(); column++)
			text.append(" " + trains.getColumnName(column));
		for (int row = 0; row < stations.getRowCount(); row++) {
			// Row i reads the stations table's two cells, then every train's cell of row i, e.g.
			// "0 Adorf 06:00 07:10".
			text.append("\n" + stations.getValueAt(row, 0) + " " + stations.getValueAt(row, 1));
			for (int column = 0; column < trains.getColumnCount(); column++)
				text.append(" " + trains.getValueAt(row, column));
		}
		return text.toString();
	}

	@Test
	public void framesMenuAddsARelativeFrameSpanningTheLongestRun() throws Exception {
		// Queued rather than run through onEdt because the action opens an option pane; a blocking
		// call would leave nothing to answer it.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				ActionMap.getAction(ActionMap.FRAME_ADD).actionPerformed(null);
			}
		});
		ProgramFixture.answerOptionPane(TimeScale.RELATIVE);
		// Read after the pane is answered; the frame just added is the last one in the list.
		LayeredFrame added = ProgramFixture.onEdt(new Callable<LayeredFrame>() {
			public LayeredFrame call() {
				return program.getWindow().getAllFrames().get(program.getWindow().getAllFrames().size() - 1);
			}
		});
		assertEquals(2, program.getWindow().getAllFrames().size());
		assertEquals("New Frame (Relative timescale)", added.getTitle());
		AdvancedTimeScale scale = ProgramFixture.components(added, LayeredPanel.class).get(0).getTimeScale();
		Calendar zero = Calendar.getInstance();
		// A cleared Calendar is midnight at the epoch in the default time zone, the zero that the
		// relative scale's start is compared with.
		zero.clear();
		// R 204 takes 70 minutes from Cordorf to Adorf
		assertEquals(zero.getTimeInMillis(), scale.getStartDate());
		// 70 × 60000 = 4,200,000 ms after zero.
		assertEquals(zero.getTimeInMillis() + 70 * 60000, scale.getEndDate());
	}

	@Test
	public void dataTableListsEachTrainsTimesPerStationAndMarksTheChosenTrain() throws Exception {
		addMareyChart();
		perform(ActionMap.SHOWDATATABLE);
		// The cast holds only while the loaded dataset is a VisualTimetableDataset.
		final TimetableDataPanel panel = ((VisualTimetableDataset) MideVia.getVisualDataset()).getDataPanel();
		assertTrue(panel.isShowing());
		JTabbedPane tabs = ProgramFixture.components(panel.getContentPane(), JTabbedPane.class).get(0);
		assertEquals("Adorf - Cordorf", tabs.getTitleAt(0));
		// Tab 0 lists IC 101 and R 203 with rows in the order Adorf, Bental, Cordorf; tab 1 lists
		// the reverse direction in the reverse row order.
		assertEquals(" IC 101 R 203\n0 Adorf 06:00 07:10\n18 Bental 06:14 07:35\n42 Cordorf 06:30 08:05",
				text((JTimetablePanel) tabs.getComponentAt(0)));
		assertEquals("Cordorf - Adorf", tabs.getTitleAt(1));
		final JTimetablePanel up = (JTimetablePanel) tabs.getComponentAt(1);
		assertEquals(" IC 102 R 204\n42 Cordorf 17:00 23:30\n18 Bental 17:18 00:03\n0 Adorf 17:30 00:40", text(up));

		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				// In the second tab the trains table's columns are IC 102 and R 204, so column 1
				// selects R 204.
				ProgramFixture.components(up, JTable.class).get(1).setColumnSelectionInterval(1, 1);
				return null;
			}
		});
		List<String> lines = highlightedLines();
		// All 15 highlighted edges must belong to R 204, and none to IC 102.
		assertEquals(15, lines.size());
		for (String line : lines)
			assertTrue(line, line.startsWith("R 204 "));
	}

	@Test
	public void queryFindsTheConnectionAndMarksItsRunInTheChart() throws Exception {
		addMareyChart();
		perform(ActionMap.QUERY);
		// Built on the event thread after the QUERY action ran; the constructor asserts that the
		// dialog is showing and collects its fields.
		final QueryDialogView dialog = ProgramFixture.onEdt(new Callable<QueryDialogView>() {
			public QueryDialogView call() throws Exception {
				QueryDialogView dialog = new QueryDialogView();
				dialog.stations.get(0).setSelectedIndex(0);
				dialog.stations.get(1).setSelectedIndex(2);
				dialog.date.setDate(new SimpleDateFormat("yyyy-MM-dd").parse("2013-05-08"));
				// The time 07:05 lies just before the 07:10 departure of R 203, the only train the
				// search is expected to find.
				dialog.time.setValue(new SimpleDateFormat("HH:mm").parse("07:05"));
				return dialog;
			}
		});
		// later: a search that finds nothing shows a modal message
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				dialog.button("Search").doClick();
			}
		});
		final JTable results = ProgramFixture.onEdt(new Callable<JTable>() {
			public JTable call() {
				// The results panel's second table holds the found trains, one column each, as in
				// text().
				return ProgramFixture.components(dialog.results, JTable.class).get(1);
			}
		});
		assertEquals("R 203", results.getColumnName(0));
		assertEquals(1, results.getColumnCount());
		// nothing is marked before a found train is chosen
		assertEquals(new ArrayList<String>(), highlightedLines());

		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				// Selecting the only column marks R 203's run in the chart.
				results.setColumnSelectionInterval(0, 0);
				return null;
			}
		});
		// The Bental-Bental edge starts and ends at Bental, at 07:34, one minute before the 07:35
		// the data table lists, so the stop itself is drawn as an edge.
		assertEquals("[R 203 Wed 07:10 Adorf-Bental, R 203 Wed 07:34 Bental-Bental, R 203 Wed 07:35 Bental-Cordorf]",
				highlightedLines().toString());
	}

	/** The query dialog's fields, found in the showing dialog. */
	private static class QueryDialogView {
		/**
		 * Field initializers run in declaration order, so dialog is set before date and results
		 * search its content pane.
		 */
		final JDialog dialog = ((VisualTimetableDataset) MideVia.getVisualDataset()).getQueryDialog();
		final List<JComboBox> stations = new ArrayList<JComboBox>();
		final JDateChooser date = ProgramFixture.components(dialog.getContentPane(), JDateChooser.class).get(0);
		final SpinnerDateModel time;
		final JTimetablePanel results = ProgramFixture.components(dialog.getContentPane(), JTimetablePanel.class).get(0);

		QueryDialogView() {
			assertTrue(dialog.isShowing());
			// Only boxes whose first item is a Station are kept, in the order found, giving the
			// from box and then the to box; empty boxes are skipped.
			for (JComboBox box : ProgramFixture.components(dialog.getContentPane(), JComboBox.class))
				if (box.getItemCount() > 0 && box.getItemAt(0) instanceof Station)
					stations.add(box);
			SpinnerDateModel model = null;
			// Spinners inside the date chooser are excluded; the last other spinner with a date
			// model wins, and time stays null if there is none.
			for (JSpinner spinner : ProgramFixture.components(dialog.getContentPane(), JSpinner.class))
				if (spinner.getModel() instanceof SpinnerDateModel && !date.isAncestorOf(spinner))
					model = (SpinnerDateModel) spinner.getModel();
			time = model;
		}

		AbstractButton button(String text) {
			for (AbstractButton button : ProgramFixture.components(dialog.getContentPane(), AbstractButton.class))
				if (text.equals(button.getText()))
					return button;
			// A missing button fails the test with its label as the message.
			throw new AssertionError(text);
		}
	}
}
