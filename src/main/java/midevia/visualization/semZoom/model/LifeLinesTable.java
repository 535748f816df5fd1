package midevia.visualization.semZoom.model;

import java.util.Date;

import prefuse.data.Table;

/**
 * Lifelines table represents horizontal lines above an x axis.
 * The data of the x axis has to be of class Date.
 * 
 * The table has endValue and startValue columns for the y level. The color and
 * the description of the line is also stored in the table.
 * 
 * Graphic objects can register themselves with one of these tables, 
 * recalculating data parts only when the table is changed.
 * 
 * 
 */
public class LifeLinesTable extends Table {

	/**Column name for the start time.*/
    public static final String START_TIME = "startTime";
    
    /**Column name for the end time.*/
    public static final String END_TIME   = "endTime";
    
    /**Column name for the start value.*/
    public static final String START_VALUE = "startValue";
    
    /**Column name for the end value.*/
    public static final String END_VALUE   = "endValue";
    
    /**Column name for the color.*/
    public static final String COLOR = "color";
    
    /**Column name for the description.*/
    public static final String DESCRIPTION = "description";
    
    /**
     * Declared column that addLifeLine does not set.
     */
    public static final String MAXX = "maxx";

    
    /**
     * Constructor building the table.
     */
    public LifeLinesTable() {
        // Both time columns hold Date values, matching the x axis.
        addColumn(START_TIME, Date.class);
        addColumn(END_TIME,   Date.class);
        addColumn(START_VALUE, double.class);
        addColumn(END_VALUE,   double.class);
        addColumn(COLOR, int.class);
        addColumn(MAXX,   double.class);
        addColumn(DESCRIPTION, String.class);
    }
    
    /**
     * Add method for the table.
     * @param startTime start time
     * @param endTime end time
     * @param color color
     * @param endValue end value for the y level
     * @param description description of the object
     */
    public void addLifeLine(final Date startTime, final Date endTime, final int color, final double endValue, final String description) {
    	
    	// Only start time, end time, colour, end value and description are written here;
    	// startValue and maxx are left as the new row has them. The colour argument comes before
    	// endValue, unlike the column order.
    	final int rowToAdd = addRow();
    	set(rowToAdd,START_TIME,startTime);
    	set(rowToAdd,END_TIME,endTime);
    	set(rowToAdd,COLOR,color);
    	set(rowToAdd,END_VALUE,endValue);
    	set(rowToAdd,DESCRIPTION,description);
    }
    
} // end of class LifeLinesTable
