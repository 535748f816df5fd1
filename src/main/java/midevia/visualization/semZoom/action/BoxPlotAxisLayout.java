/*
 * Positions box-plot items along a screen axis. For each item that passes the filter, the median,
 * maximum, minimum and both quartile values are mapped into the layout bounds, using the range
 * model's low and high values and the chosen scale. The median becomes the item's y coordinate.
 * The other four are written as screen coordinates into the item's maxy, miny, quartile_25 and
 * quartile_75 fields. run recomputes the screen extent from the current layout bounds before each
 * pass, and a range model must be set before run.
 */
package midevia.visualization.semZoom.action;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;

import prefuse.Constants;
import prefuse.action.layout.Layout;
import prefuse.data.expression.Predicate;
import prefuse.data.tuple.TupleSet;
import prefuse.util.MathLib;
import prefuse.util.ui.ValuedRangeModel;
import prefuse.visual.VisualItem;

public class BoxPlotAxisLayout extends Layout {

    private String m_medianField;
    
    private String m_maxField;
    
    private String m_minField;
    
    private String m_quantil25Field;
    
    private String m_quantil75Field;
    
    private int    m_scale  = Constants.LINEAR_SCALE;
    private int    m_axis   = Constants.Y_AXIS;
    private int    m_type   = -1;
    
    /**
     * This model supplies the data interval that is mapped onto the screen. Its low and high
     * values must be Numbers.
     */
    private ValuedRangeModel m_model = null;
    private Predicate        m_filter = null;
   
    // instance variables for holding min and max screen values
    private double m_min, m_range;
    
    // temp vars
    private double[] m_dist = new double[2];

    /**
     * Creates a new boxplot axis layout. 
     * @param group the data group to layout
     * @param medianField the data field storing the median value
     * @param maximumField the data field storing the maximum value
     * @param minimumField the data field storing the minimum value
     * @param quartile25Field the data field storing the lower quartile value
     * @param quartile75Field the data field storing the upper quartile value
     */
    public BoxPlotAxisLayout (String group, String medianField, String maximumField, String minimumField, String quartile25Field, String quartile75Field) {
        super(group);
        m_medianField = medianField;
        m_maxField = maximumField;
        m_minField = minimumField;
        m_quantil25Field = quartile25Field;
        m_quantil75Field = quartile75Field;
    }
    
    public void setRangeModel(ValuedRangeModel model) {
        m_model = model;
    }
    
    public ValuedRangeModel getRangeModel() {
        return m_model;
    }
    
    public void setFilter(Predicate filter) {
        m_filter = filter;
    }
    
    public Predicate getFilter() {
        return m_filter;
    }
    
    public int getScale() {
        return m_scale;
    }
    
    public void setScale(int scale) {
        // Values outside the scale constants are rejected with an IllegalArgumentException, and
        // the old scale is kept.
        if ( scale<0 || scale>=Constants.SCALE_COUNT )
            throw new IllegalArgumentException(
                    "Unrecognized scale value: "+scale);
        m_scale = scale;
        
    }
    
    public int getAxis() {
        return m_axis;
    }
    
    public void setAxis(int axis) {
        if ( axis<0 || axis>=Constants.AXIS_COUNT )
            throw new IllegalArgumentException(
                    "Unrecognized axis value: "+axis);
        m_axis = axis;
    }
    
    public int getDataType() {
        return m_type;
    }
    
    public void setDataType(int dtype) {
        if ( dtype<0 || dtype>=Constants.DATATYPE_COUNT )
            throw new IllegalArgumentException(
                    "Unrecognized data type value: "+dtype);
        m_type = dtype;
    }
    
    public void run(double frac) {
        
        TupleSet ts = m_vis.getGroup(m_group);
       
        // The screen extent must be set first, because numericalLayout turns every fraction into a
        // coordinate through m_min and m_range.
        setMinMax();
        numericalLayout(ts);
        
    }
    
    private void setMinMax() {
        Rectangle2D b = getLayoutBounds();
        if ( m_axis == Constants.X_AXIS ) {
            m_min   = b.getMinX();
            m_range = b.getMaxX() - m_min;
        } else { // inverts the direction of the y-axis so that it points up
            // Example: bounds with minY 20 and maxY 220 give m_min 220 and m_range -200. A
            // fraction of 0 lands at 220 (bottom), and a fraction of 1 lands at 20 (top).
            m_min   =  b.getMaxY();
            m_range = b.getMinY() - m_min;
        }
    }
    
    // --------------------------------------------------------------------
    // Layout Methods

    protected void set(VisualItem item, double frac) {
        // The median fraction becomes a screen coordinate, stored as the item's y through the
        // Layout helper.
        setY(item, null, m_min + frac * m_range);
    }
    
    protected void numericalLayout(TupleSet ts) {
        // The data interval is read anew on each pass, so changes to the range model take effect
        // on the next run.
        m_dist[0] = ((Number)m_model.getLowValue()).doubleValue();
        m_dist[1] = ((Number)m_model.getHighValue()).doubleValue();
               
        // Only items of the group that match m_filter are placed. A null filter lets every item
        // through.
        for (Iterator iter = m_vis.items(m_group, m_filter); iter.hasNext(); ) {
            VisualItem item = (VisualItem) iter.next();
            
            double median = item.getDouble(m_medianField);
            double max = item.getDouble(m_maxField);
            double min = item.getDouble(m_minField);
            double quantil25 = item.getDouble(m_quantil25Field);
            double quantil75 = item.getDouble(m_quantil75Field);
            
            // MathLib.interp gives each value's fraction of the data interval under the scale.
            // With a linear scale, interval [0, 100] and median 25, the fraction is 0.25, and the
            // bounds above give 220 + 0.25 * -200 = 170.
            double frac  = MathLib.interp(m_scale, median, m_dist);
            double frac1 = MathLib.interp(m_scale, max, m_dist);
            double frac2 = MathLib.interp(m_scale, min, m_dist);
            double frac3 = MathLib.interp(m_scale, quantil25, m_dist);
            double frac4 = MathLib.interp(m_scale, quantil75, m_dist);
  
           set(item, frac);
           
           // These four field names are fixed rather than configurable, and the items' schema must
           // contain them.
           item.setDouble("maxy", m_min + (frac1 * m_range));
           item.setDouble("miny", m_min + (frac2 * m_range));
           item.setDouble("quartile_25", m_min + (frac3 * m_range));
           item.setDouble("quartile_75", m_min + (frac4 * m_range));
        }
    }

}
