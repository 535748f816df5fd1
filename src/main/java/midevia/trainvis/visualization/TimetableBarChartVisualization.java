/*
 * Draws each row of a Prefuse table as a horizontal bar from its departure to its arrival time,
 * with one row on the Y axis per distinct train number and a text label attached to each bar. The
 * constructor registers the bar group and a label decorator group. The overridden init methods
 * read the settings, install hover, selection and tooltip controls, set the renderers, and build
 * the "tv_update" action list. That list runs the layouts, then the color actions, then a repaint.
 * updateActions copies the current settings and the selected and hovered train sets into the Y
 * layout and color actions.
 */
package midevia.trainvis.visualization;

import at.ac.tuwien.cs.timevis.prefuse.IntervalLayout;

import java.awt.Cursor;
import java.awt.FontMetrics;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import prefuse.Constants;
import prefuse.Display;
import prefuse.action.ActionList;
import prefuse.action.RepaintAction;
import prefuse.action.layout.Layout;
import prefuse.controls.ControlAdapter;
import prefuse.data.Schema;
import prefuse.data.Table;
import prefuse.data.expression.BooleanLiteral;
import prefuse.data.query.ObjectRangeModel;
import prefuse.data.tuple.TupleSet;
import prefuse.render.DefaultRendererFactory;
import prefuse.render.LabelRenderer;
import prefuse.render.Renderer;
import prefuse.util.ColorLib;
import prefuse.util.PrefuseLib;
import prefuse.visual.DecoratorItem;
import prefuse.visual.VisualItem;
import prefuse.visual.expression.InGroupPredicate;

import midevia.MideVia;
import midevia.settings.NominalColor;
import midevia.trainvis.data.TimetableDataset;
import midevia.trainvis.data.util.Direction;
import midevia.trainvis.data.util.InSearcherPredicate;
import midevia.trainvis.data.util.SortOrder;
import midevia.trainvis.data.visual.VisualTimetableDataset;
import midevia.trainvis.model.Train;
import midevia.trainvis.settings.TimetableBarChartSettings;
import midevia.trainvis.ui.TimetableDataPanel;
import midevia.trainvis.ui.dialog.QueryDialog;
import midevia.trainvis.visualization.action.TrainColorAction;
import midevia.trainvis.visualization.action.TrainColorActionList;
import midevia.trainvis.visualization.action.TrainRunColorAction;
import midevia.trainvis.visualization.control.TrainRunFocusControl;
import midevia.trainvis.visualization.render.SimpleIntervalRenderer;
import midevia.util.TimeScale;
import midevia.visualization.TimeDisplay;
import midevia.visualization.TimeVisualization;

public class TimetableBarChartVisualization extends TimeVisualization {

	private static final String GROUP = "DATA";
	private static final String GROUP_HOVER = "GROUP_HOVER";
	private static final String GROUP_SELECTED = "GROUP_SELECTED";
	private static final String GROUP_LABELS = "GROUP_LABELS";

	private static final String FIELD_MAXX = "MaxX";

	private TimetableBarChartSettings settings;
	private TimetableDataset dataset;
	private VisualTimetableDataset visualDataset;
	
	private TimetableDataPanel dataPanel;
	private QueryDialog queryDialog;

	private CategoriesLegend legend;

	private YAxisLayout yAxisLayout;
	private TrainColorActionList trainColorActionList;
	private TrainRunColorAction dataPanelColorAction;
	private TrainRunColorAction queryDialogColorAction;
	private TrainRunColorAction selectedColorAction;
	private TrainRunColorAction hoverColorAction;

	public TimetableBarChartVisualization(TimetableBarChartSettings settings, Table table) {
		super(settings, 24, 24);

		// The MaxX column is shared: IntervalLayout is given it as its target field and
		// SimpleIntervalRenderer reads it, so both must use the same column name.
		getVisualization().addTable(GROUP, table).addColumn(FIELD_MAXX, double.class);

		// Labels
		Schema schema = PrefuseLib.getVisualItemSchema();
		schema.addColumn(VisualItem.LABEL, String.class);
		schema.setDefault(VisualItem.TEXTCOLOR, ColorLib.gray(255));
		// Each bar gets one decorator item in GROUP_LABELS, drawn with white text by default and
		// positioned later by TextLabelLayout.
		getVisualization().addDecorators(GROUP_LABELS, GROUP, schema);
	}

