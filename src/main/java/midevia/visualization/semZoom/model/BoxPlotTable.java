/*
 * Holds one prefuse table row per box plot: the time span it covers and its median, quartiles,
 * minimum and maximum. addBoxPlot fills only these seven columns, and it leaves the columns ending
 * in y or x at their defaults.
 */
package midevia.visualization.semZoom.model;

import java.util.Date;

import prefuse.data.Table;

public class BoxPlotTable extends Table {
	
	public static final String STARTTIME = "starttime";
	public static final String ENDTIME = "endtime";
	public static final String MAXIMUM = "maximum";
	public static final String MINIMUM = "minimum";
	public static final String MEDIAN = "median";
	public static final String QUARTILE25 = "quartile25";
	public static final String QUARTILE75 = "quartile75";
	public static final String MAX_Y = "maxy";
	public static final String MIN_Y = "miny";
	/**
	 * These names differ from QUARTILE25 and QUARTILE75 only by the underscore and must stay
	 * distinct from them.
	 */
	public static final String QUARTILE25_Y = "quartile_25";
	public static final String QUARTILE75_Y = "quartile_75";
	public static final String MAX_X = "maxx";
	
	public BoxPlotTable() {
		addColumn(STARTTIME, Date.class);
		addColumn(ENDTIME, Date.class);
		addColumn(MAXIMUM, double.class);
		addColumn(MINIMUM, double.class);
		addColumn(MEDIAN, double.class);
		addColumn(QUARTILE25, double.class);
		addColumn(QUARTILE75, double.class);
		addColumn(MAX_Y, double.class);
		addColumn(MIN_Y, double.class);
		addColumn(QUARTILE25_Y, double.class);
		addColumn(QUARTILE75_Y, double.class);
		addColumn(MAX_X, double.class);
	}
	
	/**
	 * Parameters come as median, max, min, unlike the column order; BoxPlotFactory passes them in
	 * this order.
	 */
	public int addBoxPlot(Date starttime, Date endtime, double median, double max, double min, double quartile25, double quartile75) {
		int row = addRow();
		set(row, STARTTIME, starttime);
		set(row, ENDTIME, endtime);
		set(row, MAXIMUM, max);
		set(row, MINIMUM, min);
		set(row, MEDIAN, median);
		set(row, QUARTILE25, quartile25);
		set(row, QUARTILE75, quartile75);
		return row;
	}
}
