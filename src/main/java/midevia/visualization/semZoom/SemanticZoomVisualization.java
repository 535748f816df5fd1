/*
 * Shows a data-point graph in one of several display modes that it picks from the free height of
 * the data display and from the time zoom. setModel runs the graph through a qualitative factory,
 * which yields a plain graph, a colored graph, intervals, life lines, text labels and axis labels;
 * each is registered as a group in the prefuse visualization. initRendering maps each group to a
 * renderer, and initActions registers the named layout lists, the 800 ms animations and the fade
 * and hide steps. checkSize and the time-scale ChangeHandler choose a mode, runLayout runs the
 * layout list for that mode, and animated mode changes chain fade actions with runAfter. The
 * shared state is currentMode, together with the loaded and animate flags that decide whether a
 * switch happens at once, is animated, or is skipped.
 */
package midevia.visualization.semZoom;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;
import at.ac.tuwien.cs.timevis.prefuse.IntervalLayout;
import at.ac.tuwien.cs.timevis.prefuse.TimeLayout;

import java.awt.Color;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import prefuse.Constants;
import prefuse.action.ActionList;
import prefuse.action.GroupAction;
import prefuse.action.ItemAction;
import prefuse.action.RepaintAction;
import prefuse.action.animate.ColorAnimator;
import prefuse.action.layout.AxisLabelLayout;
import prefuse.action.layout.AxisLayout;
import prefuse.activity.Activity;
import prefuse.activity.ActivityAdapter;
import prefuse.activity.SlowInSlowOutPacer;
import prefuse.data.Graph;
import prefuse.data.expression.BooleanLiteral;
import prefuse.data.expression.ColumnExpression;
import prefuse.data.expression.NotPredicate;
import prefuse.data.expression.Predicate;
import prefuse.data.expression.parser.ExpressionParser;
import prefuse.data.query.NumberRangeModel;
import prefuse.data.tuple.TupleSet;
import prefuse.render.DefaultRendererFactory;
import prefuse.render.EdgeRenderer;
import prefuse.render.NullRenderer;
import prefuse.render.Renderer;
import prefuse.render.ShapeRenderer;
import prefuse.util.ColorLib;
import prefuse.util.PrefuseLib;
import prefuse.visual.EdgeItem;
import prefuse.visual.VisualGraph;
import prefuse.visual.VisualItem;
import prefuse.visual.VisualTable;
import prefuse.visual.expression.InGroupPredicate;
import prefuse.visual.sort.ItemSorter;
import prefuse.visual.tuple.TableEdgeItem;

import midevia.MideVia;
import midevia.metadata.Parameter;
import midevia.settings.SemanticZoomSettings;
import midevia.visualization.Legend;
import midevia.visualization.TimeVisualization;
import midevia.visualization.action.layout.MideViaAxisLayout;
import midevia.visualization.activities.LayoutMarginsAction;
import midevia.visualization.control.VisuToolTipControl;
import midevia.visualization.data.FriendlyNameExpression;
import midevia.visualization.render.SpacedAxisRenderer;
import midevia.visualization.semZoom.action.BoxPlotAxisLayout;
import midevia.visualization.semZoom.action.VisuAxisLabelLayout;
import midevia.visualization.semZoom.action.VisuVisibilityAnimator;
import midevia.visualization.semZoom.model.BoxPlotFactory;
import midevia.visualization.semZoom.model.DataPointGraph;
import midevia.visualization.semZoom.model.InterpolationQualitativeFactory;
import midevia.visualization.semZoom.model.QualitativeAreaManager;
import midevia.visualization.semZoom.model.QualitativeFactory;
import midevia.visualization.semZoom.model.StepChartQualitativeFactory;
import midevia.visualization.semZoom.render.AxisLabelRenderer;
import midevia.visualization.semZoom.render.IntervalRenderer;
import midevia.visualization.semZoom.render.LifeLineRenderer;
import midevia.visualization.semZoom.render.QualitativeEdgeRenderer;
import midevia.visualization.semZoom.render.TextLabelRenderer;

/**
 * Uses m_vis, m_dataDisplay, m_labelDisplay, m_settingsBase, m_tupleSet, m_selectedItems and the
 * previous size, duration and start fields from TimeVisualization, and overrides its initSettings,
 * initRendering, initActions, initControls and updateActions hooks.
 */
public class SemanticZoomVisualization extends TimeVisualization {

	/**
	 * The graph last passed to setModel; setStepChart rebuilds from it, and setModel casts it to
	 * DataPointGraph, so any other Graph type fails there with a ClassCastException.
	 */
	private Graph model;
	/**
	 * Supplied by the constructor or created lazily by getQualitativeAreaManager, so the legend
	 * and every factory built in setModel share one manager.
	 */
	private QualitativeAreaManager qam;
	/**
	 * Created once and given the current data graph on each setModel call.
	 */
	private BoxPlotFactory boxPlotFactory = new BoxPlotFactory();
	/**
	 * Chooses StepChartQualitativeFactory when true and InterpolationQualitativeFactory when
	 * false; it starts from the settings in initSettings and changes through setStepChart.
	 */
	private boolean stepchart = false;
	/**
	 * A single instance so that setTimeScale can detach it from the previous scale before
	 * attaching it to the new one.
	 */
	private ChangeHandler changeHandler = new ChangeHandler();
	/**
	 * Remembers which side of m_gap the millis-per-pixel value was on, so ChangeHandler acts only
	 * when that threshold is crossed and not on every zoom step.
	 */
	private boolean boxplots = false;
	/**
	 * Gap in milliseconds that ChangeHandler compares with the time scale's millis per pixel; one
	 * tenth of it (integer division) is the threshold for showing data points.
	 */
	private long m_gap;
	/**
	 * False while setModel rebuilds the groups; checkSize and ChangeHandler return early then, so
	 * no mode switch touches groups that are half built.
	 */
	private boolean loaded = false;
	/**
	 * Color of the plain-graph edges and of its nodes that are not highlighted, in every method
	 * that recolors the plain graph.
	 */
	private Color lineColor = Color.darkGray;

	/**
	 * Names of the groups in m_vis; setModel adds most of them, and resetVisualization removes all
	 * of them before a new model is loaded.
	 */
	public static final String LIFELINES = "lifelines";
	public static final String GRAPH = "semZoomGraph";
	public static final String TRANSITIONS = "transitions";
	public static final String COLORED_AXISLABELS = "axislabels";
	public static final String BOXPLOTS = "boxplots";
	public static final String INTERVALS = "intervals";
	public static final String TEXTLABEL = "textlabels";
	public static final String PLAINGRAPH = "plaingraph";

	/**
	 * Group that the AxisLabelLayout y_labels fills with tick labels; initControls lets it be
	 * drawn only on the label display.
	 */
	private static final String AXIS_LABELS = "ylab";

	/**
	 * PrefuseLib.getGroupName joins a parent group and a child with a dot, so this names the node
	 * table inside the GRAPH visual graph; the three constants below are built the same way.
	 */
	private static final String GRAPH_NODES = PrefuseLib.getGroupName(GRAPH,
			Graph.NODES);

	public static final String GRAPH_EDGES = PrefuseLib.getGroupName(GRAPH,
			Graph.EDGES);

	private static final String PLAINGRAPH_NODES = PrefuseLib.getGroupName(
			PLAINGRAPH, Graph.NODES);

	private static final String PLAINGRAPH_EDGES = PrefuseLib.getGroupName(
			PLAINGRAPH, Graph.EDGES);

	/**
	 * Used as the renderer rule for COLORED_AXISLABELS in initRendering.
	 */
	private static final Predicate axisLabelPredicate = new InGroupPredicate(
			COLORED_AXISLABELS);

	/**
	 * Layouts are stored in fields because initActions creates them, setTimeScale must later give
	 * the time layouts the new scale, and runLayout must give the axis layouts the current range
	 * model.
	 */
	private TimeLayout timeLayout;
	private LifeLineRenderer lifeLinesRenderer;
	private AxisLayout yaxis;
	private VisuAxisLabelLayout axisLabelLayout;
	private IntervalLayout boxPlotIntervalLayout;
	private TimeLayout lifeLinesLayout;
	private AxisLayout intervalsAxis;
	private IntervalLayout intervalsTime;
	private TimeLayout plainTimeLayout;

	private AxisLayout plainYaxis;

	private BoxPlotAxisLayout medianYAxis;

	private IntervalLayout textTime;

	private VisuAxisLabelLayout textAxis;

	/**
	 * Values of currentMode, compared without regard to case; LIFELINES_MODE has the same text as
	 * the LIFELINES group name, but the two are used apart.
	 */
	private static final String HYBRID_MODE = "hybrid";
	private static final String LIFELINES_MODE = "lifelines";
	private static final String PLAINLINE_MODE = "plain";
	private static final String BOXPLOT_MODE = "boxplot";

	/**
	 * Null until initControls runs; setActivity checks for that.
	 */
	private VisuToolTipControl toolTipControl;

	/**
	 * An empty string means no mode is active; checkSize then always switches, and runLayout falls
	 * back to the hybrid "layout" list.
	 */
	private String currentMode = "";

	/**
	 * This class's own reference to the scale, set at the end of setTimeScale; ChangeHandler
	 * compares the superclass m_timeScale and reads this one for millis per pixel.
	 */
	private AdvancedTimeScale timeScale;

