/*
 * Builds qualitative intervals from the superclass's lifelines table, visiting rows in ascending
 * end-time order. A lifeline whose start and end differ becomes a new red interval. A zero-length
 * lifeline, a single point, adds no row; instead it moves the end of the most recently added
 * interval to the point's end time.
 */
package midevia.visualization.model;

import prefuse.data.Tuple;
import prefuse.util.ColorLib;
import prefuse.util.collections.IntIterator;

import midevia.visualization.semZoom.model.LifeLinesTable;

/**
 * Converts Lifelines into Rangedata for plotting.
 * 
 */
public class QualitativeLifeLinesFactory extends midevia.visualization.semZoom.model.InterpolationQualitativeFactory {

	/**
	 * @return Returns interpolations for drawing. Data makes up of the preprocessed lifelines
	 */
	@Override
	public IntervalTable getIntervals() {
		LifeLinesTable lifelines = super.getLifeLines();
		IntervalTable intervals = new IntervalTable();

		// -1 means no interval has been added yet, so points that come before the first interval
		// are dropped.
		int lastPointOfnextInterval = -1;

		IntIterator row;
		Tuple aktual;
		// true sorts ascending, so each point stretches the latest interval that ends at or before
		// it.
		row = lifelines.rowsSortedBy("endTime", true);
		while (row.hasNext()) {
			aktual = lifelines.getTuple(row.nextInt());
			// Example: start and end both at the same instant give a difference of 0, so the row
			// is handled as a point.
			if ((((aktual.getDate("startTime")).getTime() - (aktual.getDate("endTime")).getTime()) != 0L)) {
				lastPointOfnextInterval = intervals.addInterval(aktual.getDate("startTime"),
								aktual.getDate("endTime"),
								aktual.get("startValue").toString(), "", aktual.get("description").toString(),
								"patient",
								ColorLib.rgb(254, 0, 0), false);
			} else {
				if (lastPointOfnextInterval >= 0) {
					System.out.println("row : " + lastPointOfnextInterval);
					Tuple lastPointOfnextIntervalTuple = intervals.getTuple(lastPointOfnextInterval);
					// "endtime" matches IntervalTable.ENDTIME, the lowercase column, unlike
					// "endTime" in the lifelines table.
					if (lastPointOfnextIntervalTuple.canSetDate("endtime")) {
						lastPointOfnextIntervalTuple.set("endtime", aktual.getDate("endTime"));
					}
				}
			}
		}
		return intervals;
	}
}
