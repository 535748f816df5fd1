package midevia.visualization;

import at.ac.tuwien.cs.timevis.prefuse.TimeLayout;

import javax.swing.BorderFactory;

import prefuse.Constants;
import prefuse.action.ActionList;
import prefuse.action.RepaintAction;
import prefuse.action.animate.VisibilityAnimator;
import prefuse.action.assignment.ColorAction;
import prefuse.action.assignment.ShapeAction;
import prefuse.action.layout.AxisLabelLayout;
import prefuse.data.Graph;
import prefuse.data.Table;
import prefuse.data.expression.ColumnExpression;
import prefuse.data.expression.ComparisonPredicate;
import prefuse.data.expression.Function;
import prefuse.data.expression.FunctionTable;
import prefuse.data.expression.NotPredicate;
import prefuse.data.expression.ObjectLiteral;
import prefuse.data.expression.Predicate;
import prefuse.data.expression.parser.ExpressionParser;
import prefuse.render.DefaultRendererFactory;
import prefuse.render.EdgeRenderer;
import prefuse.render.ShapeRenderer;
import prefuse.util.ColorLib;
import prefuse.util.PrefuseLib;
import prefuse.visual.VisualGraph;
import prefuse.visual.VisualItem;
import prefuse.visual.expression.InGroupPredicate;

import midevia.MideVia;
import midevia.data.DataHandler;
import midevia.metadata.Parameter;
import midevia.settings.LineChartSettings;
import midevia.settings.NominalColor;
import midevia.visualization.action.layout.MideViaAxisLayout;
import midevia.visualization.activities.LayoutMarginsAction;
import midevia.visualization.activities.VisibilityStartAction;
import midevia.visualization.control.LineHighlightingControl;
import midevia.visualization.control.VisuToolTipControl;
import midevia.visualization.data.FriendlyNameExpression;
import midevia.visualization.data.ParseDoubleExpression;
import midevia.visualization.render.SpacedAxisRenderer;

/**
 * Line chart of numerical parameters: one line per parameter, its nodes placed at their timestamp
 * and value and joined in time order.
 */
public class LineChartVisualization extends TimeVisualization {

	/**
	 * Prefuse group names
	 */
	private static final String GRAPH = "graph";
	private static final String GRAPH_NODES = PrefuseLib.getGroupName(GRAPH, Graph.NODES);
	private static final String GRAPH_EDGES = PrefuseLib.getGroupName(GRAPH, Graph.EDGES);
	private static final String AXIS_LABELS = "ylab";

	/**
	 * Node columns: the parsed value (read by the y axis and the data panel) and its logarithm
	 * (read by the y axis instead when the logarithmic scale is on).
	 */
	private static final String COL_DOUBLE_VALS = "doubleVals";
	private static final String COL_DOUBLE_LOGVALS = "doubleLogVals";

	private boolean isFirstLoad = true;
	private LineChartSettings m_settings;

	private ShapeRenderer m_shapeRenderer;
	private EdgeRenderer m_edgeRenderer;

	private MideViaAxisLayout y_axis;
	private AxisLabelLayout y_labels;

	public LineChartVisualization(LineChartSettings settings, Table data) {
		super(settings);

		String fieldVariable = MideVia.globalSettings.getFieldVariable();

		// one node per row; edges join the consecutive rows of each parameter
		Graph graph = DataHandler.buildGraph(data, fieldVariable);
		VisualGraph vg = m_vis.addGraph(GRAPH, graph);

		vg.getNodeTable().addColumn("param",
				new FriendlyNameExpression(settings, new ColumnExpression(fieldVariable)));
		vg.getNodeTable().addColumn(COL_DOUBLE_VALS,
				new ParseDoubleExpression(new ColumnExpression(MideVia.globalSettings.getFieldValue())));

		// SAFELOG10 keeps values of 0 and below from giving -Infinity or NaN
		Function log = FunctionTable.createFunction("SAFELOG10");
		log.addParameter(new ColumnExpression(COL_DOUBLE_VALS));
		vg.getNodeTable().addColumn(COL_DOUBLE_LOGVALS, log);

		// The nodes are the items of the data panel and of the selection.
		m_tupleSet = vg.getNodes();
	}

	/**
	 * initializes the settings object.
	 */
	@Override
	protected void initSettings() {
		m_settings = (LineChartSettings) m_settingsBase;
	}

	@Override
	protected void initRendering() {
		DefaultRendererFactory rf = new DefaultRendererFactory();

		SpacedAxisRenderer yAxisRenderer = new SpacedAxisRenderer(Constants.RIGHT, Constants.BOTTOM, 5);

		// straight edges without arrows
		m_edgeRenderer = new EdgeRenderer(Constants.EDGE_TYPE_LINE, Constants.EDGE_ARROW_NONE);
		m_edgeRenderer.setDefaultLineWidth(m_settings.getLineWidth());

		m_shapeRenderer = new ShapeRenderer(m_settings.getPointSize());

		rf.setDefaultRenderer(m_shapeRenderer);
		rf.setDefaultEdgeRenderer(m_edgeRenderer);
		rf.add(new InGroupPredicate(AXIS_LABELS), yAxisRenderer);

		m_vis.setRendererFactory(rf);
	}

