package midevia;

import ieg.util.xml.JaxbMarshaller;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;

import prefuse.Visualization;
import prefuse.action.Action;
import prefuse.data.tuple.TupleSet;
import prefuse.visual.VisualItem;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;

import midevia.metadata.Metadata;
import midevia.settings.Settings;
import midevia.settings.SettingsBase;
import midevia.ui.LayeredFrame;
import midevia.util.TimeScale;
import midevia.visualization.TimeVisualization;

/**
 * Starts the program on a data file as MideVia.main does, on the event thread, and helps tests
 * act on it there. Tests run from the repository root under a display (xvfb-run).
 */
public class ProgramFixture {

	/** Loads the settings as main does, then builds the window and reads the data. */
	public static MideVia start(final String dataPath) throws Exception {
		MideVia.globalSettings = JaxbMarshaller.load("settings/settings.xml", Settings.class);
		Locale.setDefault(Locale.US);
		return onEdt(new Callable<MideVia>() {
			public MideVia call() {
				MideVia program = new MideVia();
				program.runInternal(dataPath, null);
				return program;
			}
		});
	}

	/** Stops the mouse recording and closes the window. */
	public static void close(final MideVia program) throws Exception {
		onEdt(new Callable<Void>() {
			public Void call() {
				program.m_Mousetracker.close();
				program.getWindow().dispose();
				return null;
			}
		});
	}

	/** Runs the call on the event thread, waits for it and for the events it queued. */
	public static <T> T onEdt(final Callable<T> call) throws Exception {
		final Object[] result = new Object[1];
		final Exception[] failure = new Exception[1];
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				try {
					result[0] = call.call();
				} catch (Exception e) {
					failure[0] = e;
				}
			}
		});
		if (failure[0] != null)
			throw failure[0];
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
		@SuppressWarnings("unchecked")
		T value = (T) result[0];
		return value;
	}

	/** Waits up to five seconds for a showing modal dialog and returns it. */
	public static JDialog waitForDialog() throws Exception {
		for (int i = 0; i < 100; i++) {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing() && ((JDialog) window).isModal())
					return (JDialog) window;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no dialog showed");
	}

	/**
	 * Answers the option pane of the showing dialog: sets the input value (for an input dialog,
	 * unless null) and presses OK, which closes the dialog. Returns the pane's message.
	 */
	public static Object answerOptionPane(final Object inputValue) throws Exception {
		final JDialog dialog = waitForDialog();
		return onEdt(new Callable<Object>() {
			public Object call() {
				JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
				if (inputValue != null)
					pane.setInputValue(inputValue);
				pane.setValue(JOptionPane.OK_OPTION);
				return pane.getMessage();
			}
		});
	}

	/** Returns the components of the type inside the container, depth first. */
	public static <T extends Component> List<T> components(Container root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : root.getComponents()) {
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Container)
				found.addAll(components((Container) child, type));
		}
		return found;
	}

	/** Returns a showing window of the type. */
	public static <T extends Window> T showing(Class<T> type) {
		for (Window window : Window.getWindows()) {
			if (type.isInstance(window) && window.isShowing())
				return type.cast(window);
		}
		throw new AssertionError("no " + type.getSimpleName() + " showing");
	}

	/** Presses the new-facet dialog's chart button of the command. */
	public static void chooseChart(JDialog dialog, String chartCommand) {
		for (AbstractButton button : components(dialog, AbstractButton.class))
			if (chartCommand.equals(button.getActionCommand()))
				button.doClick();
	}

	/** Selects the parameter in one of the new-facet dialog's two lists and presses the arrow that moves it. */
	public static void moveParameter(JDialog dialog, String parameter, boolean add) {
		components(dialog, JList.class).get(add ? 0 : 1).setSelectedValue(
				Metadata.getParameterByName(parameter).getUILabel(), false);
		components(dialog, JButton.class).get(add ? 0 : 1).doClick();
	}

	/** Loads the default settings as the new-facet dialog does and adds the named parameters. */
	public static <T extends SettingsBase> T settings(String file, Class<T> type, String... parameters) {
		T settings = JaxbMarshaller.load(file, type);
		settings.setParameter(Metadata.createParameterList(parameters));
		return settings;
	}

	/** Replaces the program's frames by a new absolute frame and returns it. */
	public static LayeredFrame newFrame() throws Exception {
		return onEdt(new Callable<LayeredFrame>() {
			public LayeredFrame call() {
				MideVia.getInstance().getWindow().removeAllFrames();
				return MideVia.getInstance().getWindow().addFrame(TimeScale.ABSOLUTE);
			}
		});
	}

	/** Selects the frame as a click into it does. */
	public static void select(final LayeredFrame frame) throws Exception {
		onEdt(new Callable<Void>() {
			public Void call() throws Exception {
				frame.setSelected(true);
				return null;
			}
		});
	}

	/** Adds the chart to the frame as the new-facet action does and returns it. */
	public static TimeVisualization addChart(final LayeredFrame frame, final SettingsBase settings) throws Exception {
		return onEdt(new Callable<TimeVisualization>() {
			public TimeVisualization call() {
				MideVia.getInstance().addVisualization(frame, settings);
				return frame.getFacets().get(frame.getFacets().size() - 1).getVisualization();
			}
		});
	}

	/** Adds the chart to the frame, shows 1-5 March 2012 (the days of data/example.csv) and settles it. */
	public static TimeVisualization show(LayeredFrame frame, SettingsBase settings) throws Exception {
		final TimeVisualization vis = addChart(frame, settings);
		onEdt(new Callable<Void>() {
			public Void call() throws Exception {
				SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
				AdvancedTimeScale scale = vis.getDataDisplay().getTimeScale();
				scale.setStartDate(day.parse("2012-03-01").getTime());
				scale.setEndDate(day.parse("2012-03-05").getTime());
				return null;
			}
		});
		settle(vis);
		return vis;
	}

	/**
	 * Waits until the chart's display keeps its bounds and time scale and the chart's init and
	 * update actions are done, then runs its update (if it has one) once more on the event thread.
	 */
	public static void settle(final TimeVisualization vis) throws Exception {
		final Visualization v = vis.getVisualization();
		Callable<String> layout = new Callable<String>() {
			public String call() {
				return vis.getDataDisplay().getBounds() + " " + vis.getDataDisplay().getTimeScale();
			}
		};
		final Action init = v.getAction("tv_init"), update = v.getAction("tv_update");
		String before = null, after = onEdt(layout);
		for (int i = 0; i < 50 && (!after.equals(before) || busy(init) || busy(update)); i++) {
			before = after;
			Thread.sleep(200);
			after = onEdt(layout);
		}
		onEdt(new Callable<Void>() {
			public Void call() {
				synchronized (v) {
					if (update != null)
						update.run(1.0);
				}
				return null;
			}
		});
	}

	private static boolean busy(Action action) {
		return action != null && (action.isScheduled() || action.isRunning());
	}

	/** The visual items of the group, in its order. */
	public static List<VisualItem> items(TupleSet group) {
		List<VisualItem> items = new ArrayList<VisualItem>();
		for (Iterator<?> tuples = group.tuples(); tuples.hasNext();)
			items.add((VisualItem) tuples.next());
		return items;
	}
}
