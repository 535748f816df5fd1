/*
 * Builds a prefuse event chart from a data table: each row becomes a diamond placed in time by its
 * timestamp field and in a row by its "param" value, with an optional shortened text label beside
 * it. The constructor registers the table, its derived columns and the label decorators.
 * initSettings, initRendering, initActions and initControls then set up the typed settings, the
 * renderers, the "tv_update" action list and the display filters. initSettings must run before the
 * others because they read m_settings. updateActions pushes a changed point size into the
 * renderer.
 */
package midevia.visualization;

import at.ac.tuwien.cs.timevis.prefuse.TimeLayout;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;

import prefuse.Constants;
import prefuse.action.ActionList;
import prefuse.action.RepaintAction;
import prefuse.action.assignment.ColorAction;
import prefuse.action.assignment.ShapeAction;
import prefuse.action.layout.AxisLabelLayout;
import prefuse.action.layout.Layout;
import prefuse.data.Schema;
import prefuse.data.Table;
import prefuse.data.expression.AndPredicate;
import prefuse.data.expression.ColumnExpression;
import prefuse.data.expression.ComparisonPredicate;
import prefuse.data.expression.NotPredicate;
import prefuse.data.expression.ObjectLiteral;
import prefuse.data.expression.Predicate;
import prefuse.data.expression.parser.ExpressionParser;
import prefuse.render.AxisRenderer;
import prefuse.render.DefaultRendererFactory;
import prefuse.render.LabelRenderer;
import prefuse.render.ShapeRenderer;
import prefuse.util.ColorLib;
import prefuse.util.FontLib;
import prefuse.util.PrefuseLib;
import prefuse.visual.DecoratorItem;
import prefuse.visual.VisualItem;
import prefuse.visual.VisualTable;
import prefuse.visual.expression.InGroupPredicate;

import midevia.MideVia;
import midevia.settings.EventChartSettings;
import midevia.visualization.activities.EventChartSizeLayout;
import midevia.visualization.activities.LayoutMarginsAction;
import midevia.visualization.activities.TimeLineColorAction;
import midevia.visualization.control.LabelDisplayControl;
import midevia.visualization.control.VisuToolTipControl;
import midevia.visualization.data.FriendlyNameExpression;
import midevia.visualization.data.ShortenStringExpression;

public class EventVisualization extends TimeVisualization
{
	public static String SETTINGS_PATH = "settings/EventChartSettings.xml";
	private static final String GROUP = "DATA";
    private static final String GROUP_TEXTINFO = "textinfo";
	private static final String AXIS_LABELS = "ylab";
    /**
     * Shared schema for the text decorator items, giving them gray text and a 12 point SansSerif
     * font unless a field is set explicitly.
     */
    private static final Schema LABEL_SCHEMA = PrefuseLib.getVisualItemSchema();
    static 
    {
    	LABEL_SCHEMA.setDefault(VisualItem.TEXTCOLOR, ColorLib.gray(80) );
        LABEL_SCHEMA.setDefault(VisualItem.FONT, FontLib.getFont("SansSerif", 12) );
    }
	ShapeRenderer m_eventRenderer;
	EventChartSizeLayout m_yAxis;
	private EventChartSettings m_settings;
	
	public EventVisualization(EventChartSettings settings, Table data)
	{
		super(settings, 1,1);
		 // add the data to a visualization group
		VisualTable vt = m_vis.addTable(GROUP, data);
	    
        // Derived column holding the friendly form of the variable field; the y layout and the
        // tooltip both use it under the name "param".
        vt.addColumn("param", 
				new FriendlyNameExpression(settings, 
			            new ColumnExpression(MideVia.globalSettings.getFieldVariable())));
        m_tupleSet = vt;

        ColumnExpression textinfo = new ColumnExpression(MideVia.globalSettings.getFieldTextInfo());
	    // Decorators are only created for rows whose text info is not equal to the literal string
	    // "null", so rows without a text get no label item.
	    ComparisonPredicate validStrings = new ComparisonPredicate( ComparisonPredicate.NEQ, 
	    		textinfo ,new ObjectLiteral("null") );
        m_vis.addDecorators(GROUP_TEXTINFO, GROUP, validStrings, LABEL_SCHEMA);        
                
	    // The default LabelRenderer set up in initRendering draws the field named "label", so this
	    // column is what the decorators display.
	    vt.addColumn("label", new ShortenStringExpression(textinfo, 8));
	}
	
	
	protected void initSettings()
	{
		m_settings = (EventChartSettings) m_settingsBase;
	}
	
