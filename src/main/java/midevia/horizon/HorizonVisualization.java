/*
 * Builds a prefuse horizon graph from a table of timestamped values. The table is split into one
 * time-sorted table per variable, and HorizonGraphBuilder turns each into a graph; the graphs are
 * then merged into the single "graph" group. For each variable and band id, the helper nodes
 * carrying that id become the vertices of a filled polygon aggregate. initActions assembles the
 * "tv_update" action list. updateActions cancels that list, resets the visualization, rebuilds
 * graph and aggregates, and runs it again. initVisualization uses _settings, _yAxis and
 * _aggregateColorAction, so initSettings and initActions must already have run.
 */
package midevia.horizon;

import at.ac.tuwien.cs.timevis.prefuse.TimeLayout;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import prefuse.Constants;
import prefuse.action.ActionList;
import prefuse.action.RepaintAction;
import prefuse.action.assignment.ColorAction;
import prefuse.action.assignment.ShapeAction;
import prefuse.data.Graph;
import prefuse.data.Table;
import prefuse.data.Tuple;
import prefuse.data.expression.ColumnExpression;
import prefuse.render.DefaultRendererFactory;
import prefuse.render.PolygonRenderer;
import prefuse.render.ShapeRenderer;
import prefuse.util.ColorLib;
import prefuse.util.PrefuseLib;
import prefuse.util.collections.IntIterator;
import prefuse.visual.AggregateItem;
import prefuse.visual.AggregateTable;
import prefuse.visual.VisualGraph;
import prefuse.visual.VisualItem;

import midevia.MideVia;
import midevia.metadata.Parameter;
import midevia.visualization.TimeVisualization;
import midevia.visualization.action.layout.MideViaAxisLayout;
import midevia.visualization.control.VisuToolTipControl;
import midevia.visualization.data.FriendlyNameExpression;