	@Override
	protected void initActions() {
		m_timeLayout = new TimeLayout(GRAPH_NODES, MideVia.globalSettings.getFieldTimestamp());

		y_axis = new MideViaAxisLayout(GRAPH_NODES, getValueField(), m_settings.getParameter());
		y_axis.setUseDefaults(m_settings.isUseDefaults());
		y_axis.setZeroBased(m_settings.isZeroBased());

		y_labels = new AxisLabelLayout(AXIS_LABELS, y_axis);
		y_labels.setSpacing(30);

		LayoutMarginsAction margins = new LayoutMarginsAction(y_labels, m_labelDisplay);
		margins.setMargins(MARGIN_TOP, 75, MARGIN_BOTTOM, 0);

		ShapeAction shape = new ShapeAction(GRAPH_NODES, Constants.SHAPE_ELLIPSE);

		Predicate highlightFilter = ExpressionParser.predicate("_highlight = true");
		ColorAction highlightColor = new ColorAction(GRAPH_NODES, highlightFilter,
				VisualItem.FILLCOLOR, MideVia.globalSettings.getHighlightColor().getRGB());

		ActionList update = new ActionList();
		// The y axis runs before the margins and labels, which read its value range.
		update.add(m_timeLayout);
		update.add(y_axis);
		update.add(margins);
		update.add(y_labels);
		assignColorActions(update);
		// Added after the parameter colours so a highlighted node ends with the highlight colour.
		update.add(highlightColor);
		update.add(shape);
		update.add(new RepaintAction());
		m_vis.putAction(ACTION_UPDATE, update);

		// the lines fade in on the first layout
		ActionList init = new ActionList(500);
		init.add(m_timeLayout);
		init.add(y_axis);
		init.add(margins);
		init.add(y_labels);
		init.add(new VisibilityStartAction(GRAPH));
		init.add(new VisibilityAnimator(GRAPH));
		init.add(shape);
		assignColorActions(init);
		init.add(new RepaintAction());
		m_vis.putAction(ACTION_INIT, init);
	}

	/**
	 * Colours each parameter's line with its light colour and its points with its medium colour.
	 * Items are matched by comparing the variable field with the parameter's DB key.
	 */
	private void assignColorActions(ActionList list) {
		for (Parameter p : m_settings.getParameter()) {
			ComparisonPredicate filter = new ComparisonPredicate(ComparisonPredicate.EQ,
					new ColumnExpression(MideVia.globalSettings.getFieldVariable()),
					new ObjectLiteral(p.getDBKey()));
			NominalColor color = MideVia.globalSettings.getColor(p.getColor());
			list.add(new ColorAction(GRAPH_EDGES, filter, VisualItem.STROKECOLOR, color.getLightColor()));
			list.add(new ColorAction(GRAPH_NODES, filter, VisualItem.FILLCOLOR, color.getMediumColor()));
		}
	}

	@Override
	protected void initControls() {
		m_dataDisplay.addControlListener(new VisuToolTipControl(new String[] {
				MideVia.globalSettings.getFieldTimestamp(),
				"param",
				MideVia.globalSettings.getFieldValue() }));
		// hovering a line highlights all its nodes and edges
		m_dataDisplay.addControlListener(new LineHighlightingControl(MideVia.globalSettings.getFieldVariable()));

		InGroupPredicate axisPredicate = new InGroupPredicate(AXIS_LABELS);
		m_labelDisplay.setPredicate(axisPredicate);
		m_dataDisplay.setPredicate(new NotPredicate(axisPredicate));
		m_dataDisplay.setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createMatteBorder(0, 1, 0, 0, ColorLib.getGrayscale(159)),
				BorderFactory.createEmptyBorder(MARGIN_TOP, 0, MARGIN_BOTTOM, 0)));
	}

	@Override
	protected void updateActions() {
		m_edgeRenderer.setDefaultLineWidth(m_settings.getLineWidth());
		m_shapeRenderer.setBaseSize(m_settings.getPointSize());

		y_axis.setUseDefaults(m_settings.isUseDefaults());
		y_axis.setZeroBased(m_settings.isZeroBased());
		y_axis.setDataField(getValueField());

		// The labels take the axis' range model again on their next run.
		y_labels.setRangeModel(null);
	}

	/**
	 * @return the node column the y axis lays out, depending on the logarithmic scale setting
	 */
	private String getValueField() {
		return m_settings.isLogarithmicScale() ? COL_DOUBLE_LOGVALS : COL_DOUBLE_VALS;
	}

	@Override
	public void runLayout() {
		// tv_init runs at most once, on the first layout made with animation on.
		if (isFirstLoad && MideVia.globalSettings.isAnimated()) {
			m_vis.run(ACTION_INIT);
			isFirstLoad = false;
		}
		super.runLayout();
	}
}
