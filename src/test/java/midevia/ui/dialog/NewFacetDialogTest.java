package midevia.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;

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
		frame = ProgramFixture.onEdt(new Callable<LayeredFrame>() {
			public LayeredFrame call() throws Exception {
				LayeredFrame frame = program.getWindow().getAllFrames().get(0);
				frame.setSelected(true);
				return frame;
			}
		});
	}

	@AfterClass
	public static void closeProgram() throws Exception {
		ProgramFixture.close(program);
	}

	@Before
	public void removeFacets() throws Exception {
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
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

	private static <T extends Component> List<T> find(Container root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : root.getComponents()) {
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Container)
				found.addAll(find((Container) child, type));
		}
		return found;
	}

	private static void choose(JDialog dialog, String chartCommand) {
		for (AbstractButton button : find(dialog, AbstractButton.class))
			if (chartCommand.equals(button.getActionCommand()))
				button.doClick();
	}

	/** Selects the parameter in one of the two lists and presses the arrow that moves it. */
	private static void move(JDialog dialog, String parameter, boolean add) {
		find(dialog, JList.class).get(add ? 0 : 1).setSelectedValue(
				Metadata.getParameterByName(parameter).getUILabel(), false);
		find(dialog, JButton.class).get(add ? 0 : 1).doClick();
	}

	/** "OK" or "--" for the OK button, then the warning shown, if any. */
	private static String state(JDialog dialog) {
		String state = dialog.getRootPane().getDefaultButton().isEnabled() ? "OK" : "--";
		for (JLabel label : find(dialog, JLabel.class))
			if (label.isVisible() && label.getText().startsWith("<html>"))
				state += " " + label.getText().replaceAll("<[^>]*>", "");
		return state;
	}

	@Test
	public void okNeedsParametersOfTheChartsTypeAndOneForSemanticZoomAndKnave() throws Exception {
		final JDialog dialog = open();
		List<String> states = ProgramFixture.onEdt(new Callable<List<String>>() {
			public List<String> call() {
				List<String> states = new ArrayList<String>();
				states.add(state(dialog));
				choose(dialog, NewFacetDialog.DOCUMENTBROWSERCOMMAND);
				states.add(state(dialog));
				choose(dialog, NewFacetDialog.LINECHARTCOMMAND);
				states.add(state(dialog));
				move(dialog, "Nausea", true);
				states.add(state(dialog));
				choose(dialog, NewFacetDialog.EVENTCHARTCOMMAND);
				states.add(state(dialog));
				move(dialog, "Temperature", true);
				move(dialog, "HeartRate", true);
				choose(dialog, NewFacetDialog.LIFELINECHARTCOMMAND);
				states.add(state(dialog));
				move(dialog, "Nausea", false);
				choose(dialog, NewFacetDialog.HORIZON_GRAPH_COMMAND);
				states.add(state(dialog));
				choose(dialog, NewFacetDialog.SEMZOOMCOMMAND);
				states.add(state(dialog));
				choose(dialog, NewFacetDialog.KNAVEBARCOMMAND);
				states.add(state(dialog));
				move(dialog, "HeartRate", false);
				states.add(state(dialog));
				for (JButton button : find(dialog, JButton.class))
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
		Thread.sleep(200);
		assertTrue(frame.getFacets().isEmpty());
	}

	@Test
	public void okAddsTheChosenChartWithItsTitleAndParameters() throws Exception {
		final JDialog dialog = open();
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				choose(dialog, NewFacetDialog.STEPCHARTSEMZOOMCOMMAND);
				move(dialog, "Temperature", true);
				find(dialog, JTextField.class).get(0).setText("Fever");
				dialog.getRootPane().getDefaultButton().doClick();
				return null;
			}
		});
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
