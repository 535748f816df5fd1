/*
 * Builds a time-based bar chart from a table of parameter readings. Each row's value column is
 * parsed to a double, and its variable column is mapped to a display name. The protected init
 * hooks set up the rest: initSettings must run first, because initRendering and initActions read
 * the settings it stores. Those two build one bar renderer per configured parameter, plus the
 * layout and colour action lists. initControls splits the items between the label and data
 * displays. updateActions pushes changed settings into the existing renderers and axis. runLayout
 * plays the animated "tv_init" list once before the regular layout.
 */
package midevia.visualization;

import at.ac.tuwien.cs.timevis.prefuse.TimeLayout;

import java.awt.Color;
import java.util.Hashtable;

import org.apache.log4j.Logger;

import prefuse.Constants;
import prefuse.action.ActionList;
import prefuse.action.RepaintAction;
import prefuse.action.assignment.ColorAction;
import prefuse.action.layout.AxisLabelLayout;
import prefuse.data.Table;
import prefuse.data.expression.ColumnExpression;
import prefuse.data.expression.ComparisonPredicate;
import prefuse.data.expression.NotPredicate;
import prefuse.data.expression.ObjectLiteral;
import prefuse.data.expression.OrPredicate;
import prefuse.data.expression.Predicate;
import prefuse.data.expression.parser.ExpressionParser;
import prefuse.render.DefaultRendererFactory;
import prefuse.visual.VisualItem;
import prefuse.visual.VisualTable;
import prefuse.visual.expression.InGroupPredicate;

import midevia.MideVia;
import midevia.metadata.Parameter;
import midevia.settings.BarChartSettings;
import midevia.settings.NominalColor;
import midevia.visualization.action.layout.MideViaAxisLayout;
import midevia.visualization.activities.BarChartAnimator;
import midevia.visualization.activities.CustomSizeAction;
import midevia.visualization.activities.LayoutMarginsAction;
import midevia.visualization.control.VisuToolTipControl;
import midevia.visualization.data.FriendlyNameExpression;
import midevia.visualization.data.ParseDoubleExpression;
import midevia.visualization.render.BarchartRenderer;
import midevia.visualization.render.SpacedAxisRenderer;

public class BarChartVisualization extends TimeVisualization {

    public static String SETTINGS_PATH="settings/BarchartSettings.xml";

    public static final String AXIS_LABELS = "ylab";
    public static final String TUFTE_TABLE = "tufteBars";
    
    protected static final Logger logger = Logger.getLogger(BarChartVisualization.class);

    ActionList m_drawAction;
    
    private boolean isFirstLoad = true;
    private BarChartSettings m_settings;

    private MideViaAxisLayout y_axis;
    private AxisLabelLayout m_yLabels;
    
    private Hashtable<Parameter, BarchartRenderer> m_rendererList;
    
    public BarChartVisualization(BarChartSettings settings, Table data) {
    	super(settings, MARGIN_TOP, 0);
        
		VisualTable dataTable = m_vis.addTable("DATA", data);
        
        // The derived columns are computed from the raw table: doubleVals feeds the y-axis layout,
        // and param supplies the friendly name shown in tooltips.
        dataTable.addColumn("doubleVals", new ParseDoubleExpression(new ColumnExpression(MideVia.globalSettings.getFieldValue())));
        dataTable.addColumn("param", new FriendlyNameExpression(settings, new ColumnExpression(MideVia.globalSettings.getFieldVariable())));
        
        m_tupleSet = dataTable;
    }

	/**
	 * initializes the settings object.
	 */
	protected void initSettings()
	{
		// The cast requires the settings given to the constructor to be BarChartSettings.
		m_settings = (BarChartSettings) m_settingsBase;
	}
	
