/*
 * Starts the application. main sets up log4j, loads the XML settings into a static that other
 * classes read, and parses the command line for one data path, an optional session file and a
 * language switch. It then builds the application on the Swing event thread. The constructor
 * creates the main window and splash screen. runInternal loads the dataset into a static field,
 * restores frames from a session or opens one empty frame, and starts mouse tracking. loadSession
 * and saveSession convert between open frames and session objects, and addVisualization builds
 * each visualization against the static dataset only when its timescale matches the frame's.
 */
package midevia;

import ieg.util.xml.JaxbMarshaller;

import java.awt.EventQueue;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.io.File;
import java.util.Enumeration;
import java.util.Locale;

import javax.swing.JOptionPane;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

import prefuse.data.io.DataIOException;

import midevia.data.Dataset;
import midevia.data.DatasetFactory;
import midevia.data.visual.VisualDataset;
import midevia.evaluation.EvaluationManager;
import midevia.evaluation.MouseTracker;
import midevia.settings.Session;
import midevia.settings.SessionFrame;
import midevia.settings.Settings;
import midevia.settings.SettingsBase;
import midevia.ui.Facet;
import midevia.ui.LayeredFrame;
import midevia.ui.MainWindow;
import midevia.ui.Resources;
import midevia.ui.splashScreen.SplashScreen;
import midevia.util.DateHelper;
import midevia.visualization.TimeVisualization;

public class MideVia
{

	MainWindow m_Form;
	MouseTracker m_Mousetracker;
	protected static final Logger logger = Logger
			.getLogger(MideVia.class);

	
	/**
	 * Set only by runInternal and read by addVisualization and the static getters, so it stays
	 * null until the data file has loaded; getVisualDataset must not be called before then.
	 */
	private static Dataset s_dataset = null;
	
	/**
	 * Assigned in main before anything but logging runs; CSVDataset reads its date pattern and
	 * field names from it, so it must be set before any dataset is created.
	 */
	public static Settings globalSettings;

	public static void main(final String[] args)
	{		
		initLogging();
		
		// Loaded before the arguments are parsed, so even a help request reads the settings file.
		final Settings settings = JaxbMarshaller.load("settings/settings.xml", Settings.class);
		globalSettings = settings;

		// Debug-only check of color lookup with a known name, an unknown name and null.
		if (logger.isDebugEnabled())
		{
			logger.debug("Color Blue    " + settings.getColor("Blue"));
			logger.debug("Color Unknown " + settings.getColor("B33lue"));
			logger.debug("Color null    " + settings.getColor(null));
		}

		// Create the command line parser
		// Usage: MideVia <data> [-s sessionfile]
		final Options opts = new Options();
		final CommandLineParser parser = new GnuParser();
		final HelpFormatter formatter = new HelpFormatter();

		final Option optSession = new Option("s", "session", true, "open preconfigured diagrams from the session file");
		// Because the argument is optional, "-s" given without a file yields a null value from
		// getOptionValue, which runInternal treats the same as no session.
		optSession.setOptionalArg(true);
		optSession.setArgName("file");
		opts.addOption(optSession);
		opts.addOption("d", "german", false, "run in German (default: English)");
		opts.addOption("h", "help", false, "display this help message");

		try
		{
			final CommandLine cmd = parser.parse(opts, args);
			if (cmd.hasOption("h"))
			{
				formatter.printHelp("java -jar MideVia.jar <data>", opts, true);
				System.exit(0);
			}
			// Exactly one data file argument is required.
			if (cmd.getArgs().length != 1)
			{
				formatter.printHelp("java -jar MideVia.jar <data>", opts, true);
				System.exit(1);
			}
			
			// The JVM default locale is set here, before the event-thread task below creates any
			// window.
			if (cmd.hasOption("d"))
			{
				Locale.setDefault(Locale.GERMAN);
			}
			else
			{
				Locale.setDefault(Locale.US);
			}

			final String data = cmd.getArgs()[0];
			final String session = cmd.getOptionValue("s");
			// All UI work runs on the Swing event dispatch thread; main returns as soon as this
			// task is queued.
			EventQueue.invokeLater(new Runnable()
			{

				@Override
				public void run()
				{
					instance = new MideVia();
					instance.runInternal(data, session);
				}
			});
		} catch (final ParseException exp)
		{
			// On a parse error only the help text is printed and no UI is started.
			System.err.println("Parsing failed.  Reason: " + exp.getMessage());
			formatter.printHelp("java -jar MideVia.jar <data>", opts, true);
		}
	}

