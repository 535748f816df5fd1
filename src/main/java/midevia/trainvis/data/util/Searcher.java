/*
 * A tuple set holding the results of the latest search only: every graph node at the start station
 * that falls in a time window is followed along its train's edges until the end station is
 * reached. Each such hit adds the walked edges and the train's matching rows from both trains
 * tables, and its train number is returned. Contents change only through search, since addTuple
 * and removeTuple throw; each search fires one tuple event carrying the new and the previous
 * contents.
 */
package midevia.trainvis.data.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import prefuse.data.Edge;
import prefuse.data.Graph;
import prefuse.data.Node;
import prefuse.data.Table;
import prefuse.data.Tuple;
import prefuse.data.expression.AndPredicate;
import prefuse.data.expression.ColumnExpression;
import prefuse.data.expression.ComparisonPredicate;
import prefuse.data.expression.ObjectLiteral;
import prefuse.data.tuple.DefaultTupleSet;

import midevia.trainvis.data.TimetableDataset;
import midevia.trainvis.model.Station;

public class Searcher extends DefaultTupleSet {
	
	private Table tableAbsolute;
	private Table tableRelative;
	private Graph graph;
	
	/**
	 * The dataset caches each of these, so they are the same instances its getters return to any
	 * other caller.
	 */
	public Searcher(TimetableDataset dataset) {
		tableAbsolute = dataset.getTrainsTableAbsolute();
		tableRelative = dataset.getTrainsTableRelative();
		graph = dataset.getTrainsGraph();
	}

	public List<String> search(Station stationFrom, Station stationTo, Date baseDate, Date searchDate, boolean isDeparture, int minutesBefore, int minutesAfter) {
		// Cleared first and the removed tuples kept, so listeners see the old contents in the
		// event fired at the end.
		Tuple[] oldTuples = this.clearInternal();
		
		List<String> trains = new ArrayList<String>();
		
		// For each node in the graph check if it matches the search parameters
		for (Iterator itNodes = graph.nodes(); itNodes.hasNext(); ) {
			Node nodeFrom = (Node) itNodes.next();
			
			Calendar nodeDate = Calendar.getInstance();
			nodeDate.setTime(nodeFrom.getDate(TimetableDataset.FIELD_DATE));
			// The window takes its time of day from searchDate and its date from baseDate, or from
			// the node's own date when baseDate is null. With searchDate at 08:00, no baseDate, a
			// node on 5 Mar 08:05, minutesBefore -15 and minutesAfter 30, the window is 07:45 to
			// 08:30 on 5 Mar and the node is inside.
			Calendar start = Calendar.getInstance();
			start.setTime(searchDate);
			
			// Set date
			Calendar cal;
			if (baseDate != null) {
				cal = Calendar.getInstance();
				cal.setTime(baseDate);
			} else {
				cal = nodeDate;
			}
			
			start.set(Calendar.YEAR, cal.get(Calendar.YEAR));
			start.set(Calendar.MONTH, cal.get(Calendar.MONTH));
			start.set(Calendar.DATE, cal.get(Calendar.DATE));
			Calendar startMin = (Calendar) start.clone();
			// minutesBefore is added, not subtracted, so it must be negative to open the window
			// before the search time.
			startMin.add(Calendar.MINUTE, minutesBefore);
			Calendar startMax = (Calendar) start.clone();
			startMax.add(Calendar.MINUTE, minutesAfter);
			
			// A departure search walks forward from departures at stationFrom; an arrival search
			// walks backward from arrivals at stationTo.
			Station stationStart = isDeparture ? stationFrom : stationTo;
			Station stationEnd = isDeparture ? stationTo : stationFrom;
			
			// Both bounds are exclusive, so a node exactly at startMin or startMax does not match.
			if (	nodeDate.after(startMin) && nodeDate.before(startMax) &&
					nodeFrom.getString(TimetableDataset.FIELD_STATION).equals(stationStart.getName()) && nodeFrom.getBoolean(TimetableDataset.FIELD_IS_DEPARTURE) == isDeparture
			) {
				// It's a match, follow the train to get all the nodes we're adding to the search results
				Node nodeTo = null;
				Node node = nodeFrom;
				Iterator itEdges;
				List<Edge> edges = new ArrayList<Edge>();
				
				try {
					while (true) {
						// Each node has at most one edge each way, so next() takes the only one;
						// at the end of the chain next() throws NoSuchElementException, which ends
						// the walk.
						itEdges = isDeparture ? node.outEdges() : node.inEdges();
						Edge edge = (Edge) itEdges.next();
						edges.add(edge);
						node = edge.getAdjacentNode(node);
						
						// Stops at the first node whose station name matches, which may be an
						// arrival or a departure node.
						if (node.getString(TimetableDataset.FIELD_STATION).equals(stationEnd.getName())) {
							nodeTo = node;
							break;
						}
					}
				} catch (NoSuchElementException e) {
					// End of the train reached without passing the target station
				}
				
				// Nothing is added when the walk ended without reaching the end station.
				if (nodeTo != null) {
					// Add everything to the searcher
					for (Edge edge : edges) {
						this.addInternal(edge);
					}
					
					// Picks the absolute row of this train whose departure-to-arrival span
					// contains nodeTo's date, that is, the run on that day.
					addInternal((Tuple) tableAbsolute.tuples(new AndPredicate(
							new ComparisonPredicate(ComparisonPredicate.EQ, new ColumnExpression(TimetableDataset.FIELD_TRAIN_NUMBER), new ObjectLiteral(nodeTo.getString(TimetableDataset.FIELD_TRAIN_NUMBER))),
							new AndPredicate(
									new ComparisonPredicate(ComparisonPredicate.LTEQ, new ColumnExpression(TimetableDataset.FIELD_DATE_DEPARTURE), new ObjectLiteral(nodeTo.getDate(TimetableDataset.FIELD_DATE))),
									new ComparisonPredicate(ComparisonPredicate.GTEQ, new ColumnExpression(TimetableDataset.FIELD_DATE_ARRIVAL), new ObjectLiteral(nodeTo.getDate(TimetableDataset.FIELD_DATE)))
							)
					)).next());
					// The relative table has one row per train, so the train number alone selects
					// it.
					addInternal((Tuple) tableRelative.tuples(new ComparisonPredicate(ComparisonPredicate.EQ, new ColumnExpression(TimetableDataset.FIELD_TRAIN_NUMBER), new ObjectLiteral(nodeTo.getString(TimetableDataset.FIELD_TRAIN_NUMBER)))).next());
					trains.add(nodeTo.getString(TimetableDataset.FIELD_TRAIN_NUMBER));
				}
			}
		}

		// An empty result is reported as null rather than an empty array.
		this.fireTupleEvent(getTupleCount() > 0 ? this.toArray() : null, oldTuples);
		return trains;
	}

    public Tuple addTuple(Tuple t) {
        throw new UnsupportedOperationException();
    }

    public boolean removeTuple(Tuple t) {
        throw new UnsupportedOperationException();
    }
}
