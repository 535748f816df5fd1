/*
 * Directed prefuse graph whose node tuples are DataPoint objects. addInitialDataPoint appends
 * points in call order and links each one to the one before it through the field last.
 * insertBetween splits an existing edge to put a new point into that chain. findLastDataPoint
 * walks first children from the spanning-tree root.
 */
package midevia.visualization.semZoom.model;

import java.util.Date;

import prefuse.data.Graph;
import prefuse.data.Node;
import prefuse.data.Table;
import prefuse.data.tuple.TableEdge;
import prefuse.data.tuple.TupleManager;

public class DataPointGraph extends Graph{
    
    /**
     * Most recent point added by addInitialDataPoint, null before the first call; addDataPoint and
     * insertBetween leave it unchanged.
     */
    DataPoint last = null;

    public DataPointGraph() {
        super(true);
        // insert columns here
        getNodeTable().addColumn(DataPoint.VALUE, double.class);
        getNodeTable().addColumn(DataPoint.OCCURRENCE_TIME, Date.class);
        getNodeTable().addColumn(DataPoint.COLOR, int.class);
        getNodeTable().addColumn(DataPoint.REAL, boolean.class);
        getNodeTable().addColumn("MCCOSITEM", String.class);
        getNodeTable().addColumn(DataPoint.DESCRIPTION, String.class);

        // Makes node tuples DataPoint instances, which the cast in addDataPoint relies on.
        setTupleManagers(
                    new TupleManager(getNodeTable(), this, DataPoint.class),
                    new TupleManager(getEdgeTable(), this, TableEdge.class));
    }
    
    /**
     * Adds no columns, so rawNodes must already hold the ones the DataPoint accessors use.
     */
    public DataPointGraph(Table rawNodes, Table rawEdges) {
	    super(rawNodes, rawEdges, true);
        setTupleManagers(
                    new TupleManager(getNodeTable(), this, DataPoint.class),
                    new TupleManager(getEdgeTable(), this, TableEdge.class));
	}
    
    public DataPoint addDataPoint(double value, Date occurrenceTime, boolean real, String item) {
    	DataPoint p = (DataPoint) addNode();
    	p.setOccurrenceTime(occurrenceTime);
    	p.setValue(value);
    	p.setRealPoint(real);
    	p.set("MCCOSITEM",item);
		return p;
	}
    
    public DataPoint addInitialDataPoint(double value, Date occurrenceTime, String item) {
    	DataPoint p = addDataPoint(value, occurrenceTime, true, item);
    	if (last != null) {
    		connectPoints(last, p);
    	}
    	last = p;
		return p;
	}
	
	public TableEdge connectPoints(DataPoint a, DataPoint b) {
		return (TableEdge) addEdge(a, b);
	}
	
    public DataPoint insertBetween(DataPoint a, DataPoint b, double value, Date occurrenceTime, boolean real, String item) {
		// The direct edge from a to b is replaced by edges from a to n and from n to b.
		removeEdge(getEdge(a, b));
    	DataPoint n = addDataPoint(value, occurrenceTime, real, item);
    	connectPoints(a, n);
    	connectPoints(n, b);
    	return n;
	}
    
    /**
     * 
     * @param since date till today in the past
     * @return the last value for which we are sure, that there is no value 
     * in between, Double.MIN_VALUE if there is no value
     */
    public double findLastDataPoint(Date since) {
    	Node root = getSpanningTree().getRoot();
    	Node last = root;
    	   	
		while(root.getFirstChild()!=null) {
			root = root.getFirstChild();
			Date d1 = (Date) root.get(DataPoint.OCCURRENCE_TIME);
			Date d2 = (Date) last.get(DataPoint.OCCURRENCE_TIME);
			// Example with times 1, 5, 9 and since at 6: the step to 5 fails the check; the step
			// to 9 passes, so the value at 5 is returned.
			if (d1.getTime() > since.getTime() 
					&& d2.before(since) && last != null) {
				return (Double) last.get(DataPoint.VALUE);
			} else {
				last = root;
			}
		}
		// Double.MIN_VALUE is the smallest positive double, not a negative one.
		return Double.MIN_VALUE;
	}    
}
