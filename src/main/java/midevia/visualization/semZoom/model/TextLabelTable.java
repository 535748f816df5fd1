/*
 * Prefuse table that holds one row per text label: a time span, a high and a low value, and the
 * label text.
 */
package midevia.visualization.semZoom.model;

import java.util.Date;

import prefuse.data.Table;

public class TextLabelTable extends Table {
	public static final String STARTTIME  = "starttime";
	public static final String ENDTIME = "endtime";
	public static final String TEXT  = "text";
	public static final String HIGHVALUE = "highvalue";
	public static final String LOWVALUE = "lowvalue";
	public static final String MAXX  = "maxx";
	public static final String MINY = "miny";

	public TextLabelTable() {
		super();
		addColumn(STARTTIME,Date.class);
		addColumn(ENDTIME,Date.class);
		addColumn(TEXT,String.class);
		addColumn(HIGHVALUE,double.class);
		addColumn(LOWVALUE,double.class);
		addColumn(MAXX,double.class);
		addColumn(MINY,double.class);
	}
	
	/**
	 * Adds a row and fills five of its columns; MAXX and MINY keep their defaults. Returns the new
	 * row index.
	 */
	public int addLabel(Date start, Date end,
						double highvalue,double lowvalue, String text) {
		int row = addRow();
		set(row,STARTTIME,start);
		set(row,HIGHVALUE,highvalue);
		set(row,LOWVALUE,lowvalue);
		set(row,ENDTIME,end);
		set(row,TEXT,text);
		
		return row;
	}
	
}