	/**
	 * Value range taken from the factory in setModel and pushed into every y-axis layout on each
	 * runLayout.
	 */
	private NumberRangeModel rangeModel;

	/**
	 * When false, mode switches set colors and visibility at once and run the layout; when true,
	 * they chain the fade actions.
	 */
	private boolean animate = true;

	/**
	 * Whether plain-graph nodes are drawn at size 6 or hidden at size 0; only showDataPoints
	 * changes it.
	 */
	private boolean datapoints = true;

	private AxisLabelRenderer axisLabelRenderer;

	/**
	 * The constructor's settings, cast in initSettings.
	 */
	private SemanticZoomSettings m_settings;

	/**
	 * Kept in a field so runLayout can give it the current range model.
	 */
	private AxisLabelLayout y_labels;

	public SemanticZoomVisualization(SemanticZoomSettings settings) {
		// Passes a null manager, so getQualitativeAreaManager creates one on first use.
		this(settings, null);
	}

	public SemanticZoomVisualization(SemanticZoomSettings settings,
			QualitativeAreaManager qam) {
		super(settings);

		// initSettings casts m_settingsBase, which the superclass constructor must have set by
		// this point.
		initSettings();

		// Assigned after initSettings; the legend gets its manager through
		// getQualitativeAreaManager, which creates one when qam is null, so setModel later uses
		// that same instance.
		this.qam = qam;
		m_dataDisplay.addPaintListener(new SemanticZoomLegend(m_settings,
				getQualitativeAreaManager()));
	}

	/**
	 * Throws ClassCastException unless the settings are a SemanticZoomSettings; also copies the
	 * step-chart choice and the animation flag out of them.
	 */
	@Override
	protected void initSettings() {
		m_settings = (SemanticZoomSettings) m_settingsBase;
		stepchart = m_settings.getIsStepchart();
		setAnimation(m_settings.IsAnimationEnabled);
	}

	/**
	 * Lazily creates the manager; later calls return that same instance.
	 */
	public QualitativeAreaManager getQualitativeAreaManager() {
		if (qam == null) {
			qam = new QualitativeAreaManager();
		}
		return qam;
	}

	/**
	 * Rebuilds every group from the stored model so the new factory type takes effect; it needs a
	 * model set earlier by setModel.
	 */
	public void setStepChart(boolean stepchart) {
		this.stepchart = stepchart;
		setModel(model);
	}

	/**
	 * Rebuilds all groups from a new graph: animation is turned off and loaded cleared, old groups
	 * are removed, a qualitative factory derives the groups, the range and mode are reset, and
	 * only then is loaded set and the first mode chosen. Because animate is still false at that
	 * point, the first mode is applied at once and not faded in.
	 */
	public void setModel(Graph model) {

		this.model = model;

		// store animation setting to restore it later
		boolean animation = getAnimation();

		// disable animation before setting model
		setAnimation(false);
		// With loaded false, any checkSize or time-scale event during the rebuild returns before
		// touching groups.
		setLoaded(false);

		// Clears every group name first, so the add calls below start from a fresh set of groups.
		resetVisualization();

		boxPlotFactory.setDataGraph((DataPointGraph) this.model);

		QualitativeFactory factory;
		if (stepchart)
			factory = new StepChartQualitativeFactory();
		else
			factory = new InterpolationQualitativeFactory();

		// The factory reads the data graph and the area manager before any of its get methods are
		// called.
		factory.setDataGraph((DataPointGraph) this.model);

		factory.setQualitativeAreaManager(getQualitativeAreaManager());

		// This result feeds PLAINGRAPH; getColoredGraph is called again below for GRAPH, and each
		// visual group is built from what that call returns.
		DataPointGraph coloredGraph = factory.getColoredGraph();

		VisualGraph plaingraph = m_vis.addGraph(PLAINGRAPH,
				coloredGraph);

		// Adds a derived "param" column to the plain-graph nodes, computed by
		// FriendlyNameExpression from the column named by the global field variable; the tooltip
		// control reads "param".
		plaingraph.getNodeTable().addColumn(
				"param",
				new FriendlyNameExpression(m_settings, new ColumnExpression(
						MideVia.globalSettings.getFieldVariable())));

		m_vis.addGraph(GRAPH, factory.getColoredGraph());
		// Intervals, text labels and axis labels are made non-interactive, while life lines stay
		// interactive so setActivity can toggle them.
		addNonInteractiveTupleSet(INTERVALS, factory.getIntervals());
		m_vis.add(LIFELINES, factory.getLifeLines());

		addNonInteractiveTupleSet(TEXTLABEL, factory.getTextLabels());
		addNonInteractiveTupleSet(COLORED_AXISLABELS, factory.getAxisLabels());

		// Stored only; runLayout hands the range to the axis layouts.
		setRange(factory.getRangeModel());
		// Clearing currentMode makes checkSize pick a mode again, even if it is the same one as
		// before.
		resetStatus();
		getDataDisplay().setEnabled(true);

		// setLoaded(true) already runs checkSize while animation is still off, so the first mode
		// is set without fades.
		setLoaded(true);

		checkSize();

		// The saved flag is restored only after the first mode was set, so later switches animate
		// again if they did before.
		setAnimation(animation);

		// make edges non-interactive
		Iterator<?> iterator = plaingraph.edges();
		// Plain-graph edges are made non-interactive; m_tupleSet then points at the plain-graph
		// nodes, so only nodes take part in highlighting and clearSelection.
		while (iterator.hasNext()) {
			Object o = iterator.next();
			if (o instanceof VisualItem) {
				VisualItem item = (VisualItem) o;
				item.setInteractive(false);
			}
		}

		// only nodes are highlightable
		m_tupleSet = plaingraph.getNodes();

	}

	/**
	 * m_vis.add returns the visual table for the group; each of its items is marked
	 * non-interactive, so controls ignore it.
	 */
	private void addNonInteractiveTupleSet(String group_name, TupleSet tupleSet) {

		Iterator<?> iterator = m_vis.add(group_name, tupleSet).tuples();
		while (iterator.hasNext()) {
			Object o = iterator.next();
			if (o instanceof VisualItem) {
				VisualItem item = (VisualItem) o;
				item.setInteractive(false);
			}
		}
	}

	@Override
	protected void updateActions() {
		currentMode = "";
		initRendering();
		initActions();
		setAnimation(m_settings.IsAnimationEnabled);
		checkSize();
	}

	/**
	 * Removes every group this class can create, including those setModel does not add again, so
	 * no items from an earlier model stay.
	 */
	private void resetVisualization() {
		// reset visualization
		m_vis.removeGroup(GRAPH);
		m_vis.removeGroup(LIFELINES);
		m_vis.removeGroup(TRANSITIONS);
		m_vis.removeGroup(COLORED_AXISLABELS);
		m_vis.removeGroup(PLAINGRAPH);
		m_vis.removeGroup(INTERVALS);
		m_vis.removeGroup(TEXTLABEL);
		m_vis.removeGroup(BOXPLOTS);
	}

	/**
	 * Sets the gap ChangeHandler compares with millis per pixel; it takes effect on the next
	 * time-scale change.
	 */
	public void setSmallestGap(long gap) {
		m_gap = gap;
	}

	/**
	 * Set if the visualization is ready or not.
	 *
	 * @param loaded
	 */
	public void setLoaded(boolean loaded) {
		// Setting true runs checkSize at once, so the display switches to the mode that fits its
		// current height.
		this.loaded = loaded;
		if (loaded)
			checkSize();
	}

	/**
	 * Picks a mode from the data display height minus the legend height when the legend is shown.
	 * For example, with no legend, 20 px gives color-coded life lines, 45 px height-coded life
	 * lines, 100 px hybrid and 200 px the plain line diagram. The life-line methods check the mode
	 * themselves; the other two are checked here so an unchanged mode is not set again.
	 */
	public void checkSize() {

		if (!loaded)
			return;

		int dataDisplayHeight = getDataDisplay().getHeight();
		if (m_settings.IsLegendVisible)
			dataDisplayHeight -= SemanticZoomLegend.HEIGHT;

		if (dataDisplayHeight < 31) {
			showColorCodedLifeLines();
		} else if (dataDisplayHeight < 58) {
			showHeightCodedLifeLines();
		} else if (dataDisplayHeight < 160) {
			if (!currentMode.equalsIgnoreCase(HYBRID_MODE))
				showHybrid();
		} else {
			if (!currentMode.equalsIgnoreCase(PLAINLINE_MODE))
				showPlainLineDiagram();
		}
	}

