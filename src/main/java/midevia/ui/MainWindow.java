package midevia.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.event.EventListenerList;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import org.apache.log4j.Logger;

import midevia.data.Dataset;
import midevia.evaluation.EvaluationManager;
import midevia.util.TimeScale;

/**
 * 
 * This is the main window for the program. 
 *
 */
public class MainWindow extends JFrame
{
	/** serialver */
	private static final long serialVersionUID = -8027811925784444203L;

	private Dataset dataset;
	private MasterDataPanel masterDataPanel;
	private JDesktopPane desktopPane;
	private List<LayeredFrame> layeredFrames = new ArrayList<LayeredFrame>();

	private JPanel mPanel = new JPanel();
	private JScrollPane mDataTabPage;

	public EventListenerList listenerList = new EventListenerList();

	private Dimension m_ScreenSize;
	
	protected final static Logger logger = Logger.getLogger(MainWindow.class);

	/**
	 * Creates a new instance.
	 */
	public MainWindow()
	{
		initialize();
	}

	/**
	 * This method initializes this.
	 * 
	 * @return void
	 */
	private void initialize()
	{
		this.setPlatformLookAndFeel();
		// The look and feel is set first so the menu bar and panels created afterwards use it.
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.setTitle(Resources.getString("main.ApplicationName"));
		
		m_ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();

		int defaultMainWindowWidth = 1600, defaultMainWindowHeight = 1000;
		// The window is 1600x1000 but never larger than the screen in either dimension.
		int mainWidth = m_ScreenSize.width > defaultMainWindowWidth ? defaultMainWindowWidth : m_ScreenSize.width;
		int mainHeight = m_ScreenSize.height > defaultMainWindowHeight ? defaultMainWindowHeight : m_ScreenSize.height;

		this.setLocation(0, 0);
		// The preferred size must be set before pack(), which sizes the frame to it.
		this.setPreferredSize(new Dimension(mainWidth, mainHeight));

		this.setJMenuBar(new MenuBar(this));
		this.setVisible(true);
		this.setUpComponents();

		this.pack();
		this.addComponentListener(new ResizeEventListener());
		this.addWindowListener(new WindowCloseListener());
	}

	@Override
	public void paint(Graphics g)
	{
		super.paint(g);
	}

	/**
	 * Sets up the basic components needed for this program.<br>
	 * Namely this consists of:<br>
	 * <code>
	 * <ul>
	 * <li>Master data panel</li>
	 * <li>Desktop pane</li>
	 * </ul>
	 * </code>
	 */
	public void setUpComponents()
	{
		this.masterDataPanel = new MasterDataPanel();
		this.getContentPane().add(this.masterDataPanel, BorderLayout.NORTH);

		this.desktopPane = new JDesktopPane();
		this.getContentPane().add(this.desktopPane, BorderLayout.CENTER);

		this.validate();
	}

	/**
	 * Sets the dataset for this window.
	 * 
	 * @param dataset - the dataset for this window
	 */
	public void setDataset(Dataset dataset)
	{
		this.dataset = dataset;

		String datasetTitle = Resources.getString("main.datasetNamePrefix") + dataset.getName();
		// Builds the title from the application name, so each call shows only the current dataset.
		this.setTitle(Resources.getString("main.ApplicationName") + " - " + datasetTitle);
		this.masterDataPanel.setDatasetName(datasetTitle);
	}

	/**
	 * Adds a frame to the desktop pane of this window.
	 * 
	 * @param mScale - the time scale for this frame
	 * @return the newly created frame
	 */
	public LayeredFrame addFrame(TimeScale mScale)
	{
		// Frames get the dataset set at this moment; before setDataset it is null.
		LayeredFrame frame = new LayeredFrame(this.dataset, mScale);
		frame.addInternalFrameListener(new InternalFrameAdapter()
		{
			// Closing a frame takes it out of layeredFrames, so the list tracks only frames still
			// open.
			public void internalFrameClosing(InternalFrameEvent e)
			{
				LayeredFrame frameToRemove = (LayeredFrame) e.getSource();
				layeredFrames.remove(frameToRemove);
			}
		});
		this.layeredFrames.add(frame);
		this.desktopPane.add(frame);
		frame.toFront();

		return frame;
	}

	/**
	 * Removes a frame from this window.
	 * 
	 * @param frame - the frame to remove.
	 */
	public void removeFrame(LayeredFrame frame)
	{
		try
		{
			frame.setClosed(true);
		}
		catch (PropertyVetoException e)
		{
			// there should be no veto handler
			throw new IllegalStateException();
		}
	}

	/**
	 * Removes all frames from this window.
	 */
	public void removeAllFrames()
	{
		// Iterates over a copy so closing frames can change layeredFrames without breaking the
		// loop.
		for (LayeredFrame frame : new ArrayList<LayeredFrame>(layeredFrames))
		{
			this.removeFrame(frame);
		}
	}

	/**
	 * Returns the currently selected frame from this window.
	 * 
	 * @return the currently selected frame from this window
	 */
	public LayeredFrame getSelectedFrame()
	{
		JInternalFrame internalFrame = this.desktopPane.getSelectedFrame();

		if (internalFrame == null)
			return null;
		else
			return (LayeredFrame) internalFrame;
	}

	/**
	 * Returns all frames from this window.
	 * 
	 * @return all frames from this window
	 */
	public List<LayeredFrame> getAllFrames()
	{
		// Returns the live list, so callers see and affect later additions and removals.
		return layeredFrames;
	}

	public JPanel getPanel()
	{
		return this.mPanel;
	}

	public JScrollPane getDataPanel()
	{
		return this.mDataTabPage;
	}

	private final void setPlatformLookAndFeel()
	{
		try
		{
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}
		catch (Exception e)
		{
			// do nothing
		}
	}

	/**
	 * Logs the resizing of the main window.
	 */
	class ResizeEventListener extends ComponentAdapter
	{
		@Override
		public void componentResized(ComponentEvent e)
		{
			EvaluationManager.getInstance().log(Resources.getString("eval.window.resizing"));
		}
	}

	class WindowCloseListener extends WindowAdapter
	{
		@Override
		public void windowClosing(WindowEvent e)
		{
			EvaluationManager.getInstance().log(Resources.getString("eval.window.closing"));
		}
	}

}