	@Override
	protected void initSettings() {
		// Every other init method reads these fields, so this must run before they do or they will
		// dereference nulls.
		this.settings = (TimetableBarChartSettings) m_settingsBase;
		dataset = (TimetableDataset) settings.getDataset();
		visualDataset = (VisualTimetableDataset) dataset.getVisualDataset();
		dataPanel = visualDataset.getDataPanel();
		queryDialog = visualDataset.getQueryDialog();
	}

	@Override
	protected void initControls() {
		// The default highlighter is replaced by two focus controls that write into the dataset's
		// shared hover and selected train sets, which hoverColorAction and selectedColorAction
		// then paint.
		getDataDisplay().removeControlListener(TimeDisplay.DEFAULT_HIGHLIGHTER);
		getDataDisplay().addControlListener(new TrainRunFocusControl(visualDataset, visualDataset.getHoverTrains(), 0));
		getDataDisplay().addControlListener(new TrainRunFocusControl(visualDataset, visualDataset.getSelectedTrains(), 1));
		getDataDisplay().addControlListener(new ToolTipControl(settings.getTimeScale()));

		// The label display is given a predicate that matches no item, so it draws nothing.
		getLabelDisplay().setPredicate(BooleanLiteral.FALSE);
	}

	@Override
	protected void initRendering() {
		DefaultRendererFactory factory = new DefaultRendererFactory();

		LabelRenderer labelRenderer = new LabelRenderer(VisualItem.LABEL);
		// left-aligned labels
		labelRenderer.setHorizontalAlignment(Constants.LEFT);

		// Bars use the interval renderer and labels use the left-aligned LabelRenderer; the two
		// predicates keep the groups apart.
		factory.add(new InGroupPredicate(GROUP), new SimpleIntervalRenderer(FIELD_MAXX));
		factory.add(new InGroupPredicate(GROUP_LABELS), labelRenderer);

		getVisualization().setRendererFactory(factory);
	}

	@Override
	protected void initActions() {
		m_timeLayout = new IntervalLayout(GROUP, "DateDeparture", "DateArrival", FIELD_MAXX);
		yAxisLayout = new YAxisLayout(GROUP, "TrainNumber");
		// One TrainColorAction is added per train, filling that train's bars with its medium
		// nominal color.
		trainColorActionList = new TrainColorActionList(dataset.getTimetable().getTrains()) {
			@Override
			public void addTrainColorAction(Train train) {
				add(new TrainColorAction(GROUP, VisualItem.FILLCOLOR, train, NominalColor.Type.MEDIUM));
			}
		};
		// All four highlight actions use the same global highlight color. They are added after
		// trainColorActionList, so where a highlight matches a bar it overwrites the train's base
		// color.
		dataPanelColorAction = new TrainRunColorAction(GROUP, VisualItem.FILLCOLOR, MideVia.globalSettings.getHighlightColor().getRGB());
		queryDialogColorAction = new TrainRunColorAction(GROUP, new InSearcherPredicate(queryDialog.getSearcher()), VisualItem.FILLCOLOR, MideVia.globalSettings.getHighlightColor().getRGB());
		selectedColorAction = new TrainRunColorAction(GROUP, VisualItem.FILLCOLOR, MideVia.globalSettings.getHighlightColor().getRGB());
		hoverColorAction = new TrainRunColorAction(GROUP, VisualItem.FILLCOLOR, MideVia.globalSettings.getHighlightColor().getRGB());

		legend = new CategoriesLegend(dataset.getTimetable().getCategories());
		getDataDisplay().addPaintListener(legend);

		// Order matters: YAxisLayout sets visibility and Y, TextLabelLayout reads that visibility
		// and the bar bounds, and the color actions run before the repaint.
		ActionList repaintList = new ActionList();
		repaintList.add(m_timeLayout);
		repaintList.add(yAxisLayout);
		repaintList.add(new TextLabelLayout(GROUP_LABELS));
		repaintList.add(trainColorActionList);
		repaintList.add(dataPanelColorAction);
		repaintList.add(queryDialogColorAction);
		repaintList.add(selectedColorAction);
		repaintList.add(hoverColorAction);
		repaintList.add(new RepaintAction());

		// Called before the list is registered because YAxisLayout.run dereferences direction and
		// sortOrder, which are null until set here.
		updateActions();

		getVisualization().putAction("tv_update", repaintList);
	}