	/**
	 * Assigned both in the constructor and in main's event-thread task, to the same object;
	 * getInstance returns null until that task has run.
	 */
	static MideVia instance;

	public static MideVia getInstance()
	{
		return instance;
	}

	public MainWindow getWindow()
	{
		return m_Form;
	}

	/**
	 * Closing the window triggers shutdown, which stops the evaluation manager but does not itself
	 * end the process.
	 */
	public MideVia()
	{
		m_Form = new MainWindow();

		new SplashScreen(m_Form).showSplashScreen();
		
		// Listener to catch application window closing.
		m_Form.addWindowListener(new WindowAdapter()
		{

			@Override
			public void windowClosed(final WindowEvent e)
			{
			}

			@Override
			public void windowClosing(final WindowEvent e)
			{
				shutdown();
			}
		});
		
		// Set here so getInstance already returns this object while runInternal runs.
		instance = this;
	}

	/**
	 * Configures and starts the application.
	 */
	public void runInternal(final String dataPath, final String sessionPath)
	{
		// A data read failure shows a dialog and exits with status 1, so mouse tracking starts
		// only after a successful load.
		try
		{
			s_dataset = DatasetFactory.createDataset(dataPath);
			m_Form.setDataset(s_dataset);
			
			// Either the saved frames are restored, or a single default-timescale frame titled
			// "New Frame" is opened.
			if (sessionPath != null)
			{
				logger.info("loading session" + sessionPath);
				loadSession(sessionPath);
			}
			else
			{
				LayeredFrame frame = m_Form.addFrame(LayeredFrame.DEFAULT_TIMESCALE);
				frame.setTitle("New Frame");
			}
		} catch (final DataIOException e)
		{
			e.printStackTrace();
			JOptionPane.showMessageDialog(m_Form,
					Resources.getString("error.dataread.message"),
					Resources.getString("error.dataread.title"),
					JOptionPane.ERROR_MESSAGE);
			System.exit(1);
		}
		
		// Started last, once the dataset and frames are in place.
		initMouseTracking();
	}
	
	private void initMouseTracking()
	{
		m_Mousetracker = new MouseTracker();
		m_Mousetracker.start();
	}

	/**
	 * If the session file cannot be read, a warning dialog is shown, the error is logged, and no
	 * frames are added; the application keeps running. Otherwise each saved frame is recreated
	 * with its title, timescale, bounds and maximized state, and its stored settings go through
	 * addVisualization, which rejects settings of another timescale.
	 */
	public void loadSession(final String sessionPath)
	{
		Session session = null;
		try
		{
			session = JaxbMarshaller.loadUser(sessionPath, Session.class);
		} catch (final Exception e)
		{
			JOptionPane.showMessageDialog(m_Form,
					Resources.getString("error.sessionfile.message")
							+ sessionPath,
					Resources.getString("error.sessionfile.title"),
					JOptionPane.WARNING_MESSAGE);
			logger.error("Exception loading session file " + sessionPath + ": "
					+ e.getMessage());
		}

		if (session != null)
		{
			for (final SessionFrame panelConf : session.getFrames())
			{
				LayeredFrame panel = m_Form.addFrame(panelConf.getTimeScale());
				panel.setTitle(panelConf.getTitle());
				panel.setLocation(panelConf.getLocation());
				panel.setSize(panelConf.getSize());
				try
				{
					// A vetoed maximize is ignored, and the frame keeps its saved bounds.
					panel.setMaximum(panelConf.isMaximized());
				} catch (PropertyVetoException e)
				{
				}

				for (final SettingsBase vis : panelConf.getSettings())
				{
					addVisualization(panel, vis);
				}
				
			}

		}
	}

