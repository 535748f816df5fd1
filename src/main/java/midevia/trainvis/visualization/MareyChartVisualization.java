/*
 * Builds a Marey chart: stop nodes are placed by Date on the x axis and by station Position on the
 * y axis, with edges between them, plus a station label and a faint horizontal line per station.
 * initSettings pulls the dataset, data panel and query dialog out of the settings; initRendering
 * and initActions then build the renderers and the "tv_update" action list, which runs layouts,
 * then per-train colours, then highlight colours, then a repaint. updateActions pushes changed
 * settings and current selections into those objects and needs them to exist already. Tooltips and
 * hover/selection focus come from the installed controls.
 */
package midevia.trainvis.visualization;

import at.ac.tuwien.cs.timevis.prefuse.TimeLayout;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Deque;
import java.util.Iterator;

import prefuse.Constants;
import prefuse.Display;
import prefuse.action.ActionList;
import prefuse.action.RepaintAction;
import prefuse.action.assignment.ShapeAction;
import prefuse.action.layout.AxisLayout;
import prefuse.action.layout.Layout;
import prefuse.controls.ControlAdapter;
import prefuse.data.Graph;
import prefuse.data.Table;
import prefuse.data.expression.NotPredicate;
import prefuse.data.query.NumberRangeModel;
import prefuse.data.tuple.TupleSet;
import prefuse.render.AxisRenderer;
import prefuse.render.DefaultRendererFactory;
import prefuse.render.EdgeRenderer;
import prefuse.render.ShapeRenderer;
import prefuse.util.MathLib;
import prefuse.util.PrefuseLib;
import prefuse.visual.EdgeItem;
import prefuse.visual.NodeItem;
import prefuse.visual.VisualItem;
import prefuse.visual.VisualTable;
import prefuse.visual.expression.InGroupPredicate;

import midevia.MideVia;
import midevia.settings.NominalColor;
import midevia.trainvis.data.TimetableDataset;
import midevia.trainvis.data.util.InSearcherPredicate;
import midevia.trainvis.data.visual.VisualTimetableDataset;
import midevia.trainvis.model.Station;
import midevia.trainvis.model.Train;
import midevia.trainvis.settings.MareyChartSettings;
import midevia.trainvis.ui.TimetableDataPanel;
import midevia.trainvis.ui.dialog.QueryDialog;
import midevia.trainvis.visualization.action.TrainColorAction;
import midevia.trainvis.visualization.action.TrainColorActionList;
import midevia.trainvis.visualization.action.TrainRunColorAction;
import midevia.trainvis.visualization.control.TrainRunFocusControl;
import midevia.trainvis.visualization.render.LineRenderer;
import midevia.visualization.LabelDisplay;
import midevia.visualization.TimeDisplay;
import midevia.visualization.TimeVisualization;
import midevia.visualization.activities.LayoutMarginsAction;

public class MareyChartVisualization extends TimeVisualization {

    /**
     * Group names of the node and edge tables of the graph registered under "graph" in the
     * constructor; they must stay in step with that name.
     */
    static final String GROUP_NODES = PrefuseLib.getGroupName("graph", Graph.NODES);
	static final String GROUP_EDGES = PrefuseLib.getGroupName("graph", Graph.EDGES);
    private static final String GROUP_AXIS_LABELS = "GROUP_AXIS_LABELS";
	private static final String GROUP_HORIZONTAL_LINES = "GROUP_HORIZONTAL_LINES";

    private static final Color AXIS_LABELS_TEXTCOLOR = new Color(153, 153, 153);
	/**
	 * Black at alpha 24 of 255, so station lines and label strokes stay faint behind the data.
	 */
	private static final Color AXIS_LABELS_STROKECOLOR = new Color(0, 0, 0, 24);

	private MareyChartSettings settings;
	private TimetableDataset dataset;
	private VisualTimetableDataset visualDataset;

	private ShapeRenderer shapeRenderer;
	private EdgeRenderer edgeRenderer;

	private TimetableDataPanel dataPanel;
	private QueryDialog queryDialog;
	private CategoriesLegend legend;
	/**
	 * The four run colour actions all paint edges with the global highlight colour; they differ
	 * only in which train set feeds them: data panel, query dialog, selected, hover.
	 */
	private TrainColorActionList trainColorActionList;
	private TrainRunColorAction dataPanelColorAction;
	private TrainRunColorAction queryDialogColorAction;
	private TrainRunColorAction edgeHoverColorAction;
	private TrainRunColorAction edgeSelectedColorAction;

