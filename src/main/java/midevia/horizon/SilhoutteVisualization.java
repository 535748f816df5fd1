/*
 * Draws a prefuse time chart in which each data row becomes a node placed by timestamp and numeric
 * value, with translucent polygons laid over the nodes. The constructor builds the graph, appends
 * two zero-valued nodes, and adds derived columns for the display name, the parsed value and its
 * SAFELOG10 value before creating the polygon aggregates. initSettings, initRendering, initActions
 * and initControls override TimeVisualization hooks and register the renderers, the tv_update and
 * tv_init action lists, and the display controls. m_settings, y_axis and y_labels are shared
 * between these hooks and updateActions, which pushes changed settings into the renderers and the
 * axis.
 */
package midevia.horizon;

import at.ac.tuwien.cs.timevis.prefuse.TimeLayout;

import java.util.Iterator;

import javax.swing.BorderFactory;

import prefuse.Constants;
import prefuse.action.ActionList;
import prefuse.action.RepaintAction;
import prefuse.action.animate.VisibilityAnimator;
import prefuse.action.assignment.ColorAction;
import prefuse.action.assignment.ShapeAction;
import prefuse.action.layout.AxisLabelLayout;
import prefuse.data.Graph;
import prefuse.data.Node;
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
import prefuse.render.PolygonRenderer;
import prefuse.render.ShapeRenderer;
import prefuse.util.ColorLib;
import prefuse.util.PrefuseLib;
import prefuse.visual.AggregateItem;
import prefuse.visual.AggregateTable;
import prefuse.visual.VisualGraph;
import prefuse.visual.VisualItem;
import prefuse.visual.expression.InGroupPredicate;

import midevia.MideVia;
import midevia.data.DataHandler;
import midevia.metadata.Parameter;
import midevia.settings.NominalColor;
import midevia.visualization.TimeVisualization;
import midevia.visualization.action.layout.MideViaAxisLayout;
import midevia.visualization.activities.LayoutMarginsAction;
import midevia.visualization.activities.VisibilityStartAction;
import midevia.visualization.control.LineHighlightingControl;
import midevia.visualization.control.VisuToolTipControl;
import midevia.visualization.data.FriendlyNameExpression;
import midevia.visualization.data.ParseDoubleExpression;
import midevia.visualization.render.SpacedAxisRenderer;

public class SilhoutteVisualization extends TimeVisualization  {
    public static String SETTINGS_PATH = "settings/SilhoutteSettings.xml";

    /**
     * Prefuse Group Names
     */
    private static final String GRAPH_NODES = PrefuseLib.getGroupName("graph", Graph.NODES);

    /**
     * Both group names derive from the group name "graph" that the constructor passes to
     * m_vis.addGraph, so the two must stay equal.
     */
    private static final String GRAPH_EDGES = PrefuseLib.getGroupName("graph", Graph.EDGES);

    /**
     * Group of the y-axis labels; the renderer factory and both displays select on it.
     */
    private static final String AXIS_LABELS = "ylab";

    private static final String COL_DOUBLE_LOGVALS = "doubleLogVals";

    ShapeRenderer m_shapeRenderer;

    EdgeRenderer m_edgeRenderer;

    private MideViaAxisLayout y_axis;

    private AxisLabelLayout y_labels;

    /**
     * Typed view of m_settingsBase, set in initSettings and read by initActions,
     * assignColorActions and updateActions.
     */
    private SilhoutteSettings m_settings;