	@Override
	protected void initRendering() {

		// The NullRenderer is the factory's default, so table and node items that match no rule
		// below draw nothing; nodePredicate also gives that result for nodes whose "real" column
		// is false.
		Renderer nullRenderer = new NullRenderer();
		Renderer pr = new ShapeRenderer(1);

		IntervalRenderer intervalNodeRenderer = new IntervalRenderer("maxx",
				"isLeft");
		QualitativeEdgeRenderer qualityEdgeRenderer;
		// The life-line, text-label and edge renderers get 25 when the legend is visible and 0
		// otherwise, the same condition initActions uses for margins.
		if (m_settings.IsLegendVisible)
			qualityEdgeRenderer = new QualitativeEdgeRenderer(25);
		else
			qualityEdgeRenderer = new QualitativeEdgeRenderer(0);

		// Stored in a field because showBoxPlots, showLifeLines, showHybrid and
		// showPlainLineDiagram call setExpanded on it.
		axisLabelRenderer = new AxisLabelRenderer("miny");

		TextLabelRenderer textLabelRenderer;

		if (m_settings.IsLegendVisible)
			textLabelRenderer = new TextLabelRenderer("text", "maxx", "miny", 25);
		else
			textLabelRenderer = new TextLabelRenderer("text", "maxx", "miny", 0);

		if (m_settings.IsLegendVisible)
			lifeLinesRenderer = new LifeLineRenderer("description", "maxx", 25);
		else
			lifeLinesRenderer = new LifeLineRenderer("description", "maxx", 0);

		// Edge type 0 and arrow type 0 are prefuse's straight-line and no-arrow constants, so
		// plain-graph edges are straight 1.5 px lines.
		EdgeRenderer plainlineEdgeRenderer = new EdgeRenderer(0, 0);
		plainlineEdgeRenderer.setDefaultLineWidth(1.5);

		Predicate edgePredicate = new InGroupPredicate(GRAPH_EDGES);
		Predicate plainlinePredicate = new InGroupPredicate(PLAINGRAPH_EDGES);
		Predicate lifeLinesPredicate = new InGroupPredicate(LIFELINES);
		Predicate intervalsPredicate = new InGroupPredicate(INTERVALS);
		Predicate textLabelPredicate = new InGroupPredicate(TEXTLABEL);

		// Parses to a predicate such as "(INGROUP('plaingraph.nodes') OR
		// INGROUP('semZoomGraph.nodes') ) AND real == true", so nodes from both graphs are drawn
		// as shapes only where the "real" column is true.
		Predicate nodePredicate = ExpressionParser
				.predicate("(INGROUP('" + PLAINGRAPH_NODES
						+ "') OR INGROUP('" + GRAPH_NODES + "') ) AND "
						+ "real" + " == true");

		Renderer axisLabelsRenderer = new SpacedAxisRenderer(1, 3,
				5);

		// DefaultRendererFactory tries its rules in the order they are added and uses the first
		// that matches; the groups here do not overlap, so the order only matters if one does.
		DefaultRendererFactory rf = new DefaultRendererFactory(nullRenderer);

		rf.add(nodePredicate, pr);
		rf.add(intervalsPredicate, intervalNodeRenderer);
		rf.add(textLabelPredicate, textLabelRenderer);
		rf.add(edgePredicate, qualityEdgeRenderer);
		rf.add(plainlinePredicate, plainlineEdgeRenderer);
		rf.add(lifeLinesPredicate, lifeLinesRenderer);
		rf.add(new InGroupPredicate(AXIS_LABELS), axisLabelsRenderer);
		rf.add(axisLabelPredicate, axisLabelRenderer);

		// Replaces any earlier factory; updateActions calls this method again after settings
		// change.
		m_vis.setRendererFactory(rf);
	}

	@Override
	protected void initActions() {

		// Built with the timeScale field, which is null before setTimeScale; setTimeScale later
		// gives every time layout the real scale, so initActions must run before setTimeScale.
		timeLayout = new TimeLayout(GRAPH_NODES, "occurrenceTime", timeScale);
		lifeLinesLayout = new IntervalLayout(LIFELINES, "startTime", "endTime",
				"maxx", timeScale);
		boxPlotIntervalLayout = new IntervalLayout(BOXPLOTS, "starttime",
				"endtime", "maxx", timeScale);

		// The colored graph's y positions come from MideViaAxisLayout and the parameter list,
		// while the plain graph below uses a plain AxisLayout on the same "value" column.
		yaxis = new MideViaAxisLayout(GRAPH_NODES, "value",
				m_settings.getParameter());

		/**
		 * y-labels
		 */
		y_labels = new AxisLabelLayout(AXIS_LABELS, yaxis);

		y_labels.setSpacing(15);

		LayoutMarginsAction marginAction = new LayoutMarginsAction(y_labels,
				m_labelDisplay);

		/**
		 * plainlineAction
		 */
		plainYaxis = new AxisLayout(PLAINGRAPH_NODES, "value",
				Constants.Y_AXIS);

		plainTimeLayout = new TimeLayout(PLAINGRAPH_NODES, "occurrenceTime",
				timeScale);

		axisLabelLayout = new VisuAxisLabelLayout(COLORED_AXISLABELS, "upper",
				"lower", Constants.Y_AXIS);

		/**
		 * intervals
		 */
		intervalsAxis = new AxisLayout(INTERVALS, "value", Constants.Y_AXIS);
		intervalsTime = new IntervalLayout(INTERVALS, "starttime", "endtime",
				"maxx", timeScale);

		/**
		 * lifelines
		 */
		AxisLayout lifelinesAxis = new AxisLayout(LIFELINES, "endValue",
				Constants.Y_AXIS);

		/**
		 * boxPlotActions
		 */
		medianYAxis = new BoxPlotAxisLayout(BOXPLOTS, "median", "maximum",
				"minimum", "quartile25", "quartile75");

		textTime = new IntervalLayout(TEXTLABEL, "starttime", "endtime", "maxx",
				timeScale);

		textAxis = new VisuAxisLabelLayout(TEXTLABEL, "highvalue", "lowvalue",
				Constants.Y_AXIS);

		// When the legend is shown, the bottom margin of each axis layout equals the legend
		// height, so the y range covers only the height checkSize treats as free; marginAction
		// additionally reserves 75 px on the left.
		if (m_settings.IsLegendVisible) {
			marginAction.setMargins(0, 75, SemanticZoomLegend.HEIGHT, 0);
			plainYaxis.setMargin(0, 0, SemanticZoomLegend.HEIGHT, 0);
			axisLabelLayout.setMargin(0, 0, SemanticZoomLegend.HEIGHT, 0);
			intervalsAxis.setMargin(0, 0, SemanticZoomLegend.HEIGHT, 0);
			lifelinesAxis.setMargin(0, 0, SemanticZoomLegend.HEIGHT, 0);
			textAxis.setMargin(0, 0, SemanticZoomLegend.HEIGHT, 0);
			yaxis.setMargin(0, 0, SemanticZoomLegend.HEIGHT, 0);
		} else {
			marginAction.setMargins(0, 75, 0, 0);
			plainYaxis.setMargin(0, 0, 0, 0);
			axisLabelLayout.setMargin(0, 0, 0, 0);
			intervalsAxis.setMargin(0, 0, 0, 0);
			lifelinesAxis.setMargin(0, 0, 0, 0);
			textAxis.setMargin(0, 0, 0, 0);
			yaxis.setMargin(0, 0, 0, 0);
		}

		/**
		 * layout for hybrid mode
		 */

		ActionList layout = new ActionList();
		// "layout" is run for hybrid mode and when no mode is set; it places both graphs, the text
		// labels and both sets of axis labels, then repaints.
		layout.add(yaxis);
		layout.add(timeLayout);
		layout.add(plainTimeLayout);
		layout.add(plainYaxis);
		layout.add(textTime);
		layout.add(textAxis);
		layout.add(marginAction);
		layout.add(y_labels);
		layout.add(axisLabelLayout);
		layout.add(new RepaintAction());

		m_vis.putAction("layout", layout);

		/**
		 * layout for life lines mode
		 */
		ActionList lifeLayout = new ActionList();
		// Only the life-line time and value layouts run in life-line mode.
		lifeLayout.add(lifeLinesLayout);
		lifeLayout.add(lifelinesAxis);
		lifeLayout.add(new RepaintAction());

		m_vis.putAction("lllayout", lifeLayout);

		/**
		 * layout for plain line mode
		 */

		ActionList plainlayout = new ActionList();
		// Plain mode lays out the plain graph, colored axis labels and intervals but not the
		// colored graph, which is hidden there.
		plainlayout.add(plainTimeLayout);
		plainlayout.add(plainYaxis);
		plainlayout.add(axisLabelLayout);
		plainlayout.add(intervalsAxis);
		plainlayout.add(intervalsTime);
		plainlayout.add(marginAction);
		plainlayout.add(y_labels);
		plainlayout.add(new RepaintAction());

		m_vis.putAction("transitionslayout", plainlayout);

		/**
		 * layout for boxplot mode
		 */
		ActionList boxPlotLayout = new ActionList();
		// Box-plot mode places the box plots by time and by median, maximum, minimum and
		// quartiles.
		boxPlotLayout.add(boxPlotIntervalLayout);
		boxPlotLayout.add(medianYAxis);
		boxPlotLayout.add(axisLabelLayout);
		boxPlotLayout.add(new RepaintAction());

		m_vis.putAction("boxPlotLayout", boxPlotLayout);

		/**
		 * animation for switching between life lines and hybrid mode
		 */

		ActionList animation = new ActionList(800);
		// An 800 ms list with slow-in slow-out pacing: the visibility and color animators blend
		// each item from its start to its end values, and the layouts in the list run on every
		// step, so positions follow while items fade. The chains in startFadeInLifeLines and
		// startFadeOutLifeLines end with it.
		animation.add(new VisuVisibilityAnimator(LIFELINES));
		animation.add(new ColorAnimator(LIFELINES));
		animation.add(new VisuVisibilityAnimator(GRAPH));
		animation.add(new ColorAnimator(GRAPH));
		animation.add(new VisuVisibilityAnimator(PLAINGRAPH_EDGES));
		animation.add(new ColorAnimator(PLAINGRAPH_EDGES));
		animation.add(new VisuVisibilityAnimator(PLAINGRAPH_NODES));
		animation.add(new ColorAnimator(PLAINGRAPH_NODES));
		animation.add(new VisuVisibilityAnimator(TEXTLABEL));
		animation.add(new ColorAnimator(TEXTLABEL));
		animation.add(new VisuVisibilityAnimator(COLORED_AXISLABELS));
		animation.add(new ColorAnimator(COLORED_AXISLABELS));
		animation.add(plainTimeLayout);
		animation.add(plainYaxis);
		animation.add(axisLabelLayout);
		animation.add(lifelinesAxis);
		animation.add(yaxis);
		animation.add(lifeLinesLayout);
		animation.add(timeLayout);
		animation.add(textTime);
		animation.add(textAxis);
		animation.add(new RepaintAction());
		animation.setPacingFunction(new SlowInSlowOutPacer());
		m_vis.putAction("fade_lifelines", animation);

		/**
		 * animated layout for plainline / transition mode
		 */
		ActionList plainAnimations = new ActionList(800);
		// Fades the colored graph, intervals and text labels between hybrid and plain modes while
		// both graphs are laid out; the start and end states are prepared by
		// startFadeOutPlainGraph or startFadeInPlainGraph before it runs.
		plainAnimations.add(plainYaxis);
		plainAnimations.add(plainTimeLayout);
		plainAnimations.add(yaxis);
		plainAnimations.add(axisLabelLayout);
		plainAnimations.add(intervalsAxis);
		plainAnimations.add(intervalsTime);
		plainAnimations.add(textAxis);
		plainAnimations.add(textTime);

		plainAnimations.add(new VisuVisibilityAnimator(GRAPH));
		plainAnimations.add(new ColorAnimator(GRAPH));
		plainAnimations.add(new VisuVisibilityAnimator(INTERVALS));
		plainAnimations.add(new ColorAnimator(INTERVALS));
		plainAnimations.add(new VisuVisibilityAnimator(TEXTLABEL));
		plainAnimations.add(new ColorAnimator(TEXTLABEL));
		plainAnimations.add(new RepaintAction());
		plainAnimations.setPacingFunction(new SlowInSlowOutPacer());

		m_vis.putAction("fade_in_plain", plainAnimations);

		// Each fade and hide step is registered under its own name so the start methods can link
		// them with runAfter, where each step starts when the one before it finishes.
		FadeInAction fadeLifeLinesColorAction = new FadeInAction(LIFELINES);
		m_vis.putAction("fadeInLifeLinesColorAction", fadeLifeLinesColorAction);

		FadeInAction fadeGraphInColorAction = new FadeInAction(GRAPH);
		m_vis.putAction("fadeGraphInColorAction", fadeGraphInColorAction);

		FadeInAction fadePlainGraphInColorAction = new FadeInAction(
				PLAINGRAPH_EDGES);
		m_vis.putAction("fadePlainGraphInColorAction", fadePlainGraphInColorAction);

		FadeInAction fadePlainGraphNodesInColorAction = new FadeInAction(
				PLAINGRAPH_NODES);

		m_vis.putAction("fadePlainGraphNodesInColorAction",
				fadePlainGraphNodesInColorAction);

		FadeInAction fadeTextLabelInColorAction = new FadeInAction(TEXTLABEL);
		m_vis.putAction("fadeTextLabelInColorAction", fadeTextLabelInColorAction);

		FadeInAction setFadeInColoredAxisLabelAction = new FadeInAction(COLORED_AXISLABELS);
		m_vis.putAction("setFadeInColoredAxisLabelAction",
				setFadeInColoredAxisLabelAction);

		FadeOutAction fadeOutQualityEdgeAction = new FadeOutAction(GRAPH);
		m_vis.putAction("setFadeOutQualityEdge", fadeOutQualityEdgeAction);

		FadeOutAction fadeOutTextLabelAction = new FadeOutAction(TEXTLABEL);
		m_vis.putAction("setFadeOutTextLabelAction", fadeOutTextLabelAction);

		FadeOutAction fadeOutPlainGraphAction = new FadeOutAction(
				PLAINGRAPH_EDGES);
		m_vis.putAction("setFadeOutPlainGraphAction", fadeOutPlainGraphAction);

		FadeOutAction fadeOutVectorNodeAction = new FadeOutAction(
				PLAINGRAPH_NODES);
		m_vis.putAction("setFadeOutPlainNodesGraphAction",
				fadeOutVectorNodeAction);

		FadeOutAction fadeOutLifeLinesAction = new FadeOutAction(LIFELINES);
		m_vis.putAction("setFadeOutLifeLinesAction", fadeOutLifeLinesAction);

		FadeOutAction fadeOutAxisLabelAction = new FadeOutAction(COLORED_AXISLABELS);
		m_vis.putAction("setFadeOutColoredAxisLabelAction",
				fadeOutAxisLabelAction);

		HideAction hideQualityEdge = new HideAction(GRAPH);
		m_vis.putAction("hide_quality_edge", hideQualityEdge);

		HideAction hidePlainNodeTransition = new HideAction(PLAINGRAPH);
		m_vis.putAction("hide_plain_edge", hidePlainNodeTransition);

		HideAction hideLifeLine = new HideAction(LIFELINES);
		m_vis.putAction("hide_lifelines", hideLifeLine);

		HideAction hideColoredYLabel = new HideAction(COLORED_AXISLABELS);
		m_vis.putAction("hide_colored_axislabel", hideColoredYLabel);

		HideAction hideYLabel = new HideAction(AXIS_LABELS);
		m_vis.putAction("hide_axislabel", hideYLabel);

		HideAction hideIntervals = new HideAction(INTERVALS);
		m_vis.putAction("hide_intervals", hideIntervals);

		// Each parameter becomes a legend item labeled with its UI label, plus the unit in
		// brackets when one exists; for example unit "s" gives "Label (s)", while a null or empty
		// unit adds nothing.
		Legend legend = new Legend(5, 1);

		legend.setLineLength(0);
		legend.setBackground(true);
		legend.clearLegendItems();

		for (Parameter param : m_settings.getParameter()) {
			String unit = param.getUnit();
			if (unit == null || unit.length() == 0)
				unit = "";
			else
				unit = " (" + unit + ")";

			legend.addLegendItem(param.getUILabel() + unit, Color.black);
		}

		m_dataDisplay.addPaintListener(legend);
	}