	@Override
	public void showDataPanel() {
		dataPanel.setVisible(true);
	}

	@Override
	public void showQueryDialog() {
		queryDialog.setVisible(true);
	}

	@Override
	protected void updateActions() {
		yAxisLayout.setDirection(settings.getDirection());
		yAxisLayout.setSortOrder(settings.getSortOrder());
		trainColorActionList.update(settings.getColorMap());
		dataPanelColorAction.setSelected(dataPanel.getSelectedTrains());
		queryDialogColorAction.setSelected(queryDialog.getSelectedTrains());
		selectedColorAction.setSelected(visualDataset.getSelectedTrains());
		hoverColorAction.setSelected(visualDataset.getHoverTrains());
		legend.update(settings.getColorMap());
	}

	/**
	 * Places each item on a row keyed by the distinct values of one field, and shows only items
	 * that pass the current direction predicate.
	 */
	private class YAxisLayout extends Layout {

		private String field;
		private Direction direction;
		private SortOrder sortOrder;

		public YAxisLayout(String group, String field) {
			super(group);
			this.field = field;
		}

		public void setDirection(Direction direction) {
			this.direction = direction;
		}

		public void setSortOrder(SortOrder sortOrder) {
			this.sortOrder = sortOrder;
		}

		/**
		 * Everything is hidden first, so items rejected by the direction predicate in the later
		 * passes stay hidden.
		 */
		private void resetVisibility(TupleSet tupleSet) {
			Iterator iterator = tupleSet.tuples();
			while (iterator.hasNext()) {
				VisualItem item = (VisualItem) iterator.next();
				item.setVisible(false);
			}
		}

		private ObjectRangeModel generateModel(TupleSet tupleSet) {
			// LinkedHashSet keeps first-seen order from the sorted iteration and drops duplicates,
			// so all runs of one train share a row. For example, sorted numbers 12, 12, 7 give
			// rows [12, 7].
			Set values = new LinkedHashSet();
			Iterator iterator = tupleSet.tuples(direction.getPredicate(), sortOrder.getSort());
			while (iterator.hasNext()) {
				VisualItem item = (VisualItem) iterator.next();
				values.add(item.get(field));
			}
			return new ObjectRangeModel(values.toArray());
		}

		private void layoutItems(TupleSet tupleSet, ObjectRangeModel model) {
			Rectangle2D bounds = getLayoutBounds();
			double min = bounds.getMinY();
			double range = bounds.getMaxY() - min;

			int minIndex = model.getValue();
			// minIndex cancels, so indexRange equals the model extent. It is a double, so index /
			// indexRange below is floating-point division, not integer division.
			double indexRange = (minIndex + model.getExtent() - minIndex);

			Iterator iterator = tupleSet.tuples(direction.getPredicate(), sortOrder.getSort());
			while (iterator.hasNext()) {
				VisualItem item = (VisualItem) iterator.next();
				int index = model.getIndex(item.get(field)) - minIndex;
				// Row index maps linearly into the layout bounds. With min 0, range 500,
				// indexRange 4 and index 2, y is 250, and size is 500 / 9, about 55.6.
				item.setY(min + (index / indexRange) * range);
				item.setSize(range / (indexRange + 5));
				item.setVisible(true);
			}
		}