	/**
	 * Writes each open frame's bare title, timescale, bounds and maximized flag, plus the settings
	 * of each facet's visualization, in the form that loadSession reads back.
	 */
	public void saveSession(final String sessionPath)
	{
		final Session sess = new Session();
		for (final LayeredFrame panelForm : m_Form.getAllFrames())
		{
			final SessionFrame panelConf = new SessionFrame();
			// getTitle ends in the " (<timescale>)" that setTitle appends; the session keeps the bare title.
			final String title = panelForm.getTitle();
			// Example: the title "Sales (Day)" with timescale text "Day" has the suffix " (Day)"
			// of length 6, so the first 5 characters, "Sales", are kept.
			panelConf.setTitle(title.substring(0, title.length() - String.format(" (%s)", panelForm.getTimeScale()).length()));
			panelConf.setTimeScale(panelForm.getTimeScale());
			panelConf.setLocation(panelForm.getLocation());
			panelConf.setSize(panelForm.getSize());
			panelConf.setMaximized(panelForm.isMaximum());
			for (final Facet vis : panelForm.getFacets())
			{
				panelConf.addSettings(vis.getVisualization().getSettings());
			}
			sess.addPanel(panelConf);
		}
		JaxbMarshaller.save(sessionPath, sess);
	}

	/**
	 * The settings are bound to the shared dataset before building, so the visualization reads the
	 * loaded data. A null build result is skipped without notice, and a timescale mismatch only
	 * shows an error dialog.
	 */
	public void addVisualization(LayeredFrame frame, SettingsBase settings)
	{
		logger.trace(settings);
		if (frame.getTimeScale() == settings.getTimeScale())
		{
			settings.setDataset(s_dataset);
			TimeVisualization vis = settings.buildVisualization();
			if(vis != null)
			{
				frame.addVisualization(vis);
			}
			
		}
		else
		{
			JOptionPane
					.showMessageDialog(
							m_Form,
							String
									.format("Error while adding \"%s\" to frame \"%s\": Incompatible timescales.",
											settings.getClass()
													.getSimpleName(), frame
													.getTitle()), "Error",
							JOptionPane.ERROR_MESSAGE);
		}
	}

	private void shutdown()
	{
		EvaluationManager.getInstance().shutdown();
		logger.trace("Shutting down VisuExlore");
	}
	
	/**
	 * Returns the dataset currently loaded into the application.
	 * @return The application's dataset.
	 */
	public static Dataset getDataset() {
		return s_dataset;
	}
	
	/**
	 * Returns the visuals dataset instance of the current (prefered) type.
	 * @return A visual dataset representing the current application's dataset.
	 */
	public static VisualDataset getVisualDataset()
	{
		return s_dataset.getVisualDataset();
	}
	
	/**
	 * If log4j.properties in the working directory is readable, log4j is configured from it and
	 * the file appender is pointed at a new timestamped file. Otherwise log4j falls back to
	 * BasicConfigurator's console setup.
	 */
	public static void initLogging() {
		File log4jFile = new File("log4j.properties");
		if(log4jFile.canRead())
		{
			PropertyConfigurator.configure("log4j.properties");
			
			// change name
			String timestamp = DateHelper.getCurrentTime("yyyy-MM-dd_HH-mm-ss");
			// The name has the form eval_<yyyy-MM-dd_HH-mm-ss>.log, so each run writes its own
			// file.
			String filename = "eval_" + timestamp + ".log";
			
			
			// dynamically adjust the file logger
			FileAppender appender = null;
			  @SuppressWarnings("unchecked")
			Enumeration<Appender> appenders = Logger.getRootLogger().getAllAppenders();
			  // If several file appenders are configured, only the last one found is redirected.
			  while (appenders.hasMoreElements()) {
			    Appender tmpAppender = appenders.nextElement();
			    if (tmpAppender instanceof FileAppender) {
			      appender = (FileAppender) tmpAppender;
			    }
			  }
			  if (appender != null) {
			    appender.setFile(filename);
			    // In log4j, setFile only records the new name; activateOptions opens that file.
			    appender.activateOptions();
			  } else {
			    System.out.println("No File Appender found");
			  } 
			
		}
		else
		{
			BasicConfigurator.configure();
		}
	}
}