    /**
     * @param settings
     * @param data
     */
    public SilhoutteVisualization(SilhoutteSettings settings, Table data) {
        super(settings);

		String fieldVariable = MideVia.globalSettings.getFieldVariable();
        String fieldValue = MideVia.globalSettings.getFieldValue();
		
        Graph graph = DataHandler.buildGraph(data, fieldVariable);

        // add two nodes with value 0, copied from existing nodes
        Node addNode = graph.addNode();

        // The first extra node copies every column of node 0, and the second copies the last
        // original node; each then gets the value "0". With 10 original nodes the extras get
        // indices 10 and 11; after the second is added the count is 12, so getNode(12 - 3) picks
        // node 9. These indices need at least one original node.
        copyNodeData(graph.getNode(0), addNode);
        addNode.set(fieldValue, "0");
        addNode = graph.addNode();
        copyNodeData(graph.getNode(graph.getNodeCount() - 3), addNode);
        addNode.set(fieldValue, "0");

        VisualGraph vg = m_vis.addGraph("graph", graph);

        vg.getNodeTable().addColumn(
                                    "param",
                                    new FriendlyNameExpression(settings, new ColumnExpression(
                                            fieldVariable)));
        // Numeric copy of the value column, used as the y-axis field while the logarithmic setting
        // is off.
        vg.getNodeTable().addColumn("doubleVals",
                                    new ParseDoubleExpression(new ColumnExpression(fieldValue)));

        /*
         * add log values if possible
         */
        Function function = FunctionTable.createFunction("SAFELOG10");
        function.addParameter(new ColumnExpression("doubleVals"));
        // SAFELOG10 applied to doubleVals, used as the y-axis field while the logarithmic setting
        // is on.
        vg.getNodeTable().addColumn(COL_DOUBLE_LOGVALS, function);
        m_tupleSet = vg.getNodes();
        initAggregates(vg);

    }

    /**
     * Copies by column index, so timestamp, parameter and value all match the source node until
     * the caller overwrites the value.
     */
    private void copyNodeData(Node fromNode, Node toNode) {
        for (int i = 0; i < fromNode.getColumnCount(); i++) {
            toNode.set(i, fromNode.get(i));
        }
    }

    private void initAggregates(VisualGraph vg) {

        AggregateTable aggregates = m_vis.addAggregates("aggregates");
        aggregates.addColumn(VisualItem.POLYGON, float[].class);
        aggregates.addColumn("colorIndex", int.class);

        Iterator iter = vg.nodes();
        // Visual nodes are collected in iteration order; the indexing below relies on the two
        // extra nodes coming last, at length - 2 and length - 1.
        VisualItem[] nodes = new VisualItem[vg.getNodeCount()];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = (VisualItem) iter.next();
        }

        AggregateItem aitem;

        // polygon over all nodes, framed by the two added nodes
        aitem = (AggregateItem) aggregates.addItem();
        aitem.setInt("colorIndex", 2);
        // Leaves room for an x and a y per node: with 12 nodes, 24 floats. One extra node is added
        // before the data nodes and the other after them, so the member list starts and ends at
        // value zero around the data.
        aitem.set(VisualItem.POLYGON, new float[vg.getNodeCount() * 2]);
        aitem.addItem(nodes[nodes.length - 2]);
        for (int i = 0; i < nodes.length - 2; i++) {
            aitem.addItem(nodes[i]);
        }
        aitem.addItem(nodes[nodes.length - 1]);

        // triangle of nodes 0 to 2
        aitem = (AggregateItem) aggregates.addItem();
        aitem.setInt("colorIndex", 0);
        // This polygon and the next hold three members and six floats each, taking nodes 0 to 5
        // directly, so at least six nodes must exist. The colorIndex values 0, 1 and 2 are what
        // AggregateColorAction receives alongside the three-entry stdPalette.
        aitem.set(VisualItem.POLYGON, new float[6]);
        aitem.addItem(nodes[0]);
        aitem.addItem(nodes[1]);
        aitem.addItem(nodes[2]);

