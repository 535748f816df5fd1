package midevia.visualization;

import at.ac.tuwien.cs.timevis.prefuse.IntervalLayout;

import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

import org.apache.log4j.Logger;

import prefuse.Constants;
import prefuse.action.ActionList;
import prefuse.action.RepaintAction;
import prefuse.action.assignment.ColorAction;
import prefuse.action.layout.AxisLabelLayout;
import prefuse.action.layout.Layout;
import prefuse.data.Graph;
import prefuse.data.Schema;
import prefuse.data.expression.ColumnExpression;
import prefuse.data.expression.ComparisonPredicate;
import prefuse.data.expression.NotPredicate;
import prefuse.data.expression.ObjectLiteral;
import prefuse.data.expression.Predicate;
import prefuse.data.expression.parser.ExpressionParser;
import prefuse.render.AxisRenderer;
import prefuse.render.DefaultRendererFactory;
import prefuse.render.LabelRenderer;
import prefuse.util.ColorLib;
import prefuse.util.FontLib;
import prefuse.util.PrefuseLib;
import prefuse.visual.DecoratorItem;
import prefuse.visual.VisualItem;
import prefuse.visual.VisualTable;
import prefuse.visual.expression.InGroupPredicate;
import prefuse.visual.sort.ItemSorter;

import midevia.MideVia;
import midevia.data.DataHandler;
import midevia.metadata.Parameter;
import midevia.settings.KnaveBarSettings;
import midevia.settings.NominalColor;
import midevia.ui.Resources;
import midevia.visualization.activities.KnaveBarSizeLayout;
import midevia.visualization.activities.LayoutMarginsAction;
import midevia.visualization.control.VisuToolTipControl;
import midevia.visualization.data.FriendlyNameExpression;
import midevia.visualization.data.ShortenStringExpression;
import midevia.visualization.model.IntervalTable;
import midevia.visualization.model.QualitativeLifeLinesFactory;
import midevia.visualization.render.TimeLineRenderer;
import midevia.visualization.semZoom.model.DataPointGraph;
import midevia.visualization.semZoom.model.InterpolationQualitativeFactory;
import midevia.visualization.semZoom.model.QualitativeAreaManager;
import midevia.visualization.semZoom.model.QualitativeFactory;

public class KnaveBarVisualization extends TimeVisualization {
	private Graph model;

	private KnaveBarSettings m_settings;
	
	
	private QualitativeAreaManager qam;
	private QualitativeFactory qf = new InterpolationQualitativeFactory();
	 // -- 1. load the data ------------------------------------------------
		
	private static final String GROUP = "DATA"; 
	private static final String GROUP_TEXTINFO = "textinfo"; 
	private static final String AXIS_LABELS = "ylab";
	private static final String AXIS_LABELS_DATA = "ylab_data";
	private VisuToolTipControl toolTipControl;
	private static final Schema LABEL_SCHEMA = PrefuseLib.getVisualItemSchema();
	protected static final Logger logger = Logger.getLogger(LifeLineVisualization.class);
	
	  
	static  /**
	 * Initialize common defaults
	 */
    {
    	LABEL_SCHEMA.setDefault(VisualItem.TEXTCOLOR, ColorLib.gray(80) );
        LABEL_SCHEMA.setDefault(VisualItem.FONT, FontLib.getFont("SansSerif", 12) );
    }
    
	
	public KnaveBarVisualization( KnaveBarSettings settings ) {
		// m_settings is assigned after the delegating constructor has finished.
		this(settings,null);
		m_settings = settings;
	}
	
	
	/**
	 * initialize a KnaveBar Visualization with a QualitativeAreaManager
	 * @param qam an initial QualitativeAreaManager, which can contain different default settings.
	 * @param settings
	 */
	public KnaveBarVisualization( KnaveBarSettings settings, QualitativeAreaManager qam ) {
		super(settings, 14,1);
		this.qam = qam;
	}
	


	protected void initSettings() {
		m_settings = (KnaveBarSettings) m_settingsBase;
	}

	/**
	 * returns the QualitativeAreaManager, creating it first if it is null.
	 * @return The current instance of the QualitativeAreaManager
	 */
	    public QualitativeAreaManager getQualitativeAreaManager(){
		if( qam==null )
			qam = new QualitativeAreaManager();
			
		return qam;
	}
	