	protected void initRendering()
	{
		DefaultRendererFactory drf = new DefaultRendererFactory();
		
		SpacedAxisRenderer yAxisRenderer = new SpacedAxisRenderer(Constants.RIGHT, Constants.BOTTOM, 5);
		
		m_rendererList = new Hashtable<Parameter, BarchartRenderer>();
		int filterSpacing = 6;
		// Bars of different parameters are spaced 6 units apart, centred on zero. With 3
		// parameters the offset starts at (1-3)*6/2 = -6, giving -6, 0 and 6. With 2 parameters,
		// integer division gives -3 and 3.
		int offset = (1-m_settings.getParameter().size())*filterSpacing / 2;
		for(Parameter p : m_settings.getParameter())
		{
			BarchartRenderer barchartRenderer = new BarchartRenderer(m_dataDisplay, offset, m_settings.getBarWidth(), TUFTE_TABLE);		
			barchartRenderer.showTufteBars(m_settings.isShowTufteBars());
			if(logger.isInfoEnabled()) {
				logger.info("renderers - param: "+p.getName() +" offset: "+offset);
			}
			m_rendererList.put(p, barchartRenderer);			
			offset += filterSpacing;
		}

		// add renderers for all parameters
		for(Parameter p : m_rendererList.keySet()) {
			// Each renderer is bound to the rows whose MCCOSITEM column equals its parameter's
			// database key. Rows matching no parameter fall to the factory's default renderer.
			drf.add("ingroup('DATA') and MCCOSITEM = '"+p.getDBKey()+"'", m_rendererList.get(p));
		}
		drf.add(new InGroupPredicate(AXIS_LABELS), yAxisRenderer);
		m_vis.setRendererFactory(drf);
	}

	
	protected void initActions()
	{
		//  ----------------------------------------------------------
		// action for adapting the visualization settings
		
		// init our layouts
		m_timeLayout = new TimeLayout("DATA", MideVia.globalSettings.getFieldTimestamp());
		y_axis = new MideViaAxisLayout("DATA", "doubleVals", m_settings.getParameter(), true);

		y_axis.setUseDefaults(m_settings.isUseDefaults());
		
		// The Tufte labels and the y-axis labels are both derived from the same y-axis layout, so
		// they share its value range; both use a label spacing of 30.
		AxisLabelLayout m_tufteLabels = new AxisLabelLayout(TUFTE_TABLE, y_axis);
		m_tufteLabels.setSpacing(30);
		m_yLabels = new AxisLabelLayout(AXIS_LABELS, y_axis);
		m_yLabels.setSpacing(30);
		
		LayoutMarginsAction layoutMargins = new LayoutMarginsAction(m_yLabels, m_labelDisplay);
		layoutMargins.setMargins(MARGIN_TOP, 75, 0, 0);
		
		ActionList barColor = new ActionList();
		
		for(Parameter p : m_settings.getParameter())
		{
			// set a filter for the current parameter
			ComparisonPredicate filter = new ComparisonPredicate(ComparisonPredicate.EQ, //operation=
					new ColumnExpression(MideVia.globalSettings.getFieldVariable()), // variable=
					new ObjectLiteral(p.getDBKey())); // item=
			NominalColor color = MideVia.globalSettings.getColor(p.getColor());
			// add the color action for the current parameter
			ColorAction c = new ColorAction("DATA",
					filter,
					VisualItem.FILLCOLOR,
					color.getMediumColor());	
			barColor.add(c);
		}
		
		// Highlighting overrides the parameter colour because this action is added after barColor
		// in the update list. The animated init list omits it.
		Predicate highlightFilter = ExpressionParser.predicate("_highlight = true");
        ColorAction highlightColor = new ColorAction("DATA",
        		highlightFilter, VisualItem.FILLCOLOR, MideVia.globalSettings.getHighlightColor().getRGB());

		// an action list update layout
		m_drawAction = new ActionList();
		// Order matters here. The time and value layouts place items first, then margins and
		// labels are derived from the axis, colours are assigned, and repainting comes last.
		m_drawAction.add(m_timeLayout);
		m_drawAction.add(y_axis);
		m_drawAction.add(layoutMargins);
		m_drawAction.add(m_yLabels);
		m_drawAction.add(barColor);
		m_drawAction.add(highlightColor);
		m_drawAction.add(m_tufteLabels);		
		m_drawAction.add(new RepaintAction());
		m_vis.putAction("tv_update", m_drawAction);
		
		//  ----------------------------------------------------------
		// action for animating the visualization setup

		ActionList animatePaint = new ActionList(500);
		animatePaint.add(m_timeLayout);
		animatePaint.add(y_axis);
		animatePaint.add(layoutMargins);
		animatePaint.add(m_yLabels);
		animatePaint.add(barColor);
		animatePaint.add(m_tufteLabels);
        animatePaint.add(new CustomSizeAction("DATA"));
        animatePaint.add(new BarChartAnimator("DATA"));
        animatePaint.add(new RepaintAction());
        m_vis.putAction("tv_init", animatePaint);
        
		// The legend is anchored at (10, 10) on the data display. For a parameter labelled
		// "Pressure" with unit "bar" the entry reads "Pressure (bar)"; a null or empty unit leaves
		// the label bare.
		Legend legend = new Legend(10, 10);
		for(Parameter p : m_settings.getParameter())
		{
			// retrieve all information
			String unit = p.getUnit();
			if(unit == null || unit.length() == 0)
			{
				unit = "";
			}
			else
			{
				unit = " (" + unit + ")";
			}
			
			legend.addLegendItem(p.getUILabel() + unit, new Color(MideVia.globalSettings.getColor(p.getColor()).getMediumColor()));
		}
		m_dataDisplay.addPaintListener(legend);
		
	}

	protected void updateActions()
	{
		// Only existing renderers and the axis are mutated here. A changed parameter list is not
		// picked up, because renderers are built once in initRendering.
		for(BarchartRenderer r : m_rendererList.values())
		{
			r.setBarWidth(m_settings.getBarWidth());
	
			r.showTufteBars(m_settings.isShowTufteBars());
		}
		y_axis.setUseDefaults(m_settings.isUseDefaults());
	}


	/**
	 * @see midevia.visualization.TimeVisualization#initControls()
	 */
	protected void initControls() {

        // Tooltips show the timestamp, the friendly parameter name and the raw value field.
        m_dataDisplay.addControlListener(new VisuToolTipControl(new String[] {MideVia.globalSettings.getFieldTimestamp(),
        															"param",
        															MideVia.globalSettings.getFieldValue()}));
        
        InGroupPredicate tuplePredAxis = new InGroupPredicate(AXIS_LABELS);

        InGroupPredicate tuplePredTufteBars = new InGroupPredicate(TUFTE_TABLE);
        
        // The label display shows only axis labels. The data display shows everything except axis
        // labels and Tufte labels, so labels are not drawn over the bars.
        m_labelDisplay.setPredicate(tuplePredAxis);
        m_dataDisplay.setPredicate(new NotPredicate(new OrPredicate(tuplePredAxis, tuplePredTufteBars)));
		
	}
	
    public void runLayout() {
        // isFirstLoad is cleared only when the animation actually runs. If animation is off on the
        // first layout and enabled later, the next layout still animates once.
        if(isFirstLoad && MideVia.globalSettings.isAnimated()) {
        	m_vis.run("tv_init");
        	isFirstLoad = false;
        }
        super.runLayout();
    }
}
