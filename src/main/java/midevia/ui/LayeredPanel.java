/*
 * Builds a data tab: a toolbar area with zoom and pan buttons, a zoom-range combo box and a time
 * scale header on top, a vertically scrolling panel of facets in the centre, and a horizontal time
 * scrollbar below. One AdvancedTimeScale is shared by every added visualization, the range
 * adapter, the measure tool, the mouse tracker and the header, and the range adapter drives it
 * from the scrollbar and the pan and zoom actions. Time scale changes flow back into the combo box
 * through ZoomComboBoxResetter, while combo box choices flow into the range adapter through
 * ZoomComboBoxAction. Moving either scrollbar resets the measure tool, which is painted over the
 * panel's children.
 */
package midevia.ui;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;
import at.ac.tuwien.cs.timevis.actions.RangePanAction;
import at.ac.tuwien.cs.timevis.actions.RangeZoomAction;
import at.ac.tuwien.cs.timevis.ui.MultiMouseTracker;
import at.ac.tuwien.cs.timevis.ui.TimeScaleHeader;

import ieg.util.ui.SwingUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.ArrayList;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.apache.log4j.Logger;

import midevia.MideVia;
import midevia.data.Dataset;
import midevia.evaluation.EvaluationManager;
import midevia.ui.actions.Actions;
import midevia.ui.actions.MeasureToggleAction;
import midevia.ui.dragandDrop.ImageSelection;
import midevia.util.TimeScale;
import midevia.util.effects.FlashEffectAnimation;
import midevia.visualization.TimeDisplay;
import midevia.visualization.TimeVisualization;
import midevia.visualization.control.MeasureTool;

/**
 * 
 * LayeredPanel forms the layout of a data tab.The rows of the internal panels are called facets.
 * 
 */

public class LayeredPanel extends JPanel
{
	/** serialver*/
	private static final long serialVersionUID = 4798413364798181190L;

	protected final static Logger logger = Logger.getLogger(LayeredPanel.class);

	private JScrollPane m_scrollPane;
	private JPanel toolbar;
	private MasterDataPanel m_masterPanel;

	private FacetPanel m_facetPanel;

	private Actions actions;

	/**
	 * Shared by every visualization added through addVisualization, so all facets show the same
	 * time span.
	 */
	private final AdvancedTimeScale m_timeScale;
	private TimeScaleHeader m_timeScaleHeader = new TimeScaleHeader();
	/**
	 * Range model wrapping the time scale; it backs the horizontal scrollbar, the pan and zoom
	 * actions, the combo box ranges and the mouse-driven pan and zoom on each data display.
	 */
	private MideViaRangeAdapter m_rangeAdapter;
	private MultiMouseTracker m_multiMouseTracker;

	private JComboBox zoomComboBox;
	private ZoomComboBoxAction m_zoomComboBoxAction = new ZoomComboBoxAction();
	private ArrayList<TimeVisualization> m_visualizations = new ArrayList<TimeVisualization>();

	ImageSelection m_imageSelection;
	MeasureTool m_MeasureTool;
	MeasureToggleAction m_measureToggleAction;

