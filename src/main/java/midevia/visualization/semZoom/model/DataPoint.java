/*
 * Gives a typed view of one node row in a DataPointGraph, reading and writing its columns through
 * the name constants declared here. Those columns must exist in the node table. The no-argument
 * DataPointGraph constructor adds value, time, color, real flag and description, but not the valid
 * time that setValidTime and getValidTime use.
 */
package midevia.visualization.semZoom.model;

import java.util.Date;

import prefuse.data.tuple.TableNode;

public class DataPoint extends TableNode {
	
	// identifier for class instance variables
	public static final String OCCURRENCE_TIME = "occurrenceTime";
	public static final String VALUE = "value";
	public static final String VALID_TIME = "validTime";
	public static final String MEASUREMENT_DEVIATION = "measurementDeviation";
	public static final String TRUSTABILITY = "trustability";
	public static final String COLOR = "color";
	public static final String REAL = "real";
	public static final String DESCRIPTION = "description";
	

	public Date getOccurrenceTime() {
		return getDate(OCCURRENCE_TIME);
	}

	public void setOccurrenceTime(Date occurrenceTime) {
		setDate(OCCURRENCE_TIME, notNull(occurrenceTime));
	}

	public double getValue() {
		return getDouble(VALUE);
	}

	public void setValue(double value) {
		setDouble(VALUE, value);
	}
	
	public void setRealPoint(boolean real) {
		setBoolean(REAL, real);
	}
	
	public boolean getRealPoint() {
		return getBoolean(REAL);
	}
	
	public int getColor(){
		return getInt(COLOR);
	}
	
	public void setColor(int color) {
		setInt(COLOR, color);
	}
	
	public void setDescription(String description) {
		setString(DESCRIPTION, description);
	}
	
	public String getDescription() {
		return getString(DESCRIPTION);
	}
	
	public void setValidTime(long validtime) {
		setLong(VALID_TIME,validtime);
	}
	
	public long getValidTime() {
		return getLong(VALID_TIME);
	}
	
	/**
	 * A null date is stored as time 0 rather than as null.
	 */
	private Date notNull(Date date) {
		return (date != null) ? date : new Date(0);
	}
	
}
