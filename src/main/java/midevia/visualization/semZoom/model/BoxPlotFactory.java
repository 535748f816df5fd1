/*
 * Turns the data points of a DataPointGraph into consecutive box plots over time. setDataGraph
 * makes two passes over the nodes sorted by occurrence time. The first pass measures the gaps
 * between neighbours and across five-node windows. The second pass starts a new box wherever a
 * node lies at least the widest window gap after the current box start, and summarizes each box.
 * The getters only return what the last setDataGraph call stored.
 */
package midevia.visualization.semZoom.model;

import java.util.ArrayList;
import java.util.Collections;

import prefuse.data.Table;
import prefuse.data.Tuple;
import prefuse.util.collections.IntIterator;

public class BoxPlotFactory {

	private BoxPlotTable bpt;
	/**
	 * Smallest time distance in milliseconds between consecutive nodes; it stays Long.MAX_VALUE
	 * when the graph has fewer than two nodes.
	 */
	private long smallestGap = Long.MAX_VALUE;
	
	// amount of values that is used for cluster
	private static final int clusterNum = 5;

	/**
	 * Builds the box plot table from the data points of the graph, grouped by time ranges.
	 * @param graph DataPoint graph
	 */
	public void setDataGraph(DataPointGraph graph) {
		// With fewer than six nodes no window is measured and this stays Long.MIN_VALUE, so in the
		// second pass every node after the first opens a new box.
		long biggestGap = Long.MIN_VALUE;
		smallestGap = Long.MAX_VALUE;

		Table nodes = graph.getNodeTable();
		Tuple pre = new DataPoint();
		IntIterator iter = nodes.rowsSortedBy(DataPoint.OCCURRENCE_TIME, true);
		// Trails the first iterator by clusterNum positions once counter exceeds clusterNum; at
		// the sixth node it yields the first node.
		IntIterator iter2 = nodes.rowsSortedBy(DataPoint.OCCURRENCE_TIME, true);
		if(iter.hasNext()) {
			int ret = iter.nextInt();
			pre = nodes.getTuple(ret);
		}
		int counter = 1;
		while(iter.hasNext()) {
			int ret = iter.nextInt();
			Tuple node = nodes.getTuple(ret);
			counter = counter + 1;
			long timeDist = node.getDate(DataPoint.OCCURRENCE_TIME).getTime() - pre.getDate(DataPoint.OCCURRENCE_TIME).getTime();
			if(timeDist < smallestGap)
				smallestGap = timeDist;
			// biggest time span between a node and the node clusterNum positions before it
			if(counter > clusterNum && iter2.hasNext()) {
				int ret2 = iter2.nextInt();
				Tuple pre2 = nodes.getTuple(ret2);
				long timeDist2 = node.getDate(DataPoint.OCCURRENCE_TIME).getTime() - pre2.getDate(DataPoint.OCCURRENCE_TIME).getTime();
				if(timeDist2 > biggestGap)
					biggestGap = timeDist2;
			}
			pre = node;
		}		
		
		bpt = new BoxPlotTable();
		iter = nodes.rowsSortedBy(DataPoint.OCCURRENCE_TIME, true);
		double min = Double.MAX_VALUE;
		double max = -Double.MAX_VALUE;
		Tuple cur = new DataPoint();
		if(iter.hasNext()) {
			int ret = iter.nextInt();
			cur = nodes.getTuple(ret);
		}
		// list that store the values in the current temporal range
		ArrayList<Double> vallist = new ArrayList<Double>();
		if(nodes.getRowCount() > 0) {
			vallist.add(cur.getDouble(DataPoint.VALUE));
			max = cur.getDouble(DataPoint.VALUE);
			min = max;
		}
		Tuple last = cur;
		while(iter.hasNext()) {
			int ret = iter.nextInt();
			Tuple tmp = nodes.getTuple(ret);
			last = tmp;
			long tmpdist = tmp.getDate(DataPoint.OCCURRENCE_TIME).getTime() - cur.getDate(DataPoint.OCCURRENCE_TIME).getTime();
			// Example with biggestGap 10 and times 0, 3, 7, 12, 15: at 12 the distance from 0
			// reaches 10, so a box from 0 to 12 gets the values at 0, 3 and 7, and 12 starts the
			// next box.
			if(tmpdist >= biggestGap) {
				// a box plot is created when the time distance between two nodes is bigger than a threshold
				bpt.addBoxPlot(cur.getDate(DataPoint.OCCURRENCE_TIME), 
						tmp.getDate(DataPoint.OCCURRENCE_TIME), 
						calculateMedian(vallist) , 
						max, min,
						calculateP25(vallist), 
						calculateP75(vallist));
				vallist.clear();
				max = -Double.MAX_VALUE;
				min = Double.MAX_VALUE; 
				cur = tmp;	
			}
			// The node that closed a box is added after the reset, so it belongs to the new box.
			double val = tmp.getDouble(DataPoint.VALUE);
			vallist.add(val);
			if(val > max)
				max = val;
			if(val < min)
				min = val;
		}
		// The last box ends at the last node's time; an empty graph adds no box.
		if(!vallist.isEmpty()) {
			bpt.addBoxPlot(cur.getDate(DataPoint.OCCURRENCE_TIME), 
					last.getDate(DataPoint.OCCURRENCE_TIME), 
					calculateMedian(vallist) , 
					max, min,
					calculateP25(vallist), 
					calculateP75(vallist));
		}
	}


	public BoxPlotTable getBoxPlotTable() {
		return bpt;
	}
	
	public long getSmallestGap() {
		return smallestGap;
	}
	
	/**
	 * Sorts the caller's list in place. Five values give index 2; four give the mean of indices 1
	 * and 2.
	 */
	private static double calculateMedian(ArrayList<Double> data) {
		Collections.sort(data);
		if (data.size() % 2 == 1) {
			int index = (data.size() + 1) / 2 - 1;
			return data.get(index);
		} else {
			int index1 = data.size() / 2 - 1;
			int index2 = data.size() / 2;
			double quantityA = data.get(index1);
			double quantityB = data.get(index2);
			return 1.0 * (quantityA + quantityB) / 2;
		} 
	}
	
	
	/**
	 * Four values give the mean of indices 1 and 2. Five values give 1.25, which rounds up to
	 * index 2. One value gives index 1, which is out of range, so index 0 is used.
	 */
	private static double calculateP25(ArrayList<Double> data) {
		Collections.sort(data);
		double stelld = (data.size() * 0.25);
		if (Math.floor(stelld) == stelld) {
			double valueA = data.get((int)stelld);			
			double valueB = data.get((int)stelld + 1);
			return (valueA+valueB)/2;
		} else {
			if (data.size() > (int)Math.ceil(stelld)) {
				return data.get((int)Math.ceil(stelld));
			} else
				return data.get((int)Math.floor(stelld));
		}
	}
	
	
	/**
	 * Eight values average indices 6 and 7. For three values, 2.25 rounds up to 3, which is out of
	 * range, so index 2 is used.
	 */
	private static double calculateP75(ArrayList<Double> data){
		Collections.sort(data);

		double stelld = (data.size() * 0.75);
		if (Math.floor(stelld) == stelld) {
			double valueA = data.get((int)stelld);			
			// stay inside the list, e.g. for four values
			double valueB = data.get(Math.min((int)stelld + 1, data.size() - 1));
			
			return (valueA + valueB)/2;
		} else {
			if (data.size() > (int)Math.ceil(stelld)) {
				return data.get((int)Math.ceil(stelld));
			} else
				return data.get((int)Math.floor(stelld));
		}
		
	}
}
