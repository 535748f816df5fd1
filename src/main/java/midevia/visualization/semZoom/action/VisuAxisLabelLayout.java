package midevia.visualization.semZoom.action;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;

import prefuse.Constants;
import prefuse.action.layout.Layout;
import prefuse.data.Table;
import prefuse.data.Tuple;
import prefuse.data.expression.Predicate;
import prefuse.data.query.NumberRangeModel;
import prefuse.data.tuple.TupleSet;
import prefuse.util.DataLib;
import prefuse.util.MathLib;
import prefuse.util.ui.ValuedRangeModel;
import prefuse.visual.VisualItem;

/**
 * Lays out items by two fields. m_field sets the item's y and m_field2 sets "miny", both one pixel
 * up.
 */
public class VisuAxisLabelLayout extends Layout {

    private String m_field;
    private String m_field2;
    
	private int m_scale = Constants.LINEAR_SCALE;
	private int m_axis = Constants.X_AXIS;
	private int m_type = -1;

	/**
	 * Distinguishes a model supplied by the caller from one built here out of the data range.
	 */
	private boolean m_modelSet = false;
	private ValuedRangeModel m_model = null;
    private Predicate m_filter = null;
   
    // instance variables for holding min and max screen values
	private double m_min, m_range;
    
    // temp vars
    private double[] m_dist = new double[2];
    private double[] m_dist2 = new double[2];
   
	/**
	 * Creates a new AxisLabelLayout.
	 * @param group the data group to layout
	 * @param field the data field to layout
	 * @param field2 the data field holding the second value
	 */
	public VisuAxisLabelLayout(String group, String field, String field2) {
		super(group);
		
        m_field = field;
        m_field2 = field2;
	}
    
    /**
     * Creates a new AxisLabelLayout.
     * @param group the data group to layout
     * @param field the data field to layout
     * @param field2 the data field holding the second value
     * @param axis the axis type, either Constants.X_AXIS or Constants.Y_AXIS
     */
    public VisuAxisLabelLayout(String group, String field, String field2, int axis) {
        this(group, field, field2);
        setAxis(axis);
    }
    
    /**
     * Creates a new AxisLabelLayout.
     * @param group the data group to layout
     * @param field the data field to layout
     * @param field2 the data field holding the second value
     * @param axis the axis type, either Constants.X_AXIS or Constants.Y_AXIS
     * @param filter a filter expression for selecting which visual items to process
     */
    public VisuAxisLabelLayout(String group, String field, String field2, int axis, Predicate filter)
    {
        this(group, field, field2, axis);
        setFilter(filter);
    }
	
    /**
     * Sets the data field for determining value locations.
     * @param field the data field
     */
    public void setDataField(String field) {
        m_field = field;
        // A model built from the old field is dropped so the range is rebuilt from the new one. A
        // supplied model is kept.
        if ( !m_modelSet ) {
            m_model = null;
        }
    }
    
    /**
     * Returns the data field for determining value locations.
     * @return the data field
     */
    public String getDataField() {
        return m_field;
    }
	
    /**
     * Sets the range model used to determine value locations.
     * @param model the ValueRangeModel to use
     */
	public void setRangeModel(ValuedRangeModel model) {
	    m_model = model;
	    // Passing null brings back the automatic data range on the next run.
	    m_modelSet = (model != null);
	}
	
	/**
	 * Gets the range model used to determine value locations.
	 * @return the ValueRangeModel used
	 */
	public ValuedRangeModel getRangeModel() {
	    return m_model;
	}
    
    /**
     * Sets a Predicate instance used to filter the items processed by
     * this layout.
     * @param filter the Predicate to use for filtering input
     */
    public void setFilter(Predicate filter) {
        m_filter = filter;
    }
    
    /**
     * Gets the Predicate instance used to filter the items processed by
     * this layout.
     * @return the Predicate instance used for filtering input
     */
    public Predicate getFilter() {
        return m_filter;
    }
    
    /**
     * Gets the scale type for this axis.
     * @return the scale type, one of
     * {@link prefuse.Constants#LINEAR_SCALE},
     * {@link prefuse.Constants#SQRT_SCALE},
     * or {@link prefuse.Constants#LOG_SCALE}
     */
    public int getScale() {
        return m_scale;
    }
    
    /**
     * Sets the scale type for this axis.
     * @param scale the scale type, one of
     * {@link prefuse.Constants#LINEAR_SCALE},
     * {@link prefuse.Constants#SQRT_SCALE},
     * or {@link prefuse.Constants#LOG_SCALE}
     */
    public void setScale(int scale) {
        if ( scale<0 || scale>=Constants.SCALE_COUNT )
            throw new IllegalArgumentException(
                    "Unrecognized scale value: "+scale);
        m_scale = scale;
    }
    
    /**
     * Gets the axis type.
     * @return the axis type, either Constants.X_AXIS or Constants.Y_AXIS
     */
    public int getAxis() {
        return m_axis;
    }
    
