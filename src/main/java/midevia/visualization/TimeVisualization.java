/*
 * Abstract base that joins a prefuse Visualization with a data display and a LabelDisplay,
 * configured by a SettingsBase it subscribes to. The constructor builds the displays, runs the
 * subclass hooks in a fixed order (settings, controls, rendering, actions) and then attaches
 * listeners that rerun the ACTION_UPDATE action when the time scale's start or duration, or the
 * display's size, changes. Selection is kept both as highlight flags on VisualItems and in
 * m_selectedItems, with changes reported to SelectionListeners. Subclasses built with multiple
 * displays can create one filtered TimeDisplay per parameter.
 */
package midevia.visualization;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;
import at.ac.tuwien.cs.timevis.prefuse.TimeLayout;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

import prefuse.Display;
import prefuse.Visualization;
import prefuse.data.expression.AndPredicate;
import prefuse.data.expression.BooleanLiteral;
import prefuse.data.expression.ColumnExpression;
import prefuse.data.expression.ComparisonPredicate;
import prefuse.data.expression.ObjectLiteral;
import prefuse.data.expression.Predicate;
import prefuse.data.tuple.TupleSet;
import prefuse.util.ColorLib;
import prefuse.visual.VisualItem;
import prefuse.visual.expression.InGroupPredicate;

import midevia.MideVia;
import midevia.data.Dataset;
import midevia.evaluation.EvaluationManager;
import midevia.metadata.Parameter;
import midevia.settings.SettingsBase;
import midevia.settings.SettingsChangeListener;
import midevia.ui.DataPanel;
import midevia.ui.Resources;
import midevia.visualization.events.SelectionListener;

public abstract class TimeVisualization implements SettingsChangeListener {


	public static final int LABEL_AREA_WIDTH = 100;
	protected static final int MARGIN_TOP = 12;
	protected static final int MARGIN_BOTTOM = 12;

	protected static final String GROUP = "DATA";

	protected static final String ACTION_INIT = "tv_init";
	protected static final String ACTION_UPDATE = "tv_update";

	/**
	 * Last time-scale start and duration and last display size seen; they let the listeners skip
	 * layout runs when nothing changed.
	 */
	protected long previousDuration;
	protected long previousStart;

	protected int previousHeight;
	protected int previousWidth;


	protected static final Logger logger = Logger.getLogger(TimeVisualization.class);

	/**
	 * Selected items; may hold the same item more than once if it is added repeatedly.
	 */
	protected ArrayList<VisualItem> m_selectedItems = new ArrayList<VisualItem>();

	protected Visualization m_vis;
	protected AbstractTimeDisplay m_dataDisplay;
	protected LabelDisplay m_labelDisplay;

	private ArrayList<SelectionListener> m_selectionListenerList = new ArrayList<SelectionListener>();


	protected TupleSet m_tupleSet;

	/**
	 * Reused buffer for the evaluation log text in updateSelectionFromDataTable.
	 */
	private StringBuilder m_Sb = new StringBuilder();
	protected AdvancedTimeScale m_timeScale;
	protected TimeLayout m_timeLayout;

	protected SettingsBase m_settingsBase;



	public TimeVisualization(SettingsBase settingsBase) {
		this(settingsBase, MARGIN_TOP, MARGIN_BOTTOM);
	}

	public TimeVisualization(SettingsBase settingsBase, int marginTop, int marginBottom) {
		this(settingsBase, marginTop, marginBottom, false);
	}