	/**
	 * Sets the Model for this visualization, model must be a DataPointGraph.
	 * @param model  A Model of data points loaded as a Graph.
	 */
	public void setModel( Graph model, KnaveBarSettings settings ) {
		// model must be a DataPointGraph, or the cast below throws ClassCastException. The factory
		// set at field initialisation is replaced here.
		this.model = model;
		
		this.qf = new QualitativeLifeLinesFactory();
		// The graph and the area manager must both be set before getIntervals, which builds the
		// interval table from them.
		qf.setDataGraph( (DataPointGraph) this.model );
		qf.setQualitativeAreaManager( getQualitativeAreaManager() );
		IntervalTable result = qf.getIntervals();
		
		// The table is printed only at debug level, so its cost is skipped otherwise.
		if ( logger.isDebugEnabled() ){
			  DataHandler.printTable(result);
	    }

	    // prefuse rejects a group name that is already in use, so setModel can run only once per
	    // visualization.
	    VisualTable vt = m_vis.addTable(GROUP, result);
	    
        vt.addColumn("param", 
				new FriendlyNameExpression(settings, 
			            new ColumnExpression(MideVia.globalSettings.getFieldVariable())));
        m_tupleSet = vt;

        ColumnExpression textinfo = new ColumnExpression(MideVia.globalSettings.getFieldTextInfo());
	    ComparisonPredicate validStrings = new ComparisonPredicate( ComparisonPredicate.NEQ, 
	    		textinfo ,new ObjectLiteral("null") );
        m_vis.addDecorators(GROUP_TEXTINFO, GROUP, validStrings, LABEL_SCHEMA);
	    vt.addColumn("label", new ShortenStringExpression(textinfo,10));
	}
	

	
	/**
	 * initialize filter and layout actions for visualization.
	 */
	protected void initActions() {
		// prepare layout with interval constraints (start and end)
		m_timeLayout = new IntervalLayout( GROUP, "starttime", "endtime", "maxx" );

        // layout the values in the equal space rows
        KnaveBarSizeLayout yAxis = new KnaveBarSizeLayout(GROUP, "param", Constants.Y_AXIS );
        // There are two axis label layouts over the same rows: one feeds the label display and one
        // feeds the data display.
        AxisLabelLayout labelAxisLayout = yAxis.createAxisLabelLayout(AXIS_LABELS);
        labelAxisLayout.setSpacing(10);
        AxisLabelLayout dataAxisLayout = yAxis.createDataAxisLabelLayout(AXIS_LABELS_DATA);
        dataAxisLayout.setSpacing(10);

        // margins of the label and data areas
        LayoutMarginsAction layoutLabelArea = new LayoutMarginsAction(labelAxisLayout, m_labelDisplay);
        layoutLabelArea.setMargins(14, 90, 1, 0);
        LayoutMarginsAction layoutDataArea = new LayoutMarginsAction(dataAxisLayout, m_dataDisplay);
        layoutDataArea.setMargins(14, 0,1, 0);
		
        // draw the data axis labels beneath the intervals
        getDataDisplay().setItemSorter(new MyItemSorter());
        
        // Color Action for highlight
        Predicate p3 = ExpressionParser.predicate("_highlight = true");
        ColorAction colorH = new ColorAction(GROUP,
                p3, VisualItem.FILLCOLOR, MideVia.globalSettings.getHighlightColor().getRGB() );
        
        ColorAction fillColor;
        // Every interval gets one fill color: the medium color of the first parameter, or red when
        // no parameter is configured.
        if( m_settings.getParameter().size() > 0 ) {
        	Parameter p = m_settings.getParameter().get(0);
        	NominalColor c = MideVia.globalSettings.getColor( p.getColor() );
        	fillColor = new ColorAction(GROUP,
                    VisualItem.FILLCOLOR, c.getMediumColor() );
        }
        else {
        	fillColor = new ColorAction(GROUP,
	                VisualItem.FILLCOLOR, ColorLib.rgb( 254,0,0 ) );
        }
        
 
        // create an action list with our layouts
        ActionList distribute = new ActionList();
        distribute.add(m_timeLayout);
        distribute.add(yAxis);
        // colorH runs after fillColor so highlighted items keep the highlight color. Label
        // visibility is decided before LabelLayout positions the labels.
        distribute.add( fillColor );
        distribute.add( colorH );
        distribute.add( yAxis.createLabelVisibilityAction( GROUP_TEXTINFO ) );
        distribute.add( new LabelLayout(GROUP_TEXTINFO));
        distribute.add( new RepaintAction() );
        distribute.add( layoutLabelArea );
        distribute.add( layoutDataArea );
        distribute.add( labelAxisLayout );
        distribute.add( dataAxisLayout );

        // register the action list with the visualization
        m_vis.putAction("tv_update", distribute);
        
        //init Legend
        Legend dpl = new Legend(5, -2);
        // A line length of -1 hides the lines, so only the black texts show. The colors passed
        // below are then not drawn.
        dpl.setLineLength(-1);
    	for( Parameter p : m_settings.getParameter() )
    	{
 	        // One entry per parameter. Parameters with the same resource text share an entry,
 	        // because the legend is keyed by description.
 	        dpl.addLegendItem(Resources.getString(p.getUIResourceKey()) + " Level", 
	        		new Color( MideVia.globalSettings.getColor( p.getColor()).getMediumColor()));
    	}
    	m_dataDisplay.addPaintListener(dpl);
    	
	}

	
	/**
	 * The tooltip is toggled only once initControls has created it. Items set non-interactive
	 * receive no control events.
	 */
	public void setActivity(boolean b) {
		if( toolTipControl!=null )
			toolTipControl.setEnabled(b);
		for( Iterator iter = m_vis.getGroup(GROUP).tuples(); iter.hasNext(); )
		{
			VisualItem it = (VisualItem)iter.next();
			it.setInteractive(b);
			
		}
	}
	