    /**
     * Sets the axis type.
     * @param axis the axis type, either Constants.X_AXIS or Constants.Y_AXIS
     */
    public void setAxis(int axis) {
        if ( axis<0 || axis>=Constants.AXIS_COUNT )
            throw new IllegalArgumentException(
                    "Unrecognized axis value: "+axis);
        m_axis = axis;
    }
    
    /**
     * @return the data type of the field, one of
     * {@link prefuse.Constants#NUMERICAL},
     * {@link prefuse.Constants#ORDINAL},
     * or {@link prefuse.Constants#NOMINAL}.
     * If set to -1, data type will be detected automatically.
     */
    public int getDataType() {
        return m_type;
    }
    
    /**
     * Sets the data type of the field.
     * @param type the data type of the field, one of
     * {@link prefuse.Constants#NUMERICAL},
     * {@link prefuse.Constants#ORDINAL},
     * {@link prefuse.Constants#NOMINAL}, or
     * -1 to automatically detect data type.
     */
    public void setDataType(int type) {
        if ( type<-1 || type>=Constants.DATATYPE_COUNT )
            throw new IllegalArgumentException(
                    "Unrecognized data type value: "+type);
        m_type = type;
    }
	
	/**
	 * @see prefuse.action.Action#run(double)
	 */
	public void run(double frac) {
		// The whole group is used to compute the automatic range, even when a filter limits which
		// items are placed.
		TupleSet ts = m_vis.getGroup(m_group);
       
        setMinMax();
        numericalLayout(ts);
	}
    
    /**
     * Returns the data type for the field values stored in this tuple
     * table.
     * @param ts the tuple table to analyze
     * @return the data type, either
     * {@link prefuse.Constants#NUMERICAL} or
     * {@link prefuse.Constants#ORDINAL}
     */
    protected int getDataType(TupleSet ts) {
        // -1 means detect. A Table is tested once by column. Other sets test every tuple and stop
        // at the first non-numeric one. An empty set counts as numerical.
        if ( m_type == -1 ) {
            boolean b = true;
            if ( ts instanceof Table ) {
                b = ((Table)ts).canGetDouble(m_field);
            } else {
                for ( Iterator iter = ts.tuples(); iter.hasNext(); ) {
                    b = ((Tuple)iter.next()).canGetDouble(m_field);
                    if ( !b ) break;
                }
            }
            return b ? Constants.NUMERICAL : Constants.ORDINAL;
        } else {
            return m_type;
        }
    }
    
    private void setMinMax() {
        Rectangle2D b = getLayoutBounds();
        if ( m_axis == Constants.X_AXIS ) {
            m_min   = b.getMinX();
            m_range = b.getMaxX() - m_min;
        } else { // inverts the direction of the y-axis so that it points up
            // m_range is negative here. Example: y bounds 0..400 give m_min 400 and range -400.
            m_min   =  b.getMaxY();
            m_range = b.getMinY() - m_min;
        }
    }
    
    // --------------------------------------------------------------------
	// Layout Methods
    
    protected void set(VisualItem item, double frac, double frac2) {
        // These are screen coordinates. Example: y bounds 0..400 with frac 0.5 give 200, stored as
        // 199.
        double startFrac = m_min + (frac * m_range);
        double endFrac = m_min + (frac2 * m_range);
        setY(item, null, startFrac - 1);
        setY2(item, endFrac);
    }
    
    /**
     * Sets the second y coordinate ("miny") of the item
     * 
     * @param item the item to update
     * @param frac the screen coordinate
     */
    protected void setY2(VisualItem item, double frac) {
        // The item's table must have a "miny" column.
        item.set("miny", frac - 1);
    }
    
    protected void numericalLayout(TupleSet ts) {
        // The automatic range comes from m_field alone. Values of m_field2 play no part in it.
        if ( !m_modelSet ) {
            m_dist[0] = DataLib.min(ts, m_field).getDouble(m_field);
            m_dist[1] = DataLib.max(ts, m_field).getDouble(m_field);
            
            double lo = m_dist[0];
            double hi = m_dist[1];
            
            // When m_modelSet is false, m_model can only be null or a model built here, so the
            // cast holds. The model is reused on later runs.
            if ( m_model == null )
                m_model = new NumberRangeModel(lo, hi, lo, hi);
            else
                ((NumberRangeModel)m_model).setValueRange(lo, hi, lo, hi);
        } else {
            // A supplied model's low and high values must be Numbers.
            m_dist[0] = ((Number)m_model.getLowValue()).doubleValue();
            m_dist[1] = ((Number)m_model.getHighValue()).doubleValue();
        }
        
        // Only items passing m_filter are positioned. A null filter is passed through as is.
        for (Iterator iter = m_vis.items(m_group, m_filter); iter.hasNext(); ) {
            VisualItem item = (VisualItem) iter.next();
            double v = item.getDouble(m_field);
            double v2 = item.getDouble(m_field2);
            double frac  = MathLib.interp(m_scale, v, m_dist);
            double frac2  = MathLib.interp(m_scale, v2, m_dist);
            set(item, frac, frac2);
        }
    }

}
