/*
 * A prefuse Table of time intervals for drawing, with fixed columns plus three whose names come
 * from global settings. One addInterval form fills the qualitative columns: string value, text
 * info, variable, dataset and isRight. The other fills the numeric columns: double value, isLeft
 * and maxx. Each form appends a row and returns its index, which callers can use to change that
 * row later.
 */
package midevia.visualization.model;

import java.util.Date;

import prefuse.data.Table;

import midevia.MideVia;

public class IntervalTable extends Table {

	// --------------------------------------------------------------------
	// Static Data Members
	// --------------------------------------------------------------------

	// table group fields
	public static final String STARTTIME = "starttime";
	public static final String ENDTIME = "endtime";
	public static final String COLOR = "color";
	public static final String VALUE = "value";
	public static final String VALUE_S = "value_s";
	public static final String ISLEFT = "isLeft";
	public static final String ISRIGHT = "isRight";
	public static final String MAXX = "maxx";

	// --------------------------------------------------------------------
	// Constructors

	public IntervalTable() {
		super();
		this.addColumn(STARTTIME, Date.class);
		this.addColumn(ENDTIME, Date.class);
		this.addColumn(COLOR, int.class);
		this.addColumn(VALUE, double.class);
		this.addColumn(VALUE_S, String.class);
		this.addColumn(MAXX, double.class);
		this.addColumn(ISLEFT, boolean.class);
		this.addColumn(ISRIGHT, boolean.class);
		// addInterval looks these names up again, so the settings must give the same names as when
		// the table was built.
		this.addColumn(MideVia.globalSettings.getFieldTextInfo(), String.class);
		this.addColumn(MideVia.globalSettings.getFieldVariable(), String.class);
		this.addColumn(MideVia.globalSettings.getFieldDataset(), String.class);
	}

	// --------------------------------------------------------------------
	// Convenience Methods

	public int addInterval(Date start, Date end, String value, String value_change, String sign, String person, int col, boolean isRight) {
		// Columns this form leaves unset keep the table's default values.
		int row = addRow();
		set(row, STARTTIME, start);
		set(row, VALUE_S, value);
		set(row, MideVia.globalSettings.getFieldTextInfo(), value_change);
		set(row, MideVia.globalSettings.getFieldVariable(), sign);
		set(row, ENDTIME, end);
		set(row, COLOR, col);
		set(row, ISRIGHT, isRight);
		set(row, MideVia.globalSettings.getFieldDataset(), person);
		return row;
	}

	public int addInterval(Date start, Date end, double value, int col, boolean isLeft) {
		int row = addRow();
		set(row, STARTTIME, start);
		set(row, VALUE, value);
		set(row, ENDTIME, end);
		set(row, COLOR, col);
		set(row, ISLEFT, isLeft);
		set(row, MAXX, 0);

		// Prints every numeric row to standard output.
		System.out.println(super.getTuple(row));
		return row;
	}

	/**
	 * Overwrites the colour of an existing row; the row must already exist.
	 */
	public void setColor(int row, int col) {
		set(row, COLOR, col);

	}

}