	protected void initControls() 
	{
		toolTipControl = new VisuToolTipControl( new String[]{ MideVia.globalSettings.getFieldTimestamp(), 
				"param", MideVia.globalSettings.getFieldValue(), MideVia.globalSettings.getFieldTextInfo()}); 
		m_dataDisplay.addControlListener(toolTipControl); // set up the ui-box
		
		InGroupPredicate inLabelList = new InGroupPredicate(AXIS_LABELS);
		m_labelDisplay.setPredicate(inLabelList); // only labels from the labellist

		m_dataDisplay.setPredicate(new NotPredicate(inLabelList));
	}
	
	  protected void initRendering()
	  {
		   // -- 2. the visualization operators etc -------------

	        // create a new default renderer factory
	        // return our TimeLineRenderer as the default for all objects
		   
	        DefaultRendererFactory rf = new DefaultRendererFactory();
	        AxisRenderer ar = new AxisRenderer(Constants.FAR_LEFT, Constants.CENTER);
	        
	        LabelRenderer lr = new LabelRenderer();
	    	lr.setHorizontalAlignment( Constants.LEFT );
	        TimeLineRenderer tlr = new TimeLineRenderer( MideVia.globalSettings.getFieldTextInfo(), "maxx");
	        tlr.setSpacing(0);
	        rf.setDefaultRenderer(tlr);
	        rf.add(new InGroupPredicate(AXIS_LABELS), ar);
	        // One AxisRenderer instance draws both the label axis and the data axis groups.
	        rf.add(new InGroupPredicate(AXIS_LABELS_DATA), ar);
	        rf.add( new InGroupPredicate(GROUP_TEXTINFO), lr );

	         
	        // use our custom renderer factory
	        m_vis.setRendererFactory(rf);  
	  }
	  
		/**
	 * run the layout actions from the update actionList. Is called once a layout should be done.
	 */
	public void runLayout() {
		m_vis.run( "tv_update" );
	}
	
	// ------------------------------------------------------------------------

    /**
     * Sorts the visual items so that the data axis labels are rendered
     * beneath the other items.
     */
    class MyItemSorter extends ItemSorter
    {
    	public int score( VisualItem item )
    	{
    		int s = super.score(item);
    		// Data axis labels score 0, which sorts them before other items, so they are drawn
    		// first and end up beneath the intervals.
    		if( item.isInGroup(AXIS_LABELS_DATA) )
    			s = 0;
    		return s;
    	}
    }
    
    /**
     * Places each text info label below its decorated item, aligned to
     * the item's left edge.
     */
    static class LabelLayout extends Layout {

        public LabelLayout( String group ) {
            super(group);
        }
        public void run(double frac) {
            Iterator items = m_vis.items(m_group);
            while ( items.hasNext() ) {
                DecoratorItem decorator = (DecoratorItem)items.next();
        		Rectangle2D bounds = decorator.getDecoratedItem().getBounds(); // bounds of the decorated item

                setX( decorator, null, bounds.getX() );
                // This places the label below the item. For example, bounds with y 10 and height
                // 20 give a center of 20, so the label goes at 43, which is 13 px under the bottom
                // edge at 30.
                setY( decorator, null, bounds.getCenterY() + bounds.getHeight() + 3);
            }
        }
    }

}