	/**
	 * Enables or disables the tooltips and the interactivity of quality edges
	 * and life lines.
	 *
	 * @param active
	 */
	public void setActivity(boolean active) {
		// Switches tooltips and the interactivity of colored-graph edges and life lines; it needs
		// setModel to have added those groups, since getGroup is used without a null check.
		if (toolTipControl != null)
			toolTipControl.setEnabled(active);

		Iterator<?> iterator = m_vis.getGroup(GRAPH_EDGES).tuples();
		while (iterator.hasNext()) {
			VisualItem element = ((VisualItem) iterator.next());
			element.setInteractive(active);
		}
		iterator = m_vis.getGroup(LIFELINES).tuples();
		while (iterator.hasNext()) {
			VisualItem element = ((VisualItem) iterator.next());
			element.setInteractive(active);
		}
	}

	@Override
	protected void initControls() {

		// The tooltip shows these three columns; "param" is the derived column setModel adds to
		// the plain-graph nodes.
		toolTipControl = new VisuToolTipControl(new String[] { "occurrenceTime",
				"param", "value" });

		m_dataDisplay.addControlListener(toolTipControl);
		// Overwritten a few lines below by the axis-label predicate.
		m_labelDisplay.setPredicate(BooleanLiteral.FALSE);

		/**
		 * itemsorter so that intervals are displayed in background
		 */
		m_dataDisplay.setItemSorter(new ItemSorter() {
			// Prefuse draws items in rising score order, so intervals and colored-graph edges,
			// scored -1, are painted before all other items, behind them.
			@Override
			public int score(VisualItem item) {
				if (item.isInGroup("intervals")) {
					return -1;
				}
				if (item.isInGroup(GRAPH_EDGES)) {
					return -1;
				}
				return super.score(item);
			}
		});
		m_dataDisplay.addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent e) {
				// Reacts only once a time scale is set and only when the size differs from the
				// previous size kept by the superclass, then lets checkSize pick the mode for the
				// new height.
				if (timeScale != null
						&& (getDataDisplay().getBounds().height != previousHeight || getDataDisplay()
								.getBounds().width != previousWidth)) {

					checkSize();
				}
			}
		});

		// filter axis labels
		Predicate axisPredicate = ExpressionParser
				.predicate("(INGROUP('" + AXIS_LABELS + "') OR INGROUP('"
						+ COLORED_AXISLABELS + "') ) ");

		// The same predicate splits the items: axis labels of both groups go to the label display,
		// and everything else to the data display.
		m_labelDisplay.setPredicate(axisPredicate);
		m_dataDisplay.setPredicate(new NotPredicate(axisPredicate));

		m_dataDisplay.setBorder(BorderFactory.createMatteBorder(0, 1, 0, 0,
				ColorLib.getGrayscale(0x9F)));
	}

	@Override
	public void setTimeScale(AdvancedTimeScale ts) {
		// Needs initActions to have run, because the time layouts are dereferenced here without a
		// null check.
		super.setTimeScale(ts);

		timeLayout.setTimeScale(ts);
		lifeLinesLayout.setTimeScale(ts);
		plainTimeLayout.setTimeScale(ts);
		boxPlotIntervalLayout.setTimeScale(ts);
		intervalsTime.setTimeScale(ts);
		textTime.setTimeScale(ts);

		// The handler is removed from the old scale before being added to the new one, so it never
		// listens to both; a null ts fails at addChangeListener.
		if (timeScale != null)
			timeScale.removeChangeListener(changeHandler);

		ts.addChangeListener(changeHandler);

		timeScale = ts;
	}

	/**
	 * Acts only when the flag changes; in hybrid or plain mode the plain graph is recolored at
	 * once, which sets node size 6 or hides the nodes.
	 */
	public void showDataPoints(boolean show) {
		if (show && !datapoints) {
			datapoints = true;
			if (currentMode.equalsIgnoreCase(HYBRID_MODE)
					|| currentMode.equalsIgnoreCase(PLAINLINE_MODE))
				setPlainGraphColor(true);
		} else if (datapoints && !show) {
			datapoints = false;
			if (currentMode.equalsIgnoreCase(HYBRID_MODE)
					|| currentMode.equalsIgnoreCase(PLAINLINE_MODE))
				setPlainGraphColor(true);
		}
	}

	@Override
	public boolean clearSelection() {
		if (m_selectedItems.size() > 0) {
			m_selectedItems.clear();

			if (m_tupleSet != null) {
				Iterator<?> iterator = m_tupleSet.tuples();
				while (iterator.hasNext())
					((VisualItem) iterator.next()).setHighlighted(false);
			}

			fireItemDeselected();

			// run the visualization layout to reset the visualization
			runLayout();

			return true;
		} else {
			// run the visualization layout even if the selection was clear
			runLayout();
			return false;
		}
	}

	public AdvancedTimeScale getTimeScale() {
		return timeScale;
	}

	class ChangeHandler implements ChangeListener {
		/**
		 * Ignores events that change neither duration nor start; otherwise it records them,
		 * compares millis per pixel with m_gap, and shows data points only when millis per pixel
		 * is below m_gap / 10 and the display is taller than 40 px. For example, with m_gap 60000,
		 * 5000 ms/px shows points, while 6000 ms/px or more hides them.
		 */
		@Override
		public void stateChanged(ChangeEvent evt) {
			if (previousDuration == m_timeScale.getDuration()
					&& previousStart == m_timeScale.getStartDate())
				return;

			previousDuration = m_timeScale.getDuration();
			previousStart = m_timeScale.getStartDate();

			if (logger.isInfoEnabled()) {
				logger.info("sem.zoom layout gap: " + m_gap + "  ms/px: "
						+ timeScale.getMillisPerPixel());
			}

			// The previous values are stored before this check, so an event during a model rebuild
			// is not repeated once the model is loaded.
			if (!loaded)
				return;

			if (timeScale.getMillisPerPixel() >= m_gap) {
				if (!boxplots) {
					showBoxPlots(false);
					boxplots = true;
				}
			} else {
				// Crossing back below the gap resets box-plot mode, then checkSize runs with
				// animation off so the height-based mode is restored at once before animation is
				// re-enabled.
				if (boxplots) {
					showBoxPlots(false);

					boolean animating = getAnimation();
					setAnimation(false);
					checkSize();

					setAnimation(animating);
					boxplots = false;
				}
			}

			if (timeScale.getMillisPerPixel() < (m_gap / 10)
					&& (SemanticZoomVisualization.super.getDataDisplay()
							.getBounds().height > 40)) {
				showDataPoints(true);
			}
			if (timeScale.getMillisPerPixel() >= (m_gap / 10)) {
				showDataPoints(false);
			}

			// run the visualization layout
			runLayout();
		}
	}

	@Override
	public void runLayout() {

		yaxis.setRangeModel(rangeModel);
		axisLabelLayout.setRangeModel(rangeModel);
		plainYaxis.setRangeModel(rangeModel);
		medianYAxis.setRangeModel(rangeModel);
		intervalsAxis.setRangeModel(rangeModel);
		textAxis.setRangeModel(rangeModel);
		y_labels.setRangeModel(rangeModel);

		// run the visualization layout
		if (currentMode.equalsIgnoreCase(BOXPLOT_MODE))
			m_vis.run("boxPlotLayout");
		else if (currentMode.equalsIgnoreCase(HYBRID_MODE)) {
			setPlainGraphColor(true);
			m_vis.run("layout");
		} else if (currentMode.equalsIgnoreCase(LIFELINES_MODE))
			m_vis.run("lllayout");
		else if (currentMode.equalsIgnoreCase(PLAINLINE_MODE)) {
			setPlainGraphColor(true);
			m_vis.run("transitionslayout");
		} else
			m_vis.run("layout");
	}

	/**
	 * Stops the animations and hide steps by name before a mode switch, so a step from an earlier
	 * switch does not start after the new one has begun.
	 */
	private void cancelAllActivities() {
		m_vis.cancel("fade_lifelines");
		m_vis.cancel("fade_in_plain");
		m_vis.cancel("hide_quality_edge");
		m_vis.cancel("hide_plain_edge");
		m_vis.cancel("hide_lifelines");
		m_vis.cancel("hide_axislabel");
		m_vis.cancel("show_quality_edge");
		m_vis.cancel("show_plain_edge");
		m_vis.cancel("show_lifelines");
		m_vis.cancel("show_axislabel");
	}

	/**
	 * Height encoding is set on the renderer even when life-line mode is already active, so moving
	 * between the two life-line height bands changes only the encoding.
	 */
	public void showHeightCodedLifeLines() {
		lifeLinesRenderer.setHeightEncoding(true);
		if (!currentMode.equalsIgnoreCase(LIFELINES_MODE))
			showLifeLines();
	}

	public void showColorCodedLifeLines() {
		lifeLinesRenderer.setHeightEncoding(false);
		if (!currentMode.equalsIgnoreCase(LIFELINES_MODE))
			showLifeLines();
	}

	/**
	 * Entering box-plot mode hides all other groups; leaving it clears currentMode, so the next
	 * checkSize or runLayout chooses again. showHybrid and showPlainLineDiagram do nothing while
	 * the mode is box plot.
	 */
	public void showBoxPlots(boolean b) {
		if (b && !currentMode.equalsIgnoreCase(BOXPLOT_MODE)) {

			axisLabelRenderer.setExpanded(true);

			currentMode = BOXPLOT_MODE;
			setGraphVisibility(GRAPH, false);
			setTableVisibility(LIFELINES, false);
			setGraphVisibility(PLAINGRAPH, false);
			setTableVisibility(INTERVALS, false);
			setTextLabelColor(false);
			setAxisLabelsColor(true);
			setBoxPlotColor(true);
		} else if (!b && currentMode.equalsIgnoreCase(BOXPLOT_MODE)) {
			currentMode = "";
			setBoxPlotColor(false);
		}
	}

	/**
	 * Builds a chain that runs in order: life lines fade in, intervals and axis labels hide,
	 * colored edges, text labels, plain edges, plain nodes and colored axis labels fade out, and
	 * the 800 ms fade_lifelines animation blends them all.
	 */
	private void startFadeInLifeLines() {
		m_vis.runAfter("fadeInLifeLinesColorAction", "hide_intervals");
		m_vis.runAfter("hide_intervals", "hide_axislabel");
		m_vis.runAfter("hide_axislabel", "setFadeOutQualityEdge");
		m_vis.runAfter("setFadeOutQualityEdge", "setFadeOutTextLabelAction");
		m_vis.runAfter("setFadeOutTextLabelAction", "setFadeOutPlainGraphAction");

		m_vis.runAfter("setFadeOutPlainGraphAction",
				"setFadeOutPlainNodesGraphAction");

		m_vis.runAfter("setFadeOutPlainNodesGraphAction",
				"setFadeOutColoredAxisLabelAction");

		m_vis.runAfter("setFadeOutColoredAxisLabelAction", "fade_lifelines");
		m_vis.run("fadeInLifeLinesColorAction");

	}

	/**
	 * Reverse chain: life lines fade out, the colored graph, colored axis labels, plain edges,
	 * text labels and plain nodes fade in, intervals hide, then fade_lifelines blends them.
	 */
	private void startFadeOutLifeLines() {

		m_vis.runAfter("setFadeOutLifeLinesAction", "fadeGraphInColorAction");
		m_vis.runAfter("fadeGraphInColorAction", "setFadeInColoredAxisLabelAction");
		m_vis.runAfter("setFadeInColoredAxisLabelAction", "fadePlainGraphInColorAction");
		m_vis.runAfter("fadePlainGraphInColorAction", "fadeTextLabelInColorAction");
		m_vis.runAfter("fadeTextLabelInColorAction", "fadePlainGraphNodesInColorAction");
		m_vis.runAfter("fadePlainGraphNodesInColorAction", "hide_intervals");
		m_vis.runAfter("hide_intervals", "fade_lifelines");

		m_vis.run("setFadeOutLifeLinesAction");

	}

	/**
	 * startFadeOutPlainGraph.
	 */
	private void startFadeOutPlainGraph() {

		// Start and end states are set on the items directly, fading intervals out and colored
		// edges and text labels in, before fade_in_plain interpolates between them.
		setIntervalsFadeOut();
		setQualityEdgeFadeIn();
		setTextLabelFadeIn();
		setAxisLabelsColor(true);
		setTableVisibility(LIFELINES, false);
		setTableVisibility(BOXPLOTS, false);

		m_vis.runAfter("fade_in_plain", "show_textlabel");
		m_vis.runAfter("show_textlabel", "show_quality_edge");

		m_vis.run("fade_in_plain");

	}

	/**
	 * Without animation all groups are set at once and the layout runs; with animation it either
	 * waits for a running plain fade or a scheduled life-line fade to end, or starts the fade
	 * chain at once.
	 */
	private void showLifeLines() {
		if (!currentMode.equalsIgnoreCase(LIFELINES_MODE)) {
			axisLabelRenderer.setExpanded(true);

			if (!animate) {
				currentMode = LIFELINES_MODE;
				cancelAllActivities();
				setLifeLinesColor(true);
				setTextLabelColor(false);
				setAxisLabelsColor(false);
				setGraphVisibility(GRAPH, false);
				setGraphVisibility(PLAINGRAPH, false);
				setTableVisibility(TRANSITIONS, false);
				setTableVisibility(INTERVALS, false);
				setTableVisibility(AXIS_LABELS, false);
				setTableVisibility(COLORED_AXISLABELS, false);
				setTableVisibility(BOXPLOTS, false);
				runLayout();
			} else {
				currentMode = LIFELINES_MODE;
				cancelAllActivities();

				if (m_vis.getAction("fade_in_plain").isRunning()
						|| m_vis.getAction("fade_lifelines").isScheduled()) {
					// Each listener removes itself before starting the chain, so it fires once
					// whether the activity is cancelled or finishes.
					ActivityAdapter activityAdapter = new ActivityAdapter() {
						@Override
						public void activityCancelled(Activity paramActivity) {
							m_vis.getAction("fade_in_plain").removeActivityListener(
									this);
							startFadeInLifeLines();
						}

						@Override
						public void activityFinished(Activity act) {
							m_vis.getAction("fade_in_plain").removeActivityListener(
									this);
							System.out.println("plain finished");
							startFadeInLifeLines();
						}
					};
					m_vis.getAction("fade_in_plain").addActivityListener(
							activityAdapter);
					System.out.println("waiting for plain---------------");
				} else {
					if (m_vis.getAction("fade_lifelines").isRunning()) {
						ActivityAdapter activityAdapter = new ActivityAdapter() {
							@Override
							public void activityCancelled(Activity paramActivity) {
								m_vis.getAction("fade_lifelines")
										.removeActivityListener(this);
								startFadeInLifeLines();
							}

							@Override
							public void activityFinished(Activity act) {
								m_vis.getAction("fade_lifelines")
										.removeActivityListener(this);
								System.out.println("life finished");
								startFadeInLifeLines();
							}
						};
						m_vis.getAction("fade_lifelines").addActivityListener(
								activityAdapter);
					} else
						startFadeInLifeLines();

				}
			}

		}
	}

	/**
	 * Has three paths: an animated switch from life lines fades them out, an animated switch from
	 * plain fades the plain graph out, and a non-animated switch from any other mode sets
	 * everything at once; a switch from no mode with animation on changes nothing.
	 */
	public void showHybrid() {
		if (!currentMode.equalsIgnoreCase(BOXPLOT_MODE)) {
			axisLabelRenderer.setExpanded(true);

			if (!currentMode.equalsIgnoreCase(HYBRID_MODE)
					&& currentMode.equalsIgnoreCase(LIFELINES_MODE)
					&& animate) {
				currentMode = HYBRID_MODE;
				cancelAllActivities();

				if (m_vis.getAction("fade_in_plain").isRunning()
						|| m_vis.getAction("fade_lifelines").isScheduled()) {
					ActivityAdapter activityAdapter = new ActivityAdapter() {
						@Override
						public void activityCancelled(Activity paramActivity) {
							m_vis.getAction("fade_in_plain").removeActivityListener(
									this);
							startFadeOutLifeLines();
						}

						@Override
						public void activityFinished(Activity act) {
							System.out.println(" plain finished");
							m_vis.getAction("fade_in_plain").removeActivityListener(
									this);
							startFadeOutLifeLines();
						}
					};
					m_vis.getAction("fade_in_plain").addActivityListener(
							activityAdapter);

				} else {
					if (m_vis.getAction("fade_lifelines").isRunning()
							|| m_vis.getAction("fade_lifelines").isScheduled()) {
						ActivityAdapter activityAdapter = new ActivityAdapter() {
							@Override
							public void activityCancelled(Activity paramActivity) {
								m_vis.getAction("fade_lifelines")
										.removeActivityListener(this);
								startFadeOutLifeLines();
							}

							@Override
							public void activityFinished(Activity act) {

								System.out.println("  lifelines finished");
								m_vis.getAction("fade_lifelines")
										.removeActivityListener(this);
								startFadeOutLifeLines();
							}
						};
						m_vis.getAction("fade_lifelines").addActivityListener(
								activityAdapter);
					} else
						startFadeOutLifeLines();

				}
			} else if (!currentMode.equalsIgnoreCase(HYBRID_MODE)
					&& currentMode.equalsIgnoreCase(PLAINLINE_MODE)
					&& animate) {
				currentMode = HYBRID_MODE;
				if (m_vis.getAction("fade_lifelines").isRunning()
						|| m_vis.getAction("fade_lifelines").isScheduled()) {
					ActivityAdapter activityAdapter = new ActivityAdapter() {
						@Override
						public void activityCancelled(Activity paramActivity) {
							m_vis.getAction("fade_lifelines")
									.removeActivityListener(this);
							startFadeOutPlainGraph();
						}

						@Override
						public void activityFinished(Activity act) {
							m_vis.getAction("fade_lifelines")
									.removeActivityListener(this);
							startFadeOutPlainGraph();
						}
					};

					// The listener is attached before both animations are cancelled, so the cancel
					// itself triggers startFadeOutPlainGraph.
					m_vis.getAction("fade_lifelines").addActivityListener(
							activityAdapter);
					m_vis.getAction("fade_in_plain").cancel();

					m_vis.getAction("fade_lifelines").cancel();

				} else {
					if (m_vis.getAction("fade_in_plain").isRunning()
							|| m_vis.getAction("fade_in_plain").isScheduled()) {

						ActivityAdapter activityAdapter = new ActivityAdapter() {
							@Override
							public void activityCancelled(Activity paramActivity) {
								m_vis.getAction("fade_in_plain")
										.removeActivityListener(this);
								startFadeOutPlainGraph();
							}

							@Override
							public void activityFinished(Activity act) {
								m_vis.getAction("fade_in_plain")
										.removeActivityListener(this);
								startFadeOutPlainGraph();
							}
						};

						m_vis.getAction("fade_in_plain").addActivityListener(
								activityAdapter);
						m_vis.getAction("fade_lifelines").cancel();
						m_vis.getAction("fade_in_plain").cancel();

					} else {
						// Nothing is running, so the fade starts at once after any pending steps
						// are cleared.
						cancelAllActivities();
						startFadeOutPlainGraph();
					}
				}

			} else if (!animate && !currentMode.equalsIgnoreCase(HYBRID_MODE)) {
				currentMode = HYBRID_MODE;
				cancelAllActivities();
				setQualityEdgeColor(true);
				setPlainGraphColor(true);
				setTextLabelColor(true);
				setAxisLabelsColor(true);
				setTableVisibility(LIFELINES, false);
				setTableVisibility(TRANSITIONS, false);
				setTableVisibility(BOXPLOTS, false);
				setTableVisibility(INTERVALS, false);
				runLayout();
			}
		}
	}

	/**
	 * The plain graph is made fully visible at once; colored edges and text labels are given a
	 * fade-out and intervals a fade-in, then fade_in_plain blends them and the colored graph is
	 * hidden afterwards.
	 */
	private void startFadeInPlainGraph() {
		setTableVisibility(LIFELINES, false);
		setTableVisibility(BOXPLOTS, false);
		setPlainGraphColor(true);
		setQualityEdgeFadeOut();
		setIntervalsFadeIn();
		setTextLabelFadeOut();

		m_vis.runAfter("fade_in_plain", "hide_quality_edge");
		m_vis.runAfter("hide_quality_edge", "show_axislabel");
		m_vis.runAfter("show_axislabel", "show_levelcrossings");

		m_vis.run("fade_in_plain");
	}

	/**
	 * Animated switches wait for a running or scheduled fade by attaching a listener and then
	 * cancelling, which starts the plain fade-in; the non-animated switch hides life lines, box
	 * plots and the colored graph and shows intervals and the plain graph at once.
	 */
	public void showPlainLineDiagram() {
		if (!currentMode.equalsIgnoreCase(BOXPLOT_MODE)) {

			axisLabelRenderer.setExpanded(true);
			if (!currentMode.equalsIgnoreCase(PLAINLINE_MODE) && animate) {
				currentMode = PLAINLINE_MODE;
				if (m_vis.getAction("fade_lifelines").isRunning()
						|| m_vis.getAction("fade_lifelines").isScheduled()) {
					ActivityAdapter activityAdapter = new ActivityAdapter() {
						@Override
						public void activityCancelled(Activity paramActivity) {
							m_vis.getAction("fade_lifelines")
									.removeActivityListener(this);
							startFadeInPlainGraph();
						}

						@Override
						public void activityFinished(Activity act) {
							m_vis.getAction("fade_lifelines")
									.removeActivityListener(this);
							startFadeInPlainGraph();
						}
					};
					m_vis.getAction("fade_lifelines").addActivityListener(
							activityAdapter);
					m_vis.getAction("fade_in_plain").cancel();
					m_vis.getAction("fade_lifelines").cancel();
				} else if (m_vis.getAction("fade_in_plain").isRunning()
						|| m_vis.getAction("fade_in_plain").isScheduled()) {
					ActivityAdapter activityAdapter = new ActivityAdapter() {
						@Override
						public void activityCancelled(Activity paramActivity) {
							m_vis.getAction("fade_in_plain").removeActivityListener(
									this);
							startFadeInPlainGraph();
						}

						@Override
						public void activityFinished(Activity act) {
							m_vis.getAction("fade_in_plain").removeActivityListener(
									this);
							startFadeInPlainGraph();
						}
					};
					m_vis.getAction("fade_in_plain").addActivityListener(
							activityAdapter);
					m_vis.getAction("fade_lifelines").cancel();
					m_vis.getAction("fade_in_plain").cancel();
				} else {
					cancelAllActivities();
					startFadeInPlainGraph();
				}

			} else if (!currentMode.equalsIgnoreCase(PLAINLINE_MODE) && !animate) {
				currentMode = PLAINLINE_MODE;
				cancelAllActivities();
				setTableVisibility(LIFELINES, false);
				setTableVisibility(BOXPLOTS, false);
				setGraphVisibility(GRAPH, false);
				setAxisLabelsColor(true);
				setIntervalColor(true);
				setPlainGraphColor(true);
				setTextLabelColor(false);
				runLayout();
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void setBoxPlotColor(boolean show) {
		// Every box plot gets the same fixed fill and stroke color; only visibility depends on the
		// flag.
		VisualTable table = (VisualTable) m_vis.getGroup(BOXPLOTS);
		if (table == null)
			return;

		Iterator<VisualItem> iterator = table.tuples();
		while (iterator.hasNext()) {
			VisualItem element = iterator.next();

			element.setFillColor(ColorLib.rgb(201, 236, 245));
			element.setStrokeColor(ColorLib.rgb(201, 236, 245));

			element.setVisible(show);
		}
	}

	/** Sets the color and visibility of lifelines */
	@SuppressWarnings("unchecked")
	private void setLifeLinesColor(boolean show) {
		// Fill is each item's "color" column with the alpha from the settings, text is black, and
		// start, end and current values match so an animator has nothing left to blend.
		VisualTable table = (VisualTable) m_vis.getGroup(LIFELINES);
		if (table == null)
			return;

		Iterator<VisualItem> iterator = table.tuples();
		while (iterator.hasNext()) {
			VisualItem element = iterator.next();

			int color = ColorLib.setAlpha(element.getInt("color"),
					m_settings.getAlpha());
			element.setStartFillColor(color);
			element.setEndFillColor(color);
			element.setFillColor(color);

			element.setStartTextColor(ColorLib.color(Color.BLACK));
			element.setEndTextColor(ColorLib.color(Color.BLACK));
			element.setTextColor(ColorLib.color(Color.BLACK));

			element.setVisible(show);
		}
	}

	@SuppressWarnings("unchecked")
	private void setIntervalColor(boolean show) {
		VisualTable table = (VisualTable) m_vis.getGroup(INTERVALS);
		if (table == null)
			return;

		Iterator<VisualItem> iterator = table.tuples();
		while (iterator.hasNext()) {
			VisualItem element = iterator.next();

			element.setStartFillColor(element.getInt("color"));
			element.setEndFillColor(element.getInt("color"));
			element.setFillColor(element.getInt("color"));

			element.setVisible(show);
		}
	}

	@SuppressWarnings("unchecked")
	private void setIntervalsFadeIn() {
		VisualTable table = (VisualTable) m_vis.getGroup(INTERVALS);
		if (table == null)
			return;

		setIntervalColor(false);

		Iterator<VisualItem> iterator = table.tuples();
		while (iterator.hasNext()) {
			VisualItem element = iterator.next();
			element.setStartVisible(false);
			element.setEndVisible(true);

		}
	}

	@SuppressWarnings("unchecked")
	private void setIntervalsFadeOut() {
		VisualTable table = (VisualTable) m_vis.getGroup(INTERVALS);
		if (table == null)
			return;

		setIntervalColor(true);

		Iterator<VisualItem> iterator = table.tuples();
		while (iterator.hasNext()) {
			VisualItem element = iterator.next();
			element.setStartVisible(true);
			element.setEndVisible(false);

		}
	}

	@SuppressWarnings("unchecked")
	private void setAxisLabelsColor(boolean show) {
		VisualTable table = (VisualTable) m_vis.getGroup(COLORED_AXISLABELS);
		if (table == null)
			return;

		Iterator<VisualItem> iterator = table.tuples();
		while (iterator.hasNext()) {
			VisualItem element = iterator.next();

			element.setStartFillColor(element.getInt("color"));
			element.setEndFillColor(element.getInt("color"));
			element.setFillColor(element.getInt("color"));
			element.setStartTextColor(ColorLib.color(Color.gray));
			element.setEndTextColor(ColorLib.color(Color.gray));
			element.setTextColor(ColorLib.color(Color.gray));
			element.setVisible(true);
		}
	}

	@SuppressWarnings("unchecked")
	private void setPlainGraphColor(boolean show) {
		VisualGraph plaingraph = (VisualGraph) m_vis.getGroup(PLAINGRAPH);
		if (plaingraph == null)
			return;

		Iterator<VisualItem> iterator = plaingraph.edges();
		while (iterator.hasNext()) {
			VisualItem element = iterator.next();

			element.setEndFillColor(ColorLib.color(lineColor));
			element.setStartFillColor(ColorLib.color(lineColor));
			element.setFillColor(ColorLib.color(lineColor));
			element.setStrokeColor(ColorLib.color(lineColor));
			element.setStartStrokeColor(ColorLib.color(lineColor));
			element.setEndStrokeColor(ColorLib.color(lineColor));

			element.setVisible(show);
		}

		iterator = plaingraph.nodes();
		while (iterator.hasNext()) {
			VisualItem element = iterator.next();
			element.setShape(Constants.SHAPE_ELLIPSE);

			if (!element.isHighlighted()) {
				element.setEndFillColor(ColorLib.color(lineColor));
				element.setStartFillColor(ColorLib.color(lineColor));
				element.setFillColor(ColorLib.color(lineColor));
			} else {
				element.setEndFillColor(MideVia.globalSettings
						.getHighlightColor().getRGB());
				element.setStartFillColor(MideVia.globalSettings
						.getHighlightColor().getRGB());
				element.setFillColor(MideVia.globalSettings
						.getHighlightColor().getRGB());
			}
			if (show && datapoints) {
				element.setSize(6);

				element.setVisible(true);
			} else if (show && !datapoints) {
				element.setSize(0);
				element.setVisible(false);
			} else
				element.setVisible(false);
		}
	}

	@SuppressWarnings("unchecked")
	private void setQualityEdgeFadeIn() {
		VisualGraph graph = (VisualGraph) m_vis.getGroup(GRAPH);
		if (graph == null)
			return;

		setQualityEdgeColor(false);

		Iterator<VisualItem> iterator = graph.edges();
		while (iterator.hasNext()) {
			VisualItem element = iterator.next();
			element.setStartVisible(false);
			element.setEndVisible(true);
			element.setVisible(false);

		}
	}

	@SuppressWarnings("unchecked")
	private void setQualityEdgeColor(boolean show) {
		// Each edge is cast to TableEdgeItem and filled with its source node's "color" column at
		// the settings alpha, so an edge shows the color of the point it starts from; nodes only
		// get an ellipse shape.
		VisualGraph graph = (VisualGraph) m_vis.getGroup(GRAPH);
		if (graph == null)
			return;

		Iterator<VisualItem> iterator = graph.edges();
		while (iterator.hasNext()) {
			VisualItem element = iterator.next();

			TableEdgeItem item = (TableEdgeItem) element;
			element.setEndTextColor(ColorLib.color(Color.gray));
			element.setStartTextColor(ColorLib.color(Color.gray));
			element.setTextColor(ColorLib.color(Color.gray));

			int color = ColorLib.setAlpha(item.getSourceItem().getInt("color"),
					m_settings.getAlpha());
			element.setEndFillColor(color);
			element.setStartFillColor(color);
			element.setFillColor(color);
			element.setVisible(show);
		}

		iterator = graph.nodes();
		while (iterator.hasNext()) {
			VisualItem element = iterator.next();
			element.setShape(Constants.SHAPE_ELLIPSE);

		}
	}

	@SuppressWarnings("unchecked")
	private void setQualityEdgeFadeOut() {
		VisualGraph graph = (VisualGraph) m_vis.getGroup(GRAPH);
		if (graph == null)
			return;

		setQualityEdgeColor(true);

		Iterator<VisualItem> iterator = graph.edges();
		while (iterator.hasNext()) {
			VisualItem element = iterator.next();
			element.setStartVisible(true);
			element.setEndVisible(false);

		}
	}

	@SuppressWarnings("unchecked")
	private void setTextLabelColor(boolean show) {
		VisualTable table = (VisualTable) m_vis.getGroup(TEXTLABEL);
		if (table == null)
			return;

		Iterator<VisualItem> iterator = table.tuples();
		while (iterator.hasNext()) {
			VisualItem element = iterator.next();

			element.setStartTextColor(ColorLib.color(Color.BLACK));
			element.setEndTextColor(ColorLib.color(Color.BLACK));
			element.setTextColor(ColorLib.color(Color.BLACK));
			element.setVisible(show);
		}
	}

	@SuppressWarnings("unchecked")
	private void setTextLabelFadeIn() {
		setTextLabelColor(false);

		VisualTable table = (VisualTable) m_vis.getGroup(TEXTLABEL);
		if (table == null)
			return;

		Iterator<VisualItem> iterator = table.tuples();
		while (iterator.hasNext()) {
			VisualItem element = iterator.next();

			element.setStartVisible(false);
			element.setEndVisible(true);

		}
	}

	@SuppressWarnings("unchecked")
	private void setTextLabelFadeOut() {

		setTextLabelColor(true);

		VisualTable table = (VisualTable) m_vis.getGroup(TEXTLABEL);
		if (table == null)
			return;

		Iterator<VisualItem> iterator = table.tuples();
		while (iterator.hasNext()) {
			VisualItem element = iterator.next();

			element.setStartVisible(true);
			element.setEndVisible(false);

		}
	}

	@SuppressWarnings("unchecked")
	private void setTableVisibility(String group, boolean visible) {
		VisualTable table = (VisualTable) m_vis.getGroup(group);
		if (table == null)
			return;

		Iterator<VisualItem> iterator = table.tuples();
		while (iterator.hasNext())
			iterator.next().setVisible(visible);
	}

	@SuppressWarnings("unchecked")
	private void setGraphVisibility(String group, boolean visible) {
		VisualGraph graph = (VisualGraph) m_vis.getGroup(group);
		if (graph == null)
			return;

		Iterator<VisualItem> iterator = graph.tuples();
		while (iterator.hasNext())
			iterator.next().setVisible(visible);
	}

	/**
	 * Stored only; runLayout passes it to the axis layouts.
	 */
	public void setRange(NumberRangeModel rangeModel) {
		this.rangeModel = rangeModel;

	}

	public void resetStatus() {
		// After this, checkSize treats every mode as new and applies one.
		currentMode = "";
	}

	public void setAnimation(boolean animate) {
		this.animate = animate;

	}

	public boolean getAnimation() {
		return animate;
	}

	/**
	 * FadeInAction of the color animator
	 */

	class FadeInAction extends GroupAction {

		public FadeInAction(String group) {
			super(group);
		}

		/**
		 * Runs once per call, not per animation step: each item in the group gets black text, is
		 * hidden, and is set to fade from invisible to visible; then fills are set per group so
		 * the animators blend toward the right colors.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public void run(double arg0) {

			Iterator<VisualItem> iterator = m_vis.items(m_group);
			while (iterator.hasNext()) {
				VisualItem element = iterator.next();

				element.setStartTextColor(ColorLib.color(Color.BLACK));
				element.setEndTextColor(ColorLib.color(Color.BLACK));
				element.setTextColor(ColorLib.color(Color.BLACK));
				element.setVisible(false);
				element.setStartVisible(false);
				element.setEndVisible(true);

				if (m_group.equalsIgnoreCase(LIFELINES)) {
					/**
					 * setting fancy colors if animation is used.
					 */
					int color = ColorLib.setAlpha(element.getInt("color"),
							m_settings.getAlpha());
					element.setStartFillColor(color);
					element.setEndFillColor(color);
					element.setFillColor(color);

				} else if (m_group.equalsIgnoreCase(GRAPH)) {
					// Colored-graph edges take the source node's color at the settings alpha; its
					// nodes only get an ellipse shape.
					if (element instanceof EdgeItem) {
						int color = ColorLib.setAlpha(((EdgeItem) element)
								.getSourceItem().getInt("color"),
								m_settings.getAlpha());
						element.setEndFillColor(color);
						element.setStartFillColor(color);
						element.setFillColor(color);
					} else {
						element.setShape(Constants.SHAPE_ELLIPSE);
					}

				} else if (m_group.equalsIgnoreCase(PLAINGRAPH_EDGES)) {

					element.setEndFillColor(ColorLib.color(lineColor));
					element.setStartFillColor(ColorLib.color(lineColor));
					element.setFillColor(ColorLib.color(lineColor));
					element.setStrokeColor(ColorLib.color(lineColor));
					element.setStartStrokeColor(ColorLib.color(lineColor));
					element.setEndStrokeColor(ColorLib.color(lineColor));

				} else if (m_group.equalsIgnoreCase(PLAINGRAPH_NODES)) {

					/**
					 * setting fancy colors if animation is used.
					 */
					if (!element.isHighlighted()) {
						element.setEndFillColor(ColorLib.color(lineColor));
						element.setStartFillColor(ColorLib.color(lineColor));
						element.setFillColor(ColorLib.color(lineColor));
					} else {
						element.setEndFillColor(MideVia.globalSettings
								.getHighlightColor().getRGB());
						element.setStartFillColor(MideVia.globalSettings
								.getHighlightColor().getRGB());
						element.setFillColor(MideVia.globalSettings
								.getHighlightColor().getRGB());
					}
					// Plain nodes are always set to size 6 here, regardless of the datapoints
					// flag.
					element.setSize(6);
				} else if (m_group.equalsIgnoreCase(COLORED_AXISLABELS)) {

					element.setStartFillColor(element.getInt("color"));
					element.setEndFillColor(element.getInt("color"));
					element.setFillColor(element.getInt("color"));
					element.setStartTextColor(ColorLib.color(Color.gray));
					element.setEndTextColor(ColorLib.color(Color.gray));
					element.setTextColor(ColorLib.color(Color.gray));
				}
			}
		}

	}

	class HideAction extends ItemAction {

		/**
		 * Hides every item the action processes in the group, with no animation.
		 */
		public HideAction(String group) {
			super(group);
		}

		@Override
		public void process(VisualItem item, double frac) {
			item.setVisible(false);
		}

	}

	class FadeOutAction extends ItemAction {

		public FadeOutAction(String group) {
			super(group);
		}

		/**
		 * Each item is shown now and marked to fade from visible to hidden, with colors set per
		 * group so the fade blends from the right fill; colored-graph nodes get a black fill.
		 */
		@Override
		public void process(VisualItem element, double arg1) {
			element.setVisible(true);
			element.setStartVisible(true);
			element.setEndVisible(false);
			element.setStartTextColor(ColorLib.color(Color.BLACK));
			element.setEndTextColor(ColorLib.color(Color.BLACK));
			element.setTextColor(ColorLib.color(Color.BLACK));
			if (m_group.equalsIgnoreCase(LIFELINES)) {
				/**
				 * setting fancy colors if animation is used.
				 */

				int color = ColorLib.setAlpha(element.getInt("color"),
						m_settings.getAlpha());
				element.setStartFillColor(color);
				element.setEndFillColor(color);
				element.setFillColor(color);

			} else if (m_group.equalsIgnoreCase(GRAPH)) {
				element.setEndTextColor(ColorLib.color(Color.gray));
				element.setStartTextColor(ColorLib.color(Color.gray));
				element.setTextColor(ColorLib.color(Color.gray));
				if (element instanceof EdgeItem) {
					int color = ColorLib.setAlpha(
							((EdgeItem) element).getSourceItem().getInt("color"),
							m_settings.getAlpha());
					element.setEndFillColor(color);
					element.setStartFillColor(color);
					element.setFillColor(color);

				} else {
					element.setShape(Constants.SHAPE_ELLIPSE);
					element.setFillColor(Color.BLACK.getRGB());
				}

			} else if (m_group.equalsIgnoreCase(COLORED_AXISLABELS)) {

				element.setStartFillColor(element.getInt("color"));
				element.setEndFillColor(element.getInt("color"));
				element.setFillColor(element.getInt("color"));
				element.setStartTextColor(ColorLib.color(Color.gray));
				element.setEndTextColor(ColorLib.color(Color.gray));
				element.setTextColor(ColorLib.color(Color.gray));
			} else if (m_group.equalsIgnoreCase(PLAINGRAPH_NODES)) {

				/**
				 * setting fancy colors if animation is used.
				 */
				if (!element.isHighlighted()) {
					element.setEndFillColor(ColorLib.color(lineColor));
					element.setStartFillColor(ColorLib.color(lineColor));
					element.setFillColor(ColorLib.color(lineColor));
				} else {
					element.setEndFillColor(MideVia.globalSettings
							.getHighlightColor().getRGB());
					element.setStartFillColor(MideVia.globalSettings
							.getHighlightColor().getRGB());
					element.setFillColor(MideVia.globalSettings
							.getHighlightColor().getRGB());
				}
				element.setSize(6);

			} else if (m_group.equalsIgnoreCase(PLAINGRAPH_EDGES)) {
				element.setEndFillColor(ColorLib.color(lineColor));
				element.setStartFillColor(ColorLib.color(lineColor));
				element.setFillColor(ColorLib.color(lineColor));
				element.setStrokeColor(ColorLib.color(lineColor));
				element.setStartStrokeColor(ColorLib.color(lineColor));
				element.setEndStrokeColor(ColorLib.color(lineColor));

			} else if (m_group.equalsIgnoreCase(COLORED_AXISLABELS)) {

				element.setStartFillColor(element.getInt("color"));
				element.setEndFillColor(element.getInt("color"));
				element.setFillColor(element.getInt("color"));
				element.setStartTextColor(ColorLib.color(Color.gray));
				element.setEndTextColor(ColorLib.color(Color.gray));
				element.setTextColor(ColorLib.color(Color.gray));
			}

		}

	}

}