/**
 * Displays Horizon graph.<br>
 * Visualization class will use horizon specific action instances.
 *
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class HorizonVisualization extends TimeVisualization 
{
	/**
	 * X position field <br>
	 * This field stores per each node its position on the X-AXIS.
	 */
	public static final String COL_X_TIMESTAMP = MideVia.globalSettings.getFieldTimestamp();
	public static final String COL_X_POSITION = "COL_X_VALUES";

	/**
	 * Y position field <br>
	 * This field stores per each node its position on the Y-AXIS.
	 */
	public static final String COL_Y_FIELD_VALUE = MideVia.globalSettings.getFieldValue();
	public static final String COL_Y_POSITION = "COL_Y_VALUES";
	// Marks polygon-vertex nodes. They get no shape in initActions and are the only nodes
	// addAggregate collects.
	public static final String COL_IS_HELP_NODE = "COL_IS_HELP_NODE";
	
	public static final String COL_BAND_ID = "COL_BAND_ID";
	public static final String COL_COLOR_INDEX = "COL_COLOR_INDEX";
	public static final String COL_FIELD_VARIABLE = MideVia.globalSettings.getFieldVariable();
	
	// Also bounds the bands count accepted by the settings dialog.
	public static final int MAX_BANDS = 5;
	
	// Band ids run from -5 to 5 for the bands, 6 and -6 for extreme values, and 0 for null values.
	// addAggregate maps them to color indices 0..12 through id + MAX_BANDS + 1.
	public static final int BAND_ID_POSITIVE_EXTREME_VALUES = MAX_BANDS + 1;
	public static final int BAND_ID_NEGATIVE_EXTREME_VALUES = -BAND_ID_POSITIVE_EXTREME_VALUES;
	public static final int BAND_ID_NULL_VALUES = 0;

	/**
	 * Name of Prefuse data group to be used for the nodes of the graph. 
	 */
	private static final String GRAPH_NODES = 
		PrefuseLib.getGroupName("graph", Graph.NODES); 
	private static final int POINT_SIZE = 10;
	
	public static final String GROUP_AGGREGATES = "AGGREGATES";
	private HorizonSettings _settings;
	private Table	_table;
	private TimeLayout _xAxis;
	private MideViaAxisLayout _yAxis;
	private HorizonAxisLabels _axisLabels;
	private AggregateColorAction _aggregateColorAction;
	private Graph _graph;

	public HorizonVisualization(HorizonSettings settings, Table table)
	{
    	super(settings);
    	
		_table = table;
		// Defaults are derived from the table before the graph is built from those settings.
		settings.determinateDefaultSettings(table);
		initVisualization();
    }

	protected void initVisualization()
	{
		HorizonGraphBuilder graphBuilder = new HorizonGraphBuilder(_settings);
		
		Map<String,Table> tables = splitTable(_table);
		Map<String,Graph> graphs = new HashMap<String,Graph>();
		for(String key : tables.keySet())
		{
			graphs.put(key, graphBuilder.buildGraph(tables.get(key)));
		}
		
		// The merged graph keeps the input table's schema.
		_graph = graphBuilder.unionGraphs(graphs, _table.getSchema());

		// create the view
		VisualGraph vg = m_vis.addGraph("graph", _graph);
		
		// Keys include every configured parameter, even one with no rows, plus any extra variable
		// found in the data.
		initAggregates(vg, _settings.BandsCount, graphs.keySet());
		
		// initActions sets the y-axis range to 0..0; here its maximum becomes one band width.
		_yAxis.setMaxDefault((float)_settings.getBandWidth());
		_aggregateColorAction.setPalette(_settings.getColorPalette());
		// The computed "param" column holds friendly variable names, which the tooltip in
		// initControls displays.
		vg.getNodeTable().addColumn("param", new FriendlyNameExpression(_settings, new ColumnExpression(MideVia.globalSettings.getFieldVariable())));
	
		// Set the content of the base class
		m_tupleSet = vg.getNodeTable();
	}

	// An empty table is created for each configured parameter first, so each has an entry. Rows
	// are then copied in ascending timestamp order, so each per-variable table is time-sorted. A
	// variable not in the parameter list gets its own table the first time one of its rows
	// appears.
	protected Map<String,Table> splitTable(Table table)
	{
		Map<String,Table> tables = new HashMap<String,Table>();
		
		for (Parameter parameter : _settings.getParameter()) 
		{
			Table currentTable = new Table();
			currentTable.addColumns(table.getSchema());
			tables.put(parameter.getDBKey(), currentTable);
		}
		
		IntIterator rows = table.rowsSortedBy(COL_X_TIMESTAMP, true);
		while (rows.hasNext())
		{
			Tuple data = table.getTuple(rows.nextInt()); 
			String currentParameter = data.getString(MideVia.globalSettings.getFieldVariable());
			Table currentTable = tables.get(currentParameter);
			if(currentTable == null)
			{
				currentTable = new Table();
				currentTable.addColumns(table.getSchema());
				tables.put(currentParameter, currentTable);
			}
			currentTable.addTuple(data); 
		}
		
		return tables;
	}
	
	@Override
	protected void initSettings() 
	{
		_settings = (HorizonSettings)m_settingsBase;
		
		// Lets settings changes reach this visualization.
		_settings.subscribeEventListener(this);
	}

	@Override
	protected void updateActions()
	{
		// Cancelling before reset keeps a running update from working on groups that reset clears.
		// After the reset, the "graph" and aggregate groups can be added again.
		m_vis.cancel("tv_update");
		m_vis.reset();
		
		initVisualization();
		
		// Re-run because legend visibility may have changed.
		initMargins();
		
		m_vis.run("tv_update");
	}
	
	@Override
	protected void initRendering() 
	{
		DefaultRendererFactory rendererFactory = new DefaultRendererFactory();
		
		// define the default renderer used for displaying data except areas
		rendererFactory.setDefaultRenderer(new ShapeRenderer(POINT_SIZE));
		
		// define a renderer used for the aggregates
		rendererFactory.add("ingroup('" + GROUP_AGGREGATES + "')", new PolygonRenderer());
		
		m_vis.setRendererFactory(rendererFactory);
	}

	@Override
	protected void initActions() 
	{
		 // initialize the layouter
		_xAxis = m_timeLayout = new TimeLayout(GRAPH_NODES, MideVia.globalSettings.getFieldTimestamp());
		_yAxis = new MideViaAxisLayout(GRAPH_NODES, COL_Y_POSITION, _settings.getParameter(), false);
		_yAxis.setMinDefault(0.0f);
		_yAxis.setMaxDefault(0.0f);
		
		initMargins();
		
		// define the content that needs to be layouted
		ActionList layout = new ActionList();
		layout.add(_xAxis);
		layout.add(_yAxis);

		// define the colors of the nodes
		ColorAction nodeColor = new ColorAction(GRAPH_NODES, VisualItem.FILLCOLOR,
				ColorLib.rgba(0, 0, 0, 0));
		
		// Hovered or highlighted nodes get the highlight color; all other nodes stay fully
		// transparent.
		nodeColor.add("_hover", MideVia.globalSettings.getHighlightColor().getRGB());
		nodeColor.add("_highlight", MideVia.globalSettings.getHighlightColor().getRGB());
		layout.add(nodeColor);
		
		ShapeAction shapeAction = new ShapeAction(GRAPH_NODES, Constants.SHAPE_ELLIPSE);
		// Nodes whose help-node column is true get no shape, so only data points are drawn as
		// ellipses.
		shapeAction.add(String.format("[%s]", COL_IS_HELP_NODE), Constants.SHAPE_NONE);
		layout.add(shapeAction);
		
		// define aggregates area layout
		AggregateLayout aLayout = new AggregateLayout(GROUP_AGGREGATES, VisualItem.POLYGON);
		// Runs after the axis layouts, so the polygons use the freshly computed node positions.
		layout.add(aLayout);

		// define the colors of the aggregates
		_aggregateColorAction = new AggregateColorAction(GROUP_AGGREGATES, COL_COLOR_INDEX, _settings.getColorPalette());
		layout.add(_aggregateColorAction);

		// Class to do the repainting of the datadisplay
		RepaintAction repaint = new RepaintAction();
		layout.add(repaint);

		m_vis.putAction("tv_update", layout);
	}

	protected void initMargins()
	{
		// The nonzero margin leaves space for the legend that HorizonLegend paints.
		if(_settings.IsLegendVisible)
		{
			// leave room for the legend
			_yAxis.setMargin(0, 0, 35, 0);
		}
		else
		{
			_yAxis.setMargin(0, 0, 0, 0);
		}
	}
	
	@Override
	public void initControls() 
	{
		m_dataDisplay.addPaintListener(new HorizonLegend(_settings));
		
		// The axis labels are kept in a field, unlike the legend.
		m_dataDisplay.addPaintListener(_axisLabels = new HorizonAxisLabels(_settings));
		
		// set tooltips
		m_dataDisplay.addControlListener(new VisuToolTipControl(new String[] {COL_X_TIMESTAMP,"param",COL_Y_FIELD_VALUE}));
		
		// set to the node label text prefuse does not know what to draw as a label
		m_labelDisplay.setPredicate("false");
	}

	// Each variable gets up to 2 * bandsCount + 3 aggregates. With 3 bands, these are ids ±1..±3,
	// ±6 and 0, which is 9 in total.
	protected void initAggregates(VisualGraph vGraph, int bandsCount, Set<String> variables)
	{
		// initialize table which stores all aggregates
		AggregateTable aggrTable = m_vis.addAggregates(GROUP_AGGREGATES);
		
		aggrTable.addColumn(VisualItem.POLYGON, float[].class);
		aggrTable.addColumn(COL_BAND_ID, int.class);
		aggrTable.addColumn(COL_COLOR_INDEX, int.class);
				
		for (String variable : variables)
		{
			for (int i = 1; i <= bandsCount; i++)
			{
				addAggregate(vGraph, aggrTable, variable, i); // band id
				addAggregate(vGraph, aggrTable, variable, -i); // band id
			} 
			
			// add aggregate, which represents extreme positive values
			addAggregate(vGraph, aggrTable, variable, BAND_ID_POSITIVE_EXTREME_VALUES);
			// add aggregate, which represents extreme negative values
			addAggregate(vGraph, aggrTable, variable, BAND_ID_NEGATIVE_EXTREME_VALUES);
			// add aggregate, which represents null values
			addAggregate(vGraph, aggrTable, variable, BAND_ID_NULL_VALUES);
		}
	}
	
	private void addAggregate(VisualGraph vGraph, AggregateTable aggrTable, String variable, int bandIndex)
	{
		List<VisualItem> bandVItems = new Vector<VisualItem>();
		// Each call scans every node, so building aggregates costs aggregates times nodes.
		Iterator nodes = vGraph.nodes();
		while (nodes.hasNext())
		{
			VisualItem node = (VisualItem) nodes.next();
			if (node.getBoolean(COL_IS_HELP_NODE) 
				&& (node.getInt(COL_BAND_ID) == bandIndex )
				&& (node.getString(COL_FIELD_VARIABLE).equals(variable)))
			{
				bandVItems.add(node);
			}
		}
		
		// A polygon needs at least three vertices. A band with fewer helper nodes gets no
		// aggregate.
		if (bandVItems.size() > 2)
		{
			AggregateItem aitem = (AggregateItem) aggrTable.addItem();
			// Two floats (x, y) per vertex, sized here and filled in by AggregateLayout.
			float[] polygonPoints = new float[2 * bandVItems.size()];
			aitem.set(VisualItem.POLYGON, polygonPoints);
			aitem.setInt(COL_BAND_ID, bandIndex);
			// For example, band -2 gives color index -2 + 5 + 1 = 4.
			aitem.setInt(COL_COLOR_INDEX, bandIndex + MAX_BANDS + 1);
			for (VisualItem pnt : bandVItems)
			{
				aitem.addItem(pnt);
			}
			
			// Non-interactive, so the polygons do not catch the hover and tooltip events meant for
			// nodes.
			aitem.setInteractive(false);
		}
	}

	@Override
	public void showSettingsDialog()
	{
		_settings.showDialog();
	}
}