	public MareyChartVisualization(MareyChartSettings settings, Table axisLabelTable, Graph graph) {
		super(settings);

		// The same station table backs two visual groups, so each station row yields one axis
		// label item and one horizontal line item; X2/Y2 hold the line end that the interpolated
		// layouts write.
		VisualTable vat = getVisualization().addTable(GROUP_AXIS_LABELS, axisLabelTable);
		vat.addColumn(VisualItem.X2, Double.TYPE);
		vat.addColumn(VisualItem.Y2, Double.TYPE);
		// Only the label group needs LABEL, which AxisLabelLayout fills from the Station field.
		vat.addColumn(VisualItem.LABEL, String.class);

		VisualTable hlt = getVisualization().addTable(GROUP_HORIZONTAL_LINES, axisLabelTable);
		hlt.addColumn(VisualItem.X2, Double.TYPE);
		hlt.addColumn(VisualItem.Y2, Double.TYPE);

		getVisualization().addGraph("graph", graph);
	}

	/**
	 * Must run before initControls and initActions, which read the visual dataset, dataset and
	 * query dialog stored here; the casts throw ClassCastException if the settings hold other
	 * types.
	 */
	protected void initSettings() {
		settings = (MareyChartSettings) m_settingsBase;
		dataset = (TimetableDataset) settings.getDataset();
		visualDataset = (VisualTimetableDataset) dataset.getVisualDataset();
		dataPanel = visualDataset.getDataPanel();
		queryDialog = visualDataset.getQueryDialog();
	}

	protected void initControls() {

		// The default highlighter is replaced by two focus controls given the visual dataset's
		// hover and selected train sets, the same sets updateActions hands to the edge colour
		// actions.
		getDataDisplay().removeControlListener(TimeDisplay.DEFAULT_HIGHLIGHTER);
		getDataDisplay().addControlListener(new TrainRunFocusControl(visualDataset, visualDataset.getHoverTrains(), 0));
		getDataDisplay().addControlListener(new TrainRunFocusControl(visualDataset, visualDataset.getSelectedTrains(), 1));
		getDataDisplay().addControlListener(new ToolTipControl());

	    // Splits items between the displays: the label display draws only axis labels, the data
	    // display everything else, including the horizontal lines.
	    InGroupPredicate axisLabels = new InGroupPredicate(GROUP_AXIS_LABELS);
	    getLabelDisplay().setPredicate(axisLabels);
		getDataDisplay().setPredicate(new NotPredicate(axisLabels));
	}

	protected void initRendering() {

		// Kept as fields so updateActions can resize points and edge lines without rebuilding the
		// factory.
		shapeRenderer = new ShapeRenderer(settings.getPointSize());
		edgeRenderer = new EdgeRenderer(Constants.EDGE_TYPE_LINE, Constants.EDGE_ARROW_NONE);
		edgeRenderer.setDefaultLineWidth(settings.getLineWidth());

		DefaultRendererFactory rf = new DefaultRendererFactory();
		rf.setDefaultRenderer(shapeRenderer);
		rf.setDefaultEdgeRenderer(edgeRenderer);
		// Group rules are checked before the defaults: axis labels are drawn by an AxisRenderer
		// anchored far left and vertically centred, station lines by LineRenderer.
		rf.add(new InGroupPredicate(GROUP_AXIS_LABELS), new AxisRenderer(Constants.FAR_LEFT, Constants.CENTER));
		rf.add(new InGroupPredicate(GROUP_HORIZONTAL_LINES), new LineRenderer());
		getVisualization().setRendererFactory(rf);
	}