	/**
	 * Construction order matters: the range adapter must exist before registerTimeScale hands it
	 * to the actions, and the time scale is set up before the combo box resetter is attached, so
	 * those first setter calls do not reach the resetter.
	 */
	public LayeredPanel(AdvancedTimeScale ats)
	{
		this.actions = new Actions();
		long now = System.currentTimeMillis();
		// The initial range ends now and covers TWO_YEARS, matching the combo box's initial
		// selection in createToolbar.
		long then = now - ZoomRange.TWO_YEARS.millis;
		// Uses a floor of 600 pixels, since the panel has not been laid out yet and its own width
		// may still be zero.
		int width = Math.max(600, this.getSize().width);

		m_timeScale = ats;
		m_timeScale.setStartDate(then);
		m_timeScale.setEndDate(now);
		m_timeScale.setDisplayWidth(width);

		m_MeasureTool = new MeasureTool(m_timeScale, this);
		// The measure tool starts disabled; MeasureToggleAction switches it on and off.
		m_MeasureTool.setEnabled(false);
		m_measureToggleAction = new MeasureToggleAction(this, m_MeasureTool);

		m_timeScale.addChangeListener(new ZoomComboBoxResetter());
		m_rangeAdapter = new MideViaRangeAdapter(m_timeScale);
		EvaluationManager.getInstance().setTimescale(m_timeScale);

		logger.trace("create timescale: " + m_timeScale);

		m_multiMouseTracker = new MultiMouseTracker(m_timeScale);

		// Needs m_rangeAdapter and actions to be set, because it casts the four actions to range
		// actions and gives each the adapter as its model.
		registerTimeScale();

		m_facetPanel = new FacetPanel();
		// Keeps the time scale's display width in step with the facet panel's size.
		m_facetPanel.addComponentListener(new TimeScaleResizeHandler());

		this.setLayout(new BorderLayout());

		m_scrollPane = new JScrollPane(m_facetPanel, //
				JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, //
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		m_scrollPane.setViewportView(m_facetPanel);

		m_scrollPane.repaint();
		m_scrollPane.getVerticalScrollBar().setUnitIncrement(30);

		// One resetter instance listens to both scrollbars, so scrolling in either direction
		// clears the current measurement.
		MeasureToolResetter resetter = new MeasureToolResetter();
		m_scrollPane.getVerticalScrollBar().getModel().addChangeListener(resetter);

		// Eval: mouse release on vertical scrollbar (facets)
		SwingUtil.registerWithAllChildren(m_scrollPane.getVerticalScrollBar(), new MouseAdapter()
		{
			@Override
			public void mouseReleased(MouseEvent arg0)
			{
				EvaluationManager.getInstance().log(Resources.getString("eval.panel.scrollbar.facets") + " " + m_scrollPane.getVerticalScrollBar().getModel());
			}
		});

		this.add(m_scrollPane, BorderLayout.CENTER);
		Box horizontalSouthBox = Box.createVerticalBox();

		JScrollBar horizontalScrollbar = m_rangeAdapter.createScrollbar();
		horizontalScrollbar.getModel().addChangeListener(resetter);

		// Eval: mouse release on horizontal scrollbar (time)
		SwingUtil.registerWithAllChildren(horizontalScrollbar, new MouseAdapter()
		{
			@Override
			public void mouseReleased(MouseEvent arg0)
			{
				EvaluationManager.getInstance().logWithTimescale(Resources.getString("eval.panel.scrollbar.time"));
			}
		});

		horizontalSouthBox.add(horizontalScrollbar);

		this.add(horizontalSouthBox, BorderLayout.SOUTH);

		toolbar = createToolbar();
		this.add(toolbar, BorderLayout.PAGE_START);

		m_imageSelection = new ImageSelection(this);
		this.setTransferHandler(m_imageSelection);
	}

	@Override
	public void paint(Graphics g)
	{
		super.paint(g);
		// Drawn after super.paint so the measurement appears above the facets and toolbars.
		m_MeasureTool.paint(g);
	}

	public void adaptForDataset(Dataset d, TimeScale ts)
	{
		// Passes the MAXIMUM span as the widest range the adapter may use for the dataset.
		m_rangeAdapter.adaptForDataset(d, ts, ZoomRange.MAXIMUM.millis);
	}

	public void addVisualization(TimeVisualization vis)
	{
		int height = vis.getSettings().getHeight();
		// The new facet takes the panel's current width and the height stored in the
		// visualization's settings.
		Facet f = new Facet(this.getWidth(), height, m_facetPanel);
		m_facetPanel.addFacet(f);
		f.addVisualization(vis);

		m_visualizations.add(vis);

		if (MideVia.globalSettings.isMouseTrackerShown())
		{
			m_multiMouseTracker.registerComponent(vis.getDataDisplay());
			vis.getDataDisplay().setMouseTracker(m_multiMouseTracker);
		}
		m_rangeAdapter.registerComponent(vis.getDataDisplay());
		vis.getDataDisplay().addControlListener(m_MeasureTool);
		// Every visualization is pointed at the one shared time scale.
		vis.setTimeScale(m_timeScale);

		// Facets are reordered after the new facet is added, and the visualization is laid out
		// last, once its time scale and listeners are in place.
		m_facetPanel.orderFacets();
		vis.runLayout();
	}

	Action getMeasureToggleAction()
	{
		return m_measureToggleAction;
	}

	/** activate or deactivate the pan and zoom functionality */
	public void setVisualizationActivity(boolean activate)
	{
		m_rangeAdapter.setPanZoomActivated(activate);
	}

	/**
	 * Each entry pairs a combo box label with a span in milliseconds; MANUAL uses -1 and is never
	 * applied as a span.
	 */
	enum ZoomRange
	{
		MANUAL("--", -1), //
		ONE_DAY("1d", 86400000L), //
		TWO_WEEKS("2w", 1209600000L), //
		ONE_MONTH("1m", 2592000000L), //
		THREE_MONTHS("3m", 7862400000L), //
		SIX_MONTHS("6m", 15811200000L), //
		ONE_YEAR("1a", 31536000000L), //
		TWO_YEARS("2a", 63072000000L), //
		MAXIMUM("max", 577664000000L);

		private final String label;
		private final long millis;

		private ZoomRange(String label, long millis)
		{
			this.label = label;
			this.millis = millis;
		}

		/**
		 * Returns the labels in declaration order, so a label's index in the combo box equals its
		 * ordinal.
		 */
		static String[] getAllLabels()
		{
			ZoomRange[] allRanges = values();
			String[] result = new String[allRanges.length];
			for (int i = 0; i < allRanges.length; i++)
			{
				result[i] = allRanges[i].label;
			}
			return result;
		}
	}

	private JPanel createToolbar()
	{
		JToolBar leftSideToolBar = new JToolBar(SwingConstants.HORIZONTAL);
		leftSideToolBar.setFloatable(false);

		leftSideToolBar.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 0, 1, Color.GRAY), leftSideToolBar.getBorder()));

		// create and set the toolbar dimension
		Dimension toolBarDim = new Dimension(184, leftSideToolBar.getHeight());
		// Size, preferred, minimum and maximum are all set to the same value so the left toolbar
		// keeps a fixed width of 184 pixels beside the header.
		leftSideToolBar.setSize(toolBarDim);
		leftSideToolBar.setPreferredSize(toolBarDim);
		leftSideToolBar.setMinimumSize(toolBarDim);
		leftSideToolBar.setMaximumSize(toolBarDim);

		JToolBar rightSideToolBar = new JToolBar(SwingConstants.HORIZONTAL);
		rightSideToolBar.setFloatable(false);
		rightSideToolBar.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 1, 0, 0, Color.GRAY), rightSideToolBar.getBorder()));

		// ZoomIn Button
		JButton zoomInButton = new JButton(actions.getAction("zoomIn"));
		zoomInButton.setToolTipText(Resources.getString("toolbar.zoomIn"));
		// The text is emptied so the button shows no label text from the action; the tooltip
		// carries the description instead.
		zoomInButton.setText("");

		// ZoomOut Button
		JButton zoomOutButton = new JButton(actions.getAction("zoomOut"));
		zoomOutButton.setToolTipText(Resources.getString("toolbar.zoomOut"));
		zoomOutButton.setText("");

		// Left Button
		JButton buttonLeft = new JButton(actions.getAction("panLeft"));
		buttonLeft.setToolTipText(Resources.getString("toolbar.panLeft"));
		buttonLeft.setText("");

		// Right Button
		JButton buttonRight = new JButton(actions.getAction("panRight"));
		buttonRight.setToolTipText(Resources.getString("toolbar.panRight"));
		buttonRight.setText("");

		// Combobox

		ComboBoxModel dropDownModel = new DefaultComboBoxModel(ZoomRange.getAllLabels());

		zoomComboBox = new JComboBox();
		// Caps the combo box at 45 pixels wide while keeping its natural height.
		zoomComboBox.setMaximumSize(new Dimension(45, zoomComboBox.getPreferredSize().height));
		zoomComboBox.setToolTipText(Resources.getString("toolbar.zoomComboBox"));
		zoomComboBox.setModel(dropDownModel);
		// Selects TWO_YEARS to match the initial range. The listener is added afterwards, so this
		// initial selection does not change the range.
		zoomComboBox.setSelectedIndex(ZoomRange.TWO_YEARS.ordinal());
		zoomComboBox.addActionListener(m_zoomComboBoxAction);

		leftSideToolBar.add(zoomInButton);
		leftSideToolBar.add(zoomOutButton);

		leftSideToolBar.add(Box.createHorizontalGlue());

		leftSideToolBar.add(Box.createHorizontalStrut(3));
		leftSideToolBar.add(zoomComboBox);

		leftSideToolBar.add(Box.createHorizontalGlue());

		leftSideToolBar.add(Box.createHorizontalStrut(3));
		leftSideToolBar.add(buttonLeft);
		leftSideToolBar.add(Box.createHorizontalStrut(3));

		rightSideToolBar.add(Box.createHorizontalStrut(3));
		rightSideToolBar.add(buttonRight);
		rightSideToolBar.add(Box.createHorizontalStrut(3));

		m_timeScaleHeader.setTimeScale(m_timeScale);

		// The inner Toolbar sits above one row holding the left toolbar, the time scale header in
		// the centre and the right toolbar.
		JPanel toolbarPanel = new JPanel(new BorderLayout());
		m_masterPanel = new MasterDataPanel();
		toolbarPanel.add(new Toolbar(this), BorderLayout.NORTH);
		toolbarPanel.add(leftSideToolBar, BorderLayout.WEST);
		toolbarPanel.add(m_timeScaleHeader, BorderLayout.CENTER);
		toolbarPanel.add(rightSideToolBar, BorderLayout.EAST);

		return toolbarPanel;
	}

	class ZoomComboBoxAction implements ActionListener
	{
		public void actionPerformed(ActionEvent evt)
		{
			// Maps the chosen label back to a ZoomRange, ignoring case; a label that matches none
			// falls back to MANUAL.
			String selected = zoomComboBox.getSelectedItem().toString();
			ZoomRange selectedRange = ZoomRange.MANUAL;
			for (ZoomRange zr : ZoomRange.values())
			{
				if (selected.equalsIgnoreCase(zr.label))
				{
					selectedRange = zr;
					break;
				}
			}

			// log the manually selected timerange
			EvaluationManager.getInstance().log(Resources.getString("eval.panel.timescaledropdown") + " " + selectedRange);

			if (selectedRange != ZoomRange.MANUAL)
			{
				setTimeRange(selectedRange);
			}
		}
	};

	/**
	 * Select one timerange. The timerange will be set in the timescale.
	 * 
	 * @param selectedItem - the selected timerange
	 */
	public void setTimeRange(ZoomRange selectedItem)
	{
		if (selectedItem != ZoomRange.MANUAL)
		{
			// The chosen span in milliseconds becomes the adapter's visible width; for example
			// ONE_DAY sets 86400000.
			m_rangeAdapter.setDetailWidth(selectedItem.millis);
		}
	}

	public void exportAsPngCallback()
	{
		Facet selectedFacet = m_facetPanel.getSelectedFacet();
		if (selectedFacet != null)
		{
			// Only runs a flash animation on the selected facet; with no selected facet nothing
			// happens.
			new FlashEffectAnimation(selectedFacet).run();
		}
	}

	public Facet getSelectedFacet()
	{
		return m_facetPanel.getSelectedFacet();
	}

	private void registerTimeScale()
	{
		((RangeZoomAction) actions.getAction("zoomIn")).setRangeModel(m_rangeAdapter);
		((RangeZoomAction) actions.getAction("zoomOut")).setRangeModel(m_rangeAdapter);
		((RangePanAction) actions.getAction("panRight")).setRangeModel(m_rangeAdapter);
		((RangePanAction) actions.getAction("panLeft")).setRangeModel(m_rangeAdapter);

	}

	public JScrollPane getScrollPane()
	{
		return m_scrollPane;
	}

	public MasterDataPanel getMasterDataPanel()
	{
		return m_masterPanel;
	}

	public JPanel getToolbar()
	{
		return toolbar;
	}

	public FacetPanel getFacetPanel()
	{
		return m_facetPanel;
	}

	public AdvancedTimeScale getTimeScale()
	{
		return m_timeScale;
	}

	class MouseWheelScrollListener implements MouseWheelListener
	{
		float scrollSpeed = 2;

		@Override
		public void mouseWheelMoved(MouseWheelEvent e)
		{
			logger.debug("MouseWheelMoved");
			// Moves the vertical scrollbar by the wheel event's scroll amount added to its current
			// value.
			int val = m_scrollPane.getVerticalScrollBar().getValue();
			val += e.getScrollAmount();
			m_scrollPane.getVerticalScrollBar().setValue(val);
		}
	}

	class ZoomComboBoxResetter implements ChangeListener
	{
		@Override
		public void stateChanged(ChangeEvent arg0)
		{
			// Only a time scale source is handled; any other source is reported on standard error
			// and ignored.
			if (arg0.getSource() instanceof AdvancedTimeScale)
			{
				AdvancedTimeScale ats = ((AdvancedTimeScale) arg0.getSource());
				long span = ats.getDuration();
				ZoomRange compare = ZoomRange.MANUAL;
				// loop through all zoom levels, break when a near-enough
				// equivalent was found
				for (ZoomRange zr : ZoomRange.values())
				{
					long diff = (span - zr.millis);
					// Relative difference in whole percent, truncated toward zero. Example: span
					// 1,250,000,000 against TWO_WEEKS 1,209,600,000 gives diff 40,400,000 and
					// 4,040,000,000 / 1,209,600,000 = 3, inside the range, so the box shows "2w".
					// For MANUAL's -1 the result is -(span+1)*100, which for any non-negative span
					// is at most -100, so MANUAL never matches here.
					long percentage = diff * 100 / zr.millis;
					if (logger.isTraceEnabled())
						logger.trace("comp " + span + " " + zr.millis + " " + zr + " percent: " + percentage);
					// Within about seven percent either way counts as a match, and the first match
					// in declaration order wins.
					if (-7 < percentage && percentage < 7)
					{
						compare = zr;
						break;
					}
				}
				// When the visible window covers the adapter's whole range, the box shows "max"
				// whatever the span matched above.
				if (m_rangeAdapter.getValue() == m_rangeAdapter.getMinimum()
						&& m_rangeAdapter.getValue() + m_rangeAdapter.getExtent() == m_rangeAdapter.getMaximum())
				{
					if (LayeredPanel.logger.isTraceEnabled())
					{
						LayeredPanel.logger.trace("min " + m_rangeAdapter.getMinimum() + " value " + m_rangeAdapter.getValue() + " extent "
								+ m_rangeAdapter.getExtent() + " max " + m_rangeAdapter.getMaximum());
					}
					compare = ZoomRange.MAXIMUM;
				}

				// temporarily detach the actionlistener!
				zoomComboBox.removeActionListener(m_zoomComboBoxAction);
				// MANUAL shows "--" when no range is close enough.
				zoomComboBox.setSelectedItem(compare.label);
				zoomComboBox.addActionListener(m_zoomComboBoxAction);
			}
			else
				System.err.println("not a ats");

		}

	}

	public Transferable getTransferAble()
	{
		return this.m_imageSelection;
	}

	private class TimeScaleResizeHandler extends ComponentAdapter
	{
		/**
		 * Walks through the container and checks every item whether it is a {@link TimeDisplay} and returns this Component, otherwise it checks if the Component is a {@link Container} and starts looking for a
		 * {@link TimeDisplay} within this Container. If nothing is found it returns null.
		 * 
		 * @param main - the Container that should be searched for a {@link TimeDisplay}
		 * @return any {@link TimeDisplay} if one is found
		 */
		private TimeDisplay findAnyTimeDisplay(Container main)
		{
			// Depth-first search in component order, so the first TimeDisplay found in the tree is
			// returned.
			for (Component child : main.getComponents())
			{
				if (child instanceof TimeDisplay)
					return (TimeDisplay) child;
				else if (child instanceof Container)
				{
					TimeDisplay td = findAnyTimeDisplay((Container) child);
					if (td != null)
						return td;
				}
			}
			return null;
		}

		@Override
		public void componentResized(ComponentEvent e)
		{
			TimeDisplay td = findAnyTimeDisplay(m_facetPanel);
			// The time scale is sized to a TimeDisplay's width rather than the facet panel's own
			// width; before any visualization is added no display is found and nothing changes.
			if (m_rangeAdapter != null && td != null)
				m_rangeAdapter.setDisplayWidth(td.getWidth());
		}
	}

	/**
	 * reset {@link MeasureTool}
	 */
	private class MeasureToolResetter implements ChangeListener
	{
		@Override
		public void stateChanged(ChangeEvent arg0)
		{
			m_MeasureTool.reset();
		}
	}

}
