package midevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import ieg.util.xml.JaxbMarshaller;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.After;
import org.junit.Test;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;

import midevia.data.Dataset;
import midevia.settings.LineChartSettings;
import midevia.settings.Session;
import midevia.settings.SessionFrame;
import midevia.settings.Settings;
import midevia.ui.LayeredFrame;
import midevia.ui.LayeredPanel;
import midevia.ui.Resources;
import midevia.util.TimeScale;

/**
 * The command line of MideVia.main: a data file alone opens one frame over the data, -s opens the
 * frames of a session file, -h and a missing data argument print the usage, and unreadable data
 * shows the read error. main calls System.exit on the last three, so those run in a child JVM.
 */
public class CommandLineTest {
	private MideVia program;

	@After
	public void closeProgram() throws Exception {
		if (program != null)
			ProgramFixture.close(program);
	}

	/** Runs MideVia.main in this JVM and returns the program it built on the event thread. */
	private static MideVia runMain(String... args) throws Exception {
		MideVia.main(args);
		return ProgramFixture.onEdt(new Callable<MideVia>() {
			public MideVia call() {
				return MideVia.getInstance();
			}
		});
	}

	@Test
	public void dataAloneOpensOneFrameOverTheData() throws Exception {
		program = runMain("data/example.csv");
		List<LayeredFrame> frames = program.getWindow().getAllFrames();
		assertEquals(1, frames.size());
		assertEquals("New Frame (Absolute timescale)", frames.get(0).getTitle());

		Dataset data = MideVia.getDataset();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		assertEquals(format.parse("2012-03-01T06:00:00").getTime(), data.getDateOldest());
		assertEquals(format.parse("2012-03-04T23:00:00").getTime(), data.getDateNewest());
		// The visible range opens at its widest: the whole range, the data padded on each side.
		AdvancedTimeScale visible = ((LayeredPanel) frames.get(0).getContentPane().getComponent(0)).getTimeScale();
		long padding = 2 * data.getPadding();
		assertEquals(data.getDateOldest() - padding, visible.getStartDate(), 60000);
		assertEquals(data.getDateNewest() + padding, visible.getEndDate(), 60000);
	}

	@Test
	public void sessionOptionOpensTheFramesOfTheFile() throws Exception {
		MideVia.globalSettings = JaxbMarshaller.load("settings/settings.xml", Settings.class);
		LineChartSettings pulse = ProgramFixture.settings("settings/LineChartSettings.xml", LineChartSettings.class,
				"HeartRate");
		pulse.setTitle("Pulse");
		SessionFrame frame = new SessionFrame();
		frame.setTitle("Vitals");
		frame.setLocation(new Point(10, 20));
		frame.setSize(new Dimension(500, 300));
		frame.addSettings(pulse);
		Session session = new Session();
		session.addPanel(frame);
		File file = File.createTempFile("session", ".xml");
		file.deleteOnExit();
		JaxbMarshaller.save(file.getPath(), session);

		program = runMain("data/example.csv", "-s", file.getPath());
		List<LayeredFrame> frames = program.getWindow().getAllFrames();
		assertEquals(1, frames.size());
		assertEquals("Vitals (Absolute timescale)", frames.get(0).getTitle());
		assertEquals(TimeScale.ABSOLUTE, frames.get(0).getTimeScale());
		assertEquals(new Rectangle(10, 20, 500, 300), frames.get(0).getBounds());
		assertEquals(1, frames.get(0).getFacets().size());
		assertEquals("Pulse", frames.get(0).getFacets().get(0).getVisualization().getSettings().getTitle());
	}

	/** Runs the class's main in a child JVM; returns its exit code and its output. */
	private static Object[] runChild(String mainClass, String... args) throws Exception {
		List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
				"-cp", System.getProperty("java.class.path"), mainClass));
		command.addAll(Arrays.asList(args));
		File output = File.createTempFile("midevia", ".out");
		output.deleteOnExit();
		Process child = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(output).start();
		if (!child.waitFor(60, TimeUnit.SECONDS)) {
			child.destroyForcibly();
			throw new AssertionError("still running: " + new String(Files.readAllBytes(output.toPath())));
		}
		return new Object[] { child.exitValue(), new String(Files.readAllBytes(output.toPath())) };
	}

	@Test
	public void helpAndMissingDataPrintTheUsage() throws Exception {
		Object[] help = runChild("midevia.MideVia", "-h");
		assertEquals(help[1].toString(), 0, help[0]);
		assertTrue(help[1].toString(), help[1].toString().contains("usage: java -jar MideVia.jar <data>"));

		Object[] missing = runChild("midevia.MideVia");
		assertEquals(missing[1].toString(), 1, missing[0]);
		assertTrue(missing[1].toString(), missing[1].toString().contains("usage: java -jar MideVia.jar <data>"));
	}

	@Test
	public void unreadableDataShowsTheReadErrorAndExits() throws Exception {
		Object[] result = runChild("midevia.CommandLineTest", "README.md");
		assertEquals(result[1].toString(), 1, result[0]);
		assertTrue(result[1].toString(), result[1].toString().contains("dialog: " + Resources.getString("error.dataread.title")
				+ " / " + Resources.getString("error.dataread.message")));
	}

	/**
	 * Child JVM of the unreadable-data test: runs MideVia.main with the arguments while a thread
	 * prints the title and message of the first modal dialog and presses its OK.
	 */
	public static void main(String[] args) {
		Thread answerer = new Thread() {
			public void run() {
				try {
					JDialog dialog = null;
					while (dialog == null) {
						try {
							dialog = ProgramFixture.waitForDialog();
						} catch (AssertionError stillNone) {
						}
					}
					JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
					System.out.println("dialog: " + dialog.getTitle() + " / " + pane.getMessage());
					ProgramFixture.answerOptionPane(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		answerer.setDaemon(true);
		answerer.start();
		MideVia.main(args);
	}
}