	protected void initActions() {

        // Spreads the stop nodes horizontally by their Date field.
        m_timeLayout = new TimeLayout(GROUP_NODES, "Date");
		Deque<Station> stations = dataset.getTimetable().getStations();
		// The vertical span comes from the first and last station in the deque; an empty deque
		// makes getFirst throw NoSuchElementException.
		double[] minMax = new double[] { stations.getFirst().getPosition(), stations.getLast().getPosition() };
		AxisLayout axisLayout = new AxisLayout(GROUP_NODES, "Position", Constants.Y_AXIS);
		// The range model receives the last station's position as low and the first station's as
		// high, pinning the y range to the two end stations.
		axisLayout.setRangeModel(new NumberRangeModel(minMax[1], minMax[0], minMax[1], minMax[0]));

		// Labels and lines use the same end positions as the node axis, so each station's label
		// and line sit at that station's Position.
		AxisLabelLayout axisLabelLayout = new AxisLabelLayout(GROUP_AXIS_LABELS, "Position", minMax);
		LayoutMarginsAction labelMarginsAction = new LayoutMarginsAction(axisLabelLayout, getLabelDisplay(),
				new Insets(MARGIN_TOP, LabelDisplay.LABEL_AREA_WIDTH - 15, MARGIN_BOTTOM, 0));

		HorizontalLineLayout horizontalLineLayout = new HorizontalLineLayout(GROUP_HORIZONTAL_LINES, "Position", minMax);
		LayoutMarginsAction dataMarginsAction = new LayoutMarginsAction(horizontalLineLayout, getDataDisplay(),
				new Insets(MARGIN_TOP, 0, MARGIN_BOTTOM, 0));

		// Per train, edges get the colour map's LIGHT shade as stroke and nodes its STRONG shade
		// as fill, while the legend shows the MEDIUM shade.
		trainColorActionList = new TrainColorActionList(dataset.getTimetable().getTrains()) {

			@Override
			public void addTrainColorAction(Train train) {
				this.add(new TrainColorAction(GROUP_EDGES, VisualItem.STROKECOLOR, train, NominalColor.Type.LIGHT));
				this.add(new TrainColorAction(GROUP_NODES, VisualItem.FILLCOLOR, train, NominalColor.Type.STRONG));
			}
		};

		dataPanelColorAction = new TrainRunColorAction(GROUP_EDGES, VisualItem.STROKECOLOR, MideVia.globalSettings.getHighlightColor().getRGB());
		// Unlike the other three, this action also filters edges through the query dialog's
		// searcher.
		queryDialogColorAction = new TrainRunColorAction(GROUP_EDGES, new InSearcherPredicate(queryDialog.getSearcher()), VisualItem.STROKECOLOR, MideVia.globalSettings.getHighlightColor().getRGB());
		edgeSelectedColorAction = new TrainRunColorAction(GROUP_EDGES, VisualItem.STROKECOLOR, MideVia.globalSettings.getHighlightColor().getRGB());
		edgeHoverColorAction = new TrainRunColorAction(GROUP_EDGES, VisualItem.STROKECOLOR, MideVia.globalSettings.getHighlightColor().getRGB());
		legend = new CategoriesLegend(dataset.getTimetable().getCategories());
		// The legend is painted on top of the data display and is refreshed from the colour map in
		// updateActions.
		this.getDataDisplay().addPaintListener(legend);

		// Order matters: each margin action runs before the layout it wraps, colouring follows all
		// layouts, the four highlight actions follow the per-train colours so a highlighted
		// train's stroke is written after its base stroke, hover comes last, and RepaintAction
		// closes the list.
		ActionList visualizationActions = new ActionList();
		visualizationActions.add(m_timeLayout);
		visualizationActions.add(axisLayout);
		visualizationActions.add(labelMarginsAction);
		visualizationActions.add(axisLabelLayout);
		visualizationActions.add(new ShapeAction(GROUP_NODES, Constants.SHAPE_ELLIPSE));
		visualizationActions.add(dataMarginsAction);
		visualizationActions.add(horizontalLineLayout);
		visualizationActions.add(trainColorActionList);
		visualizationActions.add(dataPanelColorAction);
		visualizationActions.add(queryDialogColorAction);
		visualizationActions.add(edgeSelectedColorAction);
		visualizationActions.add(edgeHoverColorAction);
		visualizationActions.add(new RepaintAction());

		// updateActions needs the colour actions and legend built above, so it is called only
		// after they exist and before the list is registered as "tv_update".
		updateActions();
		getVisualization().putAction("tv_update", visualizationActions);
	}

	/**
	 * Pushes current settings into the existing renderers and actions without rebuilding them; it
	 * does not run "tv_update" itself.
	 */
	protected void updateActions() {
		shapeRenderer.setBaseSize(settings.getPointSize());
		edgeRenderer.setDefaultLineWidth(settings.getLineWidth());
		trainColorActionList.update(settings.getColorMap());
		// Each highlight action receives the current train set of its source, replacing whatever
		// it held before.
		dataPanelColorAction.setSelected(dataPanel.getSelectedTrains());
		queryDialogColorAction.setSelected(queryDialog.getSelectedTrains());
		edgeSelectedColorAction.setSelected(visualDataset.getSelectedTrains());
		edgeHoverColorAction.setSelected(visualDataset.getHoverTrains());
		legend.update(settings.getColorMap());
	}

	public void showDataPanel() {
		dataPanel.setVisible(true);
	}

	public void showQueryDialog() {
		queryDialog.setVisible(true);
	}

	/**
	 * Lays out one full-width faint line per station at the station's interpolated height; only
	 * the stroke colour is added.
	 */
	private class HorizontalLineLayout extends InterpolatedLayout {
		public HorizontalLineLayout(String group, String field, double[] rangeDist) {
			super(group, field, rangeDist);
		}