		@Override
		public void run(double frac) {
			// Three passes over the group: hide all, collect rows, then lay out and reveal the
			// matching items.
			TupleSet tupleSet = getVisualization().getGroup(getGroup());
			resetVisibility(tupleSet);
			ObjectRangeModel model = generateModel(tupleSet);
			layoutItems(tupleSet, model);
		}
	}

	/**
	 * Shows each bar's label only when its bar is visible, using the longest text that fits inside
	 * the bar.
	 */
	private class TextLabelLayout extends Layout {

		public TextLabelLayout(String group) {
			super(group);
		}

		@Override
		public void run(double frac) {
			Iterator items = getVisualization().items(m_group);
			while (items.hasNext()) {
				DecoratorItem item = (DecoratorItem) items.next();
				VisualItem vi = item.getDecoratedItem();

				// A label follows its bar's visibility, which YAxisLayout has just set.
				item.setVisible(vi.isVisible());
				if (vi.isVisible()) {
					Rectangle2D b = vi.getBounds();
					FontMetrics fm = Renderer.DEFAULT_GRAPHICS.getFontMetrics(vi.getFont());

					String middleName = String.format("%s | %s - %s",
							item.getString("TrainNumber"),
							item.getString("StationDeparture"),
							item.getString("StationArrival")
					);
					String shortName = item.getString("TrainNumber");

					item.setX(b.getX());
					item.setY(b.getCenterY());
					// Cleared first, so a bar that has shrunk since the last run does not keep a
					// label that no longer fits.
					item.setString(VisualItem.LABEL, null);

					// A label needs the bar taller than one font line. It then gets "number | from
					// - to" if that fits the width, else just the number, else no text.
					if (b.getHeight() > fm.getHeight()) {
						if (b.getWidth() > fm.stringWidth(middleName)) {
							item.setString(VisualItem.LABEL, middleName);
						} else if (b.getWidth() > fm.stringWidth(shortName)) {
							item.setString(VisualItem.LABEL, shortName);
						}
					}
				}
			}
		}
	}

	/**
	 * Sets an HTML tooltip and a hand cursor on hover, and clears both on exit.
	 */
	private class ToolTipControl extends ControlAdapter {

		private TimeScale timeScale;
		private DateFormat dateFormat;

		public ToolTipControl(TimeScale timeScale) {
			// The format is built per control; the tooltip shows day, month, year, hours and
			// minutes.
			dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm");
			this.timeScale = timeScale;
		}

		@Override
		public void itemEntered(VisualItem item, MouseEvent e) {
			Display display = (Display) e.getComponent();
			switch (timeScale) {
				// Absolute scale shows the departure and arrival date-time, each next to its
				// station.
				case ABSOLUTE:
					display.setToolTipText(String.format("<html><b>%s</b><br><br>%s | %s<br>%s | %s</html>",
							item.getString("TrainNumber"),
							dateFormat.format(item.getDate("DateDeparture")),
							item.getString("StationDeparture"),
							dateFormat.format(item.getDate("DateArrival")),
							item.getString("StationArrival")
					));
					break;
				case RELATIVE:
					// TravelTime is treated as milliseconds and turned into whole minutes, then
					// split into hours and minutes. For example, 8,100,000 ms is 135 minutes,
					// shown as "2h 15m".
					long minutes = item.getLong("TravelTime") / 60000;
					display.setToolTipText(String.format("<html><b>%s</b><br><br>%sh %sm | %s - %s</html>",
							item.getString("TrainNumber"),
							minutes / 60, minutes % 60,
							item.getString("StationDeparture"),
							item.getString("StationArrival")
					));
					break;
			}
			display.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		}

		@Override
		public void itemExited(VisualItem item, MouseEvent e) {
			Display display = (Display) e.getComponent();
			// Resets both the tooltip and the cursor that itemEntered set.
			display.setToolTipText(null);
			display.setCursor(Cursor.getDefaultCursor());
		}
	}
}
