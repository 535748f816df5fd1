package midevia.visualization.model;

import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;

import org.apache.log4j.Logger;

import prefuse.data.Table;
import prefuse.data.Tuple;
import prefuse.util.ColorLib;

import midevia.MideVia;
import midevia.util.DateHelper;

/**
 * Converts preprocessed entries into a Table for drawing patterns.
 * 
 */
public class InterpolationQualitativeFactory {

	protected final static Logger logger = Logger.getLogger(InterpolationQualitativeFactory.class);

	/**
	 * @return Returns interpolations for drawing, built from the tuples of the given table.
	 * 
	 */
	public static IntervalTable getIntervals(Table inputData) {
		IntervalTable intervals = new IntervalTable();
		// Hashtable enumeration order is unspecified, so variables come out in no fixed order.
		Hashtable<String, LinkedList<Tuple>> classifiedData = new Hashtable<String, LinkedList<Tuple>>();
		LinkedList<Tuple> qualitativeTuples;
		Tuple tmp;

		// group data by variable, keeping the input row order
		for (int i = 0; i < inputData.getRowCount(); i++) {
			tmp = inputData.getTuple(i);
			// Every row needs a non-null variable field; its text is the grouping key.
			String key = tmp.get(MideVia.globalSettings.getFieldVariable()).toString();
			if (classifiedData.containsKey(key)) {
				qualitativeTuples = classifiedData.get(key);
				qualitativeTuples.add(tmp);
			} else {
				qualitativeTuples = new LinkedList<Tuple>();
				qualitativeTuples.add(tmp);
				classifiedData.put(key, qualitativeTuples);
			}
		}

		for (Enumeration<String> key = classifiedData.keys(); key.hasMoreElements();) {
			qualitativeTuples = classifiedData.get(key.nextElement());

			// each interval lasts until the next value of the same variable
			for (int i = 0; i < qualitativeTuples.size(); i++) {
				// Rows of one variable are expected in ascending timestamp order, since each
				// interval ends where the next row starts.
				Tuple aktual = qualitativeTuples.get(i);
				// last value
				if ((qualitativeTuples.size() - 1) == i) {
					// there is no next value, so the end of the last interval is computed from its start
					intervals
							.addInterval(
									aktual.getDate(MideVia.globalSettings.getFieldTimestamp()),
									DateHelper.addDate(
											aktual.getDate(MideVia.globalSettings.getFieldTimestamp()),
											30, Calendar.DATE),
									aktual.get(MideVia.globalSettings.getFieldValue()).toString(),
									aktual.get(
											MideVia.globalSettings.getFieldTextInfo())
											.toString(),
									aktual.get(MideVia.globalSettings.getFieldVariable()).toString(),
									aktual.get(MideVia.globalSettings.getFieldDataset()).toString(),
									ColorLib.rgb(254, 0, 0), true);
				} else {
					// For example, values at 08:00 and 12:00 give the first an interval from 08:00
					// to 12:00. Only the last interval per variable has isRight true.
					Tuple next = qualitativeTuples.get(i + 1);
					intervals
							.addInterval(
									aktual.getDate(MideVia.globalSettings.getFieldTimestamp()),
									next.getDate(MideVia.globalSettings.getFieldTimestamp()),
									aktual.get(MideVia.globalSettings.getFieldValue()).toString(),
									aktual.get(
											MideVia.globalSettings.getFieldTextInfo())
											.toString(),
									aktual.get(MideVia.globalSettings.getFieldVariable()).toString(),
									aktual.get(MideVia.globalSettings.getFieldDataset()).toString(),
									ColorLib.rgb(254, 0, 0), false);
				}
			}
		}
		// All intervals share one red color.
		return intervals;
	}
}