		@Override
		void addLayout(VisualItem item) {
			item.set(VisualItem.STROKECOLOR, AXIS_LABELS_STROKECOLOR.getRGB());
		}
	}

	/**
	 * Positions one label per station exactly like the lines, then takes the text from the Station
	 * field with grey text and the faint stroke.
	 */
	private class AxisLabelLayout extends InterpolatedLayout {
		public AxisLabelLayout(String group, String field, double[] rangeDist) {
			super(group, field, rangeDist);
		}

		@Override
		void addLayout(VisualItem item) {
			item.set(VisualItem.LABEL, item.getString("Station"));
			item.set(VisualItem.TEXTCOLOR, AXIS_LABELS_TEXTCOLOR.getRGB());
			item.set(VisualItem.STROKECOLOR, AXIS_LABELS_STROKECOLOR.getRGB());
		}
	}

	/**
	 * Shared layout for per-station items: maps the field value linearly between dist[0] and
	 * dist[1] onto the layout bounds' height, stretches the item across the full width, then lets
	 * the subclass style it.
	 */
	private abstract class InterpolatedLayout extends Layout {

		private String field;
		private double[] dist;

		public InterpolatedLayout(String group, String field, double[] dist) {
			super(group);
			this.field = field;
			this.dist = dist;
		}

		@Override
		public void run(double frac) {

			TupleSet items = m_vis.getGroup(getGroup());
			Rectangle2D bounds = getLayoutBounds();
			final double minY = bounds.getMinY();
			final double deltaY = bounds.getMaxY() - minY;
			Iterator<?> iter = items.tuples();
			while (iter.hasNext()) {
				final VisualItem item = (VisualItem) iter.next();
				// linearInterp yields (value - dist[0]) / (dist[1] - dist[0]); with bounds minY 20
				// and maxY 420, ends 0 and 100, a Position of 25 gives 0.25 and y = 20 + 400 ×
				// 0.25 = 120.
				double y = minY + deltaY * MathLib.linearInterp(item.getDouble(field), dist[0], dist[1]);
				// X/X2 and Y/Y2 form a horizontal segment spanning the whole layout area.
				item.set(VisualItem.X, bounds.getMinX());
				item.set(VisualItem.Y, y);
				item.set(VisualItem.X2, bounds.getMaxX());
				item.set(VisualItem.Y2, y);
				addLayout(item);
			}
		}

		abstract void addLayout(VisualItem item);
	}

	/**
	 * Shows an HTML tooltip and a hand cursor while the pointer is over a stop node or a run edge,
	 * and clears both on exit.
	 */
	private class ToolTipControl extends ControlAdapter {

		private DateFormat dtFormat;

		public ToolTipControl() {
			dtFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm");
		}

		@Override
		public void itemEntered(VisualItem item, MouseEvent e) {
			Display display = (Display) e.getComponent();
			NodeItem node;
			EdgeItem edge;
			// Items that are neither nodes nor edges leave the text null, which removes the
			// tooltip, but the cursor still turns into a hand.
			String text = null;
			if (item instanceof NodeItem) {
				node = (NodeItem) item;
				text = getNodeToolTip(node);
			} else if (item instanceof EdgeItem) {
				edge = (EdgeItem) item;
				text = getEdgeToolTip(edge);
			}
			display.setToolTipText(text);
			display.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		}

		@Override
		public void itemExited(VisualItem item, MouseEvent e) {
			Display display = (Display) e.getComponent();
			display.setToolTipText(null);
			display.setCursor(Cursor.getDefaultCursor());
		}

		/**
		 * Node tooltip: the station in bold, then the train number and the stop's Date as
		 * day.month.year hours:minutes.
		 */
		private String getNodeToolTip(NodeItem node) {
			return String.format("<html><b>%s</b><br><br>%s | %s</html>", node.getString("Station"),
					node.getString("TrainNumber"), dtFormat.format(node.getDate("Date")));
		}

		/**
		 * Edge tooltip: the train number in bold, then one "time | station" line for the source
		 * node followed by one for the target node.
		 */
		private String getEdgeToolTip(EdgeItem edge) {
			NodeItem n1 = edge.getSourceItem();
			NodeItem n2 = edge.getTargetItem();
			return String.format("<html><b>%s</b><br><br>%s | %s<br>%s | %s</html>", edge.getString("TrainNumber"),
					dtFormat.format(n1.getDate("Date")), n1.getString("Station"), dtFormat.format(n2.getDate("Date")),
					n2.getString("Station"));
		}
	}

}