        // triangle of nodes 3 to 5
        aitem = (AggregateItem) aggregates.addItem();
        aitem.setInt("colorIndex", 1);
        aitem.set(VisualItem.POLYGON, new float[6]);
        aitem.addItem(nodes[3]);
        aitem.addItem(nodes[4]);
        aitem.addItem(nodes[5]);

    }

    @Override
    protected void initSettings() {
        m_settings = (SilhoutteSettings) this.m_settingsBase;
        // Subscribing makes the notifySettingsChanged calls from the settings and the dialog reach
        // this visualization.
        m_settings.subscribeEventListener(this);
        
    }

    /* (non-Javadoc)
     * @see midevia.visualization.TimeVisualization#initRendering()
     */
    @Override
    protected void initRendering() {
        DefaultRendererFactory rf = new DefaultRendererFactory();

        SpacedAxisRenderer seriesAxisRenderer = new SpacedAxisRenderer(1,
                3, 5);

        m_edgeRenderer = new EdgeRenderer(0, 0);
        m_edgeRenderer.setDefaultLineWidth(0);

        // Like the edge line width above, the shape size starts at 0 here until updateActions sets
        // it from the settings.
        m_shapeRenderer = new ShapeRenderer(0);

        // Rules added with rf.add are tried before these defaults. Axis labels and aggregates
        // therefore get their own renderers, while other nodes and edges fall to the shape and
        // edge renderers.
        rf.setDefaultRenderer(m_shapeRenderer);
        rf.setDefaultEdgeRenderer(m_edgeRenderer);
        rf.add(new InGroupPredicate(AXIS_LABELS), seriesAxisRenderer);
        rf.add(new InGroupPredicate("aggregates"), new PolygonRenderer());

        m_vis.setRendererFactory(rf);

    }

    /* (non-Javadoc)
     * @see midevia.visualization.TimeVisualization#initActions()
     */
    @Override
    protected void initActions() {
        // set the time layout
        m_timeLayout = new TimeLayout(GRAPH_NODES, MideVia.globalSettings.getFieldTimestamp());

        // The axis field follows the logarithmic setting: the SAFELOG10 column when it is on,
        // doubleVals otherwise. updateActions repeats this choice after a settings change.
        y_axis = new MideViaAxisLayout(GRAPH_NODES, m_settings.isLogarithmicScale() ? COL_DOUBLE_LOGVALS : "doubleVals", 
        									m_settings.getParameter());

        y_axis.setUseDefaults(m_settings.isUseDefaults());
        y_axis.setZeroBased(m_settings.isZeroBased());
        y_labels = new AxisLabelLayout(AXIS_LABELS, y_axis);
        y_labels.setSpacing(30);

        // set margins
        LayoutMarginsAction margins = new LayoutMarginsAction(y_labels, m_labelDisplay);
        margins.setMargins(12, 75, 12, 0);

        // shape action for node display
        ShapeAction shapeA = new ShapeAction(GRAPH_NODES, Constants.SHAPE_ELLIPSE);

        // color action for highlighted lines
        Predicate ph = ExpressionParser.predicate("_highlight = true");
        ColorAction highlight = new ColorAction(GRAPH_NODES, ph, VisualItem.FILLCOLOR, (MideVia.globalSettings.getHighlightColor().getRGB()));

        // color actions depending on parameters and settings 
        ActionList update = new ActionList();
        update.add(m_timeLayout);
        update.add(y_axis);
        update.add(margins);
        update.add(y_labels);

        // Parameter colors come before highlight in the list, so the highlight fill applied later
        // overrides the parameter fill on highlighted nodes.
        this.assignColorActions(update);

        update.add(highlight);
        update.add(shapeA);

        // aggregates
        final int[] stdPalette = { ColorLib.rgba(255, 0, 0, 128), ColorLib.rgba(0, 255, 0, 128),
                ColorLib.rgba(0, 0, 255, 128) };
        // Aggregate layout and color run after the node layouts in the same list, so the polygons
        // use positions already set in this pass; RepaintAction comes last.
        update.add(new AggregateLayout("aggregates", VisualItem.POLYGON));
        update.add(new AggregateColorAction("aggregates", "colorIndex",
                stdPalette));

        // repaint
        update.add(new RepaintAction());

        m_vis.putAction("tv_update", update);

        // Runs over 500 ms and adds VisibilityStartAction and VisibilityAnimator for the graph
        // group. Unlike tv_update, it holds no highlight, aggregate or repaint actions.
        ActionList init = new ActionList(500L);
        init.add(m_timeLayout);
        init.add(y_axis);
        init.add(margins);
        init.add(y_labels);
        init.add(new VisibilityStartAction("graph"));
        init.add(new VisibilityAnimator("graph"));
        init.add(shapeA);
        this.assignColorActions(init);
        m_vis.putAction("tv_init", init);

    }

    private void assignColorActions(ActionList update) {
        // Adds two actions per parameter: edge stroke in the light color and node fill in the
        // medium color, both matched by comparing the variable column with the parameter's DB key.
        // Three parameters give six actions; an empty list adds none.
        for (Parameter p : m_settings.getParameter()) {

            ComparisonPredicate cp = new ComparisonPredicate(ComparisonPredicate.EQ,
                    new ColumnExpression(MideVia.globalSettings.getFieldVariable()), new ObjectLiteral(p.getDBKey()));
            NominalColor color = MideVia.globalSettings.getColor(p.getColor());
            ColorAction cna = new ColorAction(GRAPH_EDGES, cp, VisualItem.STROKECOLOR, color.getLightColor());
            ColorAction cnf = new ColorAction(GRAPH_NODES, cp, VisualItem.FILLCOLOR, color.getMediumColor());
            update.add(cna);
            update.add(cnf);

        }

    }

    /* (non-Javadoc)
     * @see midevia.visualization.TimeVisualization#initControls()
     */
    @Override
    public void initControls() {
        // Tooltips show the timestamp, the display name from the derived param column and the raw
        // value column.
        m_dataDisplay.addControlListener(new VisuToolTipControl(new String[] {
                MideVia.globalSettings.getFieldTimestamp(),
                "param",
                MideVia.globalSettings.getFieldValue() }));
        m_dataDisplay.addControlListener(new LineHighlightingControl(MideVia.globalSettings.getFieldVariable()));

        // axis labels go to the label display, everything else to the data display
        InGroupPredicate predicate = new InGroupPredicate(AXIS_LABELS);
        // Both predicates come from the same group test, so each item lands in exactly one of the
        // two displays.
        m_labelDisplay.setPredicate(predicate);
        m_dataDisplay.setPredicate(new NotPredicate(predicate));
        m_dataDisplay.setBorder(BorderFactory.createCompoundBorder(BorderFactory
                .createMatteBorder(0, 1, 0, 0, ColorLib.getGrayscale(159)), BorderFactory
                .createEmptyBorder(12, 0, 12, 0)));

    }

    /* (non-Javadoc)
     * @see midevia.visualization.TimeVisualization#updateActions()
     */
    @Override
    protected void updateActions() {

        // update renderer configuration
        m_edgeRenderer.setDefaultLineWidth(m_settings.getLineWidth());
        // Point size, together with the line width on the previous line, goes into the renderers
        // created in initRendering. y_axis and y_labels below come from initActions, so both hooks
        // must have run first.
        m_shapeRenderer.setBaseSize(m_settings.getPointSize());

        y_axis.setUseDefaults(m_settings.isUseDefaults());
        y_axis.setZeroBased(m_settings.isZeroBased());
        // Mirrors the choice made in initActions, so toggling the logarithmic setting moves the
        // axis between doubleVals and the SAFELOG10 column.
        y_axis.setDataField(m_settings.isLogarithmicScale() ? COL_DOUBLE_LOGVALS : "doubleVals");

        y_labels.setRangeModel(null);

        this.setTitle(m_settings.getTitle());

    }

    @Override
    public void showSettingsDialog() {
        // The settings object opens the dialog and notifies its subscribers, this visualization
        // among them, when the dialog returns OK.
        m_settings.showDialog();
    }

}
