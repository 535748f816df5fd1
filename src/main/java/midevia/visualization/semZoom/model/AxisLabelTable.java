package midevia.visualization.semZoom.model;

import prefuse.data.Table;

public class AxisLabelTable extends Table {
	/**
	 * upper border value of the label
	 */
	public static final String UPPER = "upper";
	/**
	 * lower border value of the label
	 */
	public static final String LOWER = "lower";
	/**
	 * color of label
	 */
	public static final String COLOR = "color";
	/**
	 * y coordinate of label
	 */
	public static final String MINY = "miny";
	/**
	 * If label belongs to the lowest value
	 */
	public static final String LOWEST = "lowest";
	/**
	 * If label belongs to the highest value
	 */
	public static final String HIGHEST = "highest";
	/**
	 * unit of value
	 */
	public static final String UNIT = "unit";
	
	/**
	 * Each label row has these seven columns; addAxisLabel never fills MINY, so it keeps the int
	 * column default.
	 */
	public AxisLabelTable() {
		addColumn(UPPER, double.class);
		addColumn(LOWER, double.class);
		addColumn(COLOR, int.class);
		addColumn(MINY, int.class);
		addColumn(LOWEST, boolean.class);
		addColumn(HIGHEST, boolean.class);
		addColumn(UNIT, String.class);
	}
	
	
	/**
	 * Returns the new row index, which is needed to set MINY or read the row back later.
	 */
	public int addAxisLabel(int color, double lower, double upper, boolean lowest, boolean highest, String unit) {
		int row = addRow();
		set(row, COLOR, color);
		set(row, LOWER, lower);
		set(row, UPPER, upper);
		set(row, LOWEST, lowest);
		set(row, HIGHEST, highest);
		set(row, UNIT, unit);

		return row;
	}
	
	
}
