package midevia;

import ieg.util.xml.JaxbMarshaller;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import midevia.settings.Settings;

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
}
