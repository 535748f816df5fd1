/*
 * Exercises the new-facet dialog on a program started once for the whole class, with removeFacets
 * deleting the frame's facets before each test. open fires the NEWFACET action through
 * invokeLater, because the modal dialog blocks the call that shows it, and fetches the dialog with
 * waitForDialog. state turns the dialog into one string, so a whole sequence of chart and
 * parameter choices can be checked with a single list comparison. The choices are made through
 * chooseChart and moveParameter inside one event dispatch thread call, and the tests then poll or
 * sleep before reading the frame.
 */
package midevia.ui.dialog;

import static midevia.ProgramFixture.chooseChart;
import static midevia.ProgramFixture.components;
import static midevia.ProgramFixture.moveParameter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import midevia.MideVia;
import midevia.ProgramFixture;
import midevia.metadata.Metadata;
import midevia.settings.SemanticZoomSettings;
import midevia.ui.LayeredFrame;
import midevia.ui.actions.ActionMap;
import midevia.visualization.TimeVisualization;
import midevia.visualization.semZoom.SemanticZoomVisualization;

/**
 * The new-facet dialog as the "newFacet" action opens it on the selected frame: which choices of
 * chart type and parameters enable OK or show a warning, and the facet OK adds.
 */
public class NewFacetDialogTest {
	private static MideVia program;
	private static LayeredFrame frame;

	@BeforeClass
	public static void startProgram() throws Exception {
		program = ProgramFixture.start("data/example.csv");
		frame = program.getWindow().getAllFrames().get(0);
		// Selected once for the class, because the action works on the selected frame.
		ProgramFixture.select(frame);
	}

	@AfterClass
	public static void closeProgram() throws Exception {
		ProgramFixture.close(program);
	}

	@Before
	public void removeFacets() throws Exception {
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				// Clears the facets the previous test's OK added, so each test starts from an
				// empty frame.
				frame.deleteAllFacets();
				return null;
			}
		});
	}

	/** Runs the action as the toolbar does; its modal dialog opens, and is returned. */
	private static JDialog open() throws Exception {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				ActionMap.getAction(ActionMap.NEWFACET).actionPerformed(
						new ActionEvent(program.getWindow(), ActionEvent.ACTION_PERFORMED, ActionMap.NEWFACET));
			}
		});
		return ProgramFixture.waitForDialog();
	}

	/** "OK" or "--" for the OK button, then the warning shown, if any. */
	private static String state(JDialog dialog) {
		// The OK button is the root pane's default button; "--" means it is disabled.
		String state = dialog.getRootPane().getDefaultButton().isEnabled() ? "OK" : "--";
		// A warning is any visible label whose text starts with "<html>"; its tags are stripped,
		// so "<html><b>Text</b></html>" adds " Text".
		for (JLabel label : components(dialog, JLabel.class))
			if (label.isVisible() && label.getText().startsWith("<html>"))
				state += " " + label.getText().replaceAll("<[^>]*>", "");
		return state;
	}

	@Test
	public void okNeedsParametersOfTheChartsTypeAndOneForSemanticZoomAndKnave() throws Exception {
		final List<Object> evaluationLog = new ArrayList<Object>();
		// Collects the raw messages logged to "EvaluationManager", so the test can check that the
		// dialog logs its opening and closing.
		Logger.getLogger("EvaluationManager").addAppender(new AppenderSkeleton() {
			protected void append(LoggingEvent event) {
				evaluationLog.add(event.getMessage());
			}

			// No layout is needed, because append stores only the event's message.
			public boolean requiresLayout() {
				return false;
			}

			public void close() {}
		});
		final JDialog dialog = open();
		List<String> states = ProgramFixture.onEdt(new Callable<List<String>>() {
			public List<String> call() {
				List<String> states = new ArrayList<String>();
				// States in order: no chart yet, document browser without parameters, line chart
				// without parameters, then line chart with Nausea.
				states.add(state(dialog));
				chooseChart(dialog, NewFacetDialog.DOCUMENTBROWSERCOMMAND);
				states.add(state(dialog));
				chooseChart(dialog, NewFacetDialog.LINECHARTCOMMAND);
				states.add(state(dialog));
				// true moves a parameter into the chart's list and false moves it out, as the
				// recorded states show.
				moveParameter(dialog, "Nausea", true);
				states.add(state(dialog));
				chooseChart(dialog, NewFacetDialog.EVENTCHARTCOMMAND);
				states.add(state(dialog));
				moveParameter(dialog, "Temperature", true);
				moveParameter(dialog, "HeartRate", true);
				// The life-line chart now holds Nausea, Temperature and HeartRate, so the warning
				// names the two parameters that are not logical, by their display names.
				chooseChart(dialog, NewFacetDialog.LIFELINECHARTCOMMAND);
				states.add(state(dialog));
				moveParameter(dialog, "Nausea", false);
				chooseChart(dialog, NewFacetDialog.HORIZON_GRAPH_COMMAND);
				states.add(state(dialog));
				// Semantic zoom and KNAVE still hold Temperature and HeartRate, so both warn;
				// removing HeartRate leaves one parameter and enables OK.
				chooseChart(dialog, NewFacetDialog.SEMZOOMCOMMAND);
				states.add(state(dialog));
				chooseChart(dialog, NewFacetDialog.KNAVEBARCOMMAND);
				states.add(state(dialog));
				moveParameter(dialog, "HeartRate", false);
				states.add(state(dialog));
				// Cancel closes the dialog without adding a facet.
				for (JButton button : components(dialog, JButton.class))
					if (button.getText().equals("Cancel"))
						button.doClick();
				return states;
			}
		});
		assertEquals(Arrays.asList("--", "OK", "--",
				"-- This chart shows numerical parameters only. Not numerical: Nausea",
				"OK",
				"-- This chart shows logical parameters only. Not logical: Temperature, Heart rate",
				"OK",
				"-- This chart shows one parameter only.",
				"-- This chart shows one parameter only.",
				"OK"), states);
		// The pause lets the dialog finish closing, and log its closing, before the checks run.
		Thread.sleep(200);
		assertTrue(frame.getFacets().isEmpty());
		// Exactly one opening and one closing message are expected.
		assertEquals(Arrays.asList("New facet dialog opened;", "New facet dialog closed;"), evaluationLog);
	}

	@Test
	public void okAddsTheChosenChartWithItsTitleAndParameters() throws Exception {
		final JDialog dialog = open();
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				// The step chart button, Temperature and the title "Fever" are chosen, then OK is
				// clicked.
				chooseChart(dialog, NewFacetDialog.STEPCHARTSEMZOOMCOMMAND);
				moveParameter(dialog, "Temperature", true);
				components(dialog, JTextField.class).get(0).setText("Fever");
				dialog.getRootPane().getDefaultButton().doClick();
				return null;
			}
		});
		// Polls up to 100 times, 50 ms apart, until OK has added the facet.
		for (int i = 0; i < 100 && frame.getFacets().isEmpty(); i++)
			Thread.sleep(50);
		TimeVisualization vis = frame.getFacets().get(0).getVisualization();
		assertTrue(vis instanceof SemanticZoomVisualization);
		SemanticZoomSettings settings = (SemanticZoomSettings) vis.getSettings();
		// the step chart button loads the semantic zoom defaults and makes a step chart of them
		assertTrue(settings.getIsStepchart());
		assertEquals("Fever", settings.getTitle());
		assertEquals(Arrays.asList(Metadata.getParameterByName("Temperature")), settings.getParameter());
	}
}