	protected void initRendering()
	{
		   // -- 2. the visualization operators etc -------------
        
        DefaultRendererFactory rf = new DefaultRendererFactory();
        // Only items of the y label group are drawn as axis labels and only the text decorators as
        // text; every other item, including each event row, falls through to the shape renderer
        // below.
        AxisRenderer ar = new AxisRenderer(Constants.FAR_LEFT, Constants.CENTER);
        LabelRenderer lr = new LabelRenderer();
    	lr.setHorizontalAlignment( Constants.LEFT );
     // create a new ShapeRenderer to draw the event points
        m_eventRenderer = new ShapeRenderer(m_settings.getPointSize());	
        rf.setDefaultRenderer(m_eventRenderer);
        rf.add(new InGroupPredicate(AXIS_LABELS), ar);
        rf.add( new InGroupPredicate(GROUP_TEXTINFO), lr );

        // use our custom renderer factory
        m_vis.setRendererFactory(rf);
	}

	
	protected void initActions()
	{
        // ----------------------------------------
        // 3.2 Layout Actions
        
        m_timeLayout = new TimeLayout( GROUP, MideVia.globalSettings.getFieldTimestamp() );
       

        // layout the values in the equal space rows
        m_yAxis = new EventChartSizeLayout(GROUP, "param", Constants.Y_AXIS, m_settings.getPointSize());
        
        // The axis labels for the rows are generated by the y layout itself into the "ylab" group,
        // which initControls routes to the label display.
        AxisLabelLayout labelAxisLayout = m_yAxis.createAxisLabelLayout(AXIS_LABELS);
        labelAxisLayout.setSpacing(16);

        LayoutMarginsAction layoutLabelArea = new LayoutMarginsAction(labelAxisLayout, m_labelDisplay);
        layoutLabelArea.setMargins(1, 97, 1, 0);

        // color the events depending on their value (on / off)
        Predicate p1 = ExpressionParser.predicate("VALUE1 = 'T'");
        // Events with value 'T' get a filled, variable-dependent color; events with 'F' get that
        // color only as their outline and a white fill, so they appear hollow.
        Predicate p2 = ExpressionParser.predicate("VALUE1 = 'F'");
        
        // default color for event points
        TimeLineColorAction fillColor = new TimeLineColorAction( GROUP, p1 , VisualItem.FILLCOLOR, MideVia.globalSettings.getFieldVariable());
        TimeLineColorAction strokeColor = new TimeLineColorAction( GROUP, p2 , VisualItem.STROKECOLOR, MideVia.globalSettings.getFieldVariable());
        ColorAction fillColor2 = new ColorAction(GROUP, p2, VisualItem.FILLCOLOR,
                ColorLib.rgb(255, 255, 255));
        // shape of the event points
        ShapeAction shapeAction = new ShapeAction(GROUP, Constants.SHAPE_DIAMOND);
        
        
        // recolor highlighted event points
        Predicate p3 = ExpressionParser.predicate("_highlight = true");
        // Fill color for highlighted items; it is added to the list after both fill actions so
        // that it overrides their result.
        ColorAction colorH = new ColorAction(GROUP,
                p3, VisualItem.FILLCOLOR, MideVia.globalSettings.getHighlightColor().getRGB() );
        
        // create an action list with the layouts and color actions
        ActionList distribute = new ActionList();
        // The two layouts run first, because LabelLayout reads the bounds of the decorated items
        // and needs them at their final position.
        distribute.add(m_timeLayout);
        distribute.add(m_yAxis);
        distribute.add( layoutLabelArea );
        distribute.add( labelAxisLayout );
        distribute.add( strokeColor );
        distribute.add( fillColor2 );
        distribute.add( fillColor );
        distribute.add( colorH );
        distribute.add( shapeAction );
        // Placed after the layouts and color actions so each label follows the item it decorates
        // in the same pass.
        distribute.add( new LabelLayout(GROUP_TEXTINFO));
        distribute.add(new RepaintAction());

        // register the action list with the visualization
        m_vis.putAction("tv_update", distribute);
	}


	
	public void initControls() {
		m_dataDisplay.addControlListener( new VisuToolTipControl( new String[]{ MideVia.globalSettings.getFieldTimestamp(), 
				"param", MideVia.globalSettings.getFieldValue(), MideVia.globalSettings.getFieldTextInfo()}) ); // set up the ui-box
		// Items of the "ylab" group are shown only in the label display; every other item is shown
		// only in the data display.
		InGroupPredicate inLabelList = new InGroupPredicate("ylab");
		Predicate falseData;
		// When false events are hidden, the data display additionally keeps only items whose
		// VALUE1 equals "T", so 'F' events are not drawn there.
		if( m_settings.isHideFalseEvents() )
		{
			falseData = new AndPredicate( new NotPredicate( inLabelList ), 
				      new ComparisonPredicate(ComparisonPredicate.EQ, new ColumnExpression("VALUE1"), new ObjectLiteral("T")));
			
		}
		else
		{
			falseData = new NotPredicate(inLabelList);
		}
		      
		m_labelDisplay.setPredicate( inLabelList );
		m_dataDisplay.setPredicate( falseData );
		m_labelDisplay.addControlListener(new LabelDisplayControl( this ));
	}
	
	
	protected void updateActions()
	{
		// Only the renderer is updated here; the y layout keeps the point size it was given in
		// initActions.
		m_eventRenderer.setBaseSize(m_settings.getPointSize());
	}


	// ------------------------------------------------------------------------

    /**
     * Places each text info label to the right of its decorated item,
     * vertically centered.
     */
    static class LabelLayout extends Layout {

        /**
         * Works on the text decorator group, so every item the iterator returns is expected to be
         * a DecoratorItem.
         */
        public LabelLayout( String group ) {
            super(group);
        }
        public void run(double frac) {
            Iterator items = m_vis.items(m_group);
            while ( items.hasNext() ) {
                DecoratorItem decorator = (DecoratorItem)items.next();
        		Rectangle2D bounds = decorator.getDecoratedItem().getBounds(); // bounds of the decorated item

                // The label starts at the right edge and is centered vertically on its item; an
                // item with x 10, width 8, y 40 and height 6 gets its label at x 18, y 43.
                setX( decorator, null, bounds.getMaxX());
                setY( decorator, null, bounds.getCenterY());
            }
        }
    }

 
	
}