	public TimeVisualization(SettingsBase settingsBase, int marginTop, int marginBottom, boolean multiDisplays) {
		this.m_settingsBase = settingsBase;
		// From here on, settingsChanged runs on each settings change.
		this.m_settingsBase.subscribeEventListener(this);
		m_vis = new Visualization();

		// Only a MultiTimeDisplay allows createDisplaysForParameters later.
		m_dataDisplay = multiDisplays ? new MultiTimeDisplay(this) : new TimeDisplay(this);

		// The matte border has zero widths on all sides, so no line shows; the empty border
		// applies the top and bottom margins.
		m_dataDisplay.setBorder(BorderFactory.createCompoundBorder(
			BorderFactory.createMatteBorder(0, 0, 0, 0, ColorLib.getGrayscale(159)), BorderFactory
				.createEmptyBorder(marginTop, 0, marginBottom, 0)));

		m_labelDisplay = new LabelDisplay(this, marginTop, marginBottom);

		// These hooks run inside the superclass constructor, so subclass field initializers have
		// not run yet when they execute.
		initSettings();
		initControls();
		initRendering();
		initActions();

		m_dataDisplay.addTimeScaleChangedListener(new TimeScaleChangedListener() {
			@Override
			public void timeScaleChanged() {
				// Dereferences m_timeScale, so a scale must be set before the display reports a
				// change; an event with the same start and duration as last time does not rerun
				// the layout.
				if ((previousDuration != m_timeScale.getDuration()) || (previousStart != m_timeScale.getStartDate())) {
					previousDuration = m_timeScale.getDuration();
					previousStart = m_timeScale.getStartDate();
					runLayout();
				}
			}
		});

		// reruns the layout when the size of the data display changes
		m_dataDisplay.addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent e) {
				// Resizes before any time scale is set are ignored and do not update the stored
				// size.
				if (m_timeScale == null) {
					return;
				}
				if ((getDataDisplay().getBounds().height != previousHeight)
						|| (getDataDisplay().getBounds().width != previousWidth)) {
					previousHeight = getDataDisplay().getBounds().height;
					previousWidth = getDataDisplay().getBounds().width;
					runLayout();
				}
			}
		});

		// Starting from zero means the first non-zero start, duration or size seen counts as a
		// change and triggers layout.
		previousStart = 0;
		previousDuration = 0;

		previousWidth = 0;
		previousHeight = 0;
	}


	protected void initSettings() {


	}


	protected abstract void initRendering();

	protected abstract void initActions();

	protected abstract void initControls();


	public void runLayout() {
		// Runs whatever action is registered on m_vis under ACTION_UPDATE.
		m_vis.run(ACTION_UPDATE);
	}

	public void ToogleGroupVisibility(TupleSet group, boolean visible) {
		if (group == null) {
			return;
		}
		for (Iterator<?> tuples = group.tuples(); tuples.hasNext(); ) {
			// Each tuple in group must be a VisualItem, or the cast fails.
			VisualItem item = (VisualItem) tuples.next();
			item.setVisible(visible);
		}
	}

	public void setTimeScale(AdvancedTimeScale m_timeScale) {
		this.m_timeScale = m_timeScale;
		// The layout may not exist yet; the display is always updated and a MultiTimeDisplay
		// passes the scale on to its children.
		if (m_timeLayout != null) {
			m_timeLayout.setTimeScale(m_timeScale);
		}
		m_dataDisplay.setTimeScale(m_timeScale);
	}


	protected void setTitle(String title) {
		m_settingsBase.setTitle(title);
	}


	public AbstractTimeDisplay getDataDisplay() {
		return m_dataDisplay;
	}

	public LabelDisplay getLabelDisplay() {
		return m_labelDisplay;
	}

	public String getTitle() {
		return m_settingsBase.getTitle();
	}

	public TupleSet getTuples() {
		return m_tupleSet;
	}

	public SettingsBase getSettings() {
		return m_settingsBase;
	}

	public Dataset getDataset() {
		return m_settingsBase.getDataset();
	}

	public void showDataPanel() {
		new DataPanel(MideVia.getInstance().getWindow(), this, m_tupleSet);
	}

	public void showQueryDialog() {
		JOptionPane.showMessageDialog(null, "No query options available.", "Information",
			JOptionPane.INFORMATION_MESSAGE);
	}



	public void settingsChanged() {

		// Subclass hook first, then every display of m_vis is invalidated, then the layout reruns
		// so it picks up the new settings.
		updateActions();
		for (int i = 0; i < m_vis.getDisplayCount(); i++) {
			m_vis.getDisplay(i).invalidate();
		}
		runLayout();

	}

	public Visualization getVisualization() {
		return m_vis;
	}


	protected void updateActions() {}

	/**
	 * Show the visualization specific settings dialog
	 */
	public void showSettingsDialog() {
		m_settingsBase.showDialog();
	}



	/***********************************************************************************
	 * MANAGE SELECTION
	 */

	/**
	 * Clears the selection of visual items
	 * 
	 * @return true, if something was selected before this operation
	 */
	public boolean clearSelection() {

		// With nothing in the list this returns at once: no highlight flags are reset, no
		// listeners are told and no layout runs.
		if (m_selectedItems.size() <= 0) {
			return false;
		}

		m_selectedItems.clear();

		// Every tuple is unhighlighted, not only those in the list.
		if (m_tupleSet != null) {
			for (Iterator<?> tuples = m_tupleSet.tuples(); tuples.hasNext(); ) {
				VisualItem visualItem = (VisualItem) tuples.next();
				visualItem.setHighlighted(false);
			}
		}

		// fire deselected item
		fireItemDeselected();

		runLayout();
		return true;
	}


	public void updateSelectionFromDataTable(int[] selectedRows) {

		// selectedRows are positions in the tuple iteration order; rows {0, 2} over four tuples
		// highlight the first and third. m_tupleSet must be set. A duplicate row adds the item to
		// the list and log text twice. No selection listeners are fired here.
		Iterator<?> tuples = m_tupleSet.tuples();
		int counter1 = 0;
		m_Sb.setLength(0);
		m_selectedItems.clear();

		while (tuples.hasNext()) {
			VisualItem visualItem = (VisualItem) tuples.next();
			visualItem.setHighlighted(false);

			for (int i : selectedRows) {
				if (i == counter1) {
					visualItem.setHighlighted(true);
					m_selectedItems.add(visualItem);

					m_Sb.append(visualItem.toString() + " ");
				}
			}

			counter1++;
		}

		EvaluationManager.getInstance().log(
			Resources.getString("eval.datapanel.visualItemSelected") + m_Sb.toString());

		runLayout();
	}

	/**
	 * Returns positions in the same iteration order updateSelectionFromDataTable reads, so the two
	 * round-trip.
	 */
	public ArrayList<Integer> getSelectedRows() {
		ArrayList<Integer> selectedRows = new ArrayList<Integer>();
		int counter = 0;

		Iterator<?> tuples = m_tupleSet.tuples();

		while (tuples.hasNext()) {
			VisualItem visualItem = (VisualItem) tuples.next();

			if (visualItem.isHighlighted()) {
				selectedRows.add(counter);
			}
			counter++;
		}

		return selectedRows;
	}


	public void updateSelectedItem(VisualItem visualItem, boolean reset) {

		// Read before clearSelection, which unhighlights every tuple; without this, a reset would
		// always lead into the deselect branch.
		boolean isHighlighted = visualItem.isHighlighted();
		if (reset) {
			clearSelection();
		}

		if (isHighlighted) {
			m_selectedItems.add(visualItem);
			// Restores the flag that clearSelection may have just reset.
			visualItem.setHighlighted(true);

			if (logger.isDebugEnabled()) {
				logger.debug("List of selected items: " + m_selectedItems);
			}

			// fire selected item
			fireItemSelected();

		} else {
			if (m_selectedItems.contains(visualItem)) {
				// remove drops only the first occurrence, so a duplicated item stays listed once
				// more.
				m_selectedItems.remove(visualItem);
			}

			EvaluationManager.getInstance().log(
				Resources.getString("eval.visualization.itemDeselect") + getTitle());

			// fire deselected item
			fireItemDeselected();
		}
		logger.debug("Selected items: " + m_selectedItems.size());
		runLayout();

	}

	public ArrayList<Parameter> getParameter() {
		return m_settingsBase.getParameter();
	}

	/***********************************************************************************
	 * MANAGE EVENTS
	 */

	// add a listener to the selection
	public void addSelectionListener(SelectionListener listener) {
		m_selectionListenerList.add(listener);
	}

	// remove a listener from the selection
	public void removeSelectionListener(SelectionListener listener) {
		m_selectionListenerList.remove(listener);
	}

	// notify all listenes on the event item selected
	public void fireItemSelected() {
		for (SelectionListener selectionListener : m_selectionListenerList) {
			selectionListener.itemSelected();
		}
	}

	// notify all listenes on the event item desellected
	public void fireItemDeselected() {
		for (SelectionListener selectionListener : m_selectionListenerList) {
			selectionListener.itemDeselected();
		}
	}

	/**
	 * Throws unless built with multiDisplays. The parent display and the label display get a FALSE
	 * predicate so they draw no items themselves. Each parameter gets a child TimeDisplay that
	 * shows only items in GROUP whose field-variable column equals the parameter's DB key. Records
	 * come back in the order of getParameter.
	 */
	protected List<ParameterDisplayRecord> createDisplaysForParameters(int marginTop, int marginBottom) {
		if (!(m_dataDisplay instanceof MultiTimeDisplay)) {
			throw new IllegalStateException("Only allowed for TimeVisualizations with multiple displays.");
		}
		MultiTimeDisplay multiDisplay = (MultiTimeDisplay) m_dataDisplay;

		List<Parameter> parameters = m_settingsBase.getParameter();
		List<ParameterDisplayRecord> displayRecords = new ArrayList<ParameterDisplayRecord>(parameters.size());

		multiDisplay.setPredicate(BooleanLiteral.FALSE);
		getLabelDisplay().setPredicate(BooleanLiteral.FALSE);

		for (Parameter parameter : parameters) {
			ParameterDisplayRecord displayRecord = new ParameterDisplayRecord(parameter);

			logger.debug("add param" + parameter.getDBKey());
			displayRecord.timeDisplay = new TimeDisplay(this);
			// Unlike the parent border, this one draws a one-pixel grey line at the bottom to
			// separate stacked rows.
			displayRecord.timeDisplay.setBorder(BorderFactory.createCompoundBorder(BorderFactory
				.createMatteBorder(0, 0, 1, 0, ColorLib.getGrayscale(207)), BorderFactory
				.createEmptyBorder(marginTop, 0, marginBottom, 0)));

			// addChild copies the parent's current scale, tracker, controls and mouse listeners
			// onto the new child.
			multiDisplay.addChild(displayRecord.timeDisplay);
			displayRecord.labelDisplay = getLabelDisplay().newChild(0, 0);

			displayRecord.paramPredicate = new AndPredicate(new InGroupPredicate(GROUP),
				new ComparisonPredicate(ComparisonPredicate.EQ, new ColumnExpression(MideVia.globalSettings
					.getFieldVariable()), new ObjectLiteral(parameter.getDBKey())));
			displayRecord.timeDisplay.setPredicate(displayRecord.paramPredicate);

			displayRecords.add(displayRecord);
		}
		return displayRecords;
	}

	/**
	 * Groups the display pieces built for one parameter; fields are package-private and filled in
	 * after construction.
	 */
	protected static class ParameterDisplayRecord {

		public ParameterDisplayRecord(Parameter parameter) {
			this.param = parameter;
		}

		Parameter param;
		Predicate paramPredicate;
		Display labelDisplay;
		TimeDisplay timeDisplay;
	}
}
