/*
 * Loads a railML timetable and derives prefuse tables and a graph from it, each built on the first
 * call to its getter and cached in a field for every later call. The absolute trains table has one
 * row per train per running day between the timetable's start and end. The relative table has one
 * row per train, placing every departure at the same origin instant. The graph has a node for each
 * arrival and departure event on each running day, chained by directed edges in stop order. The
 * Dataset methods report the covered date range and the longest travel time.
 */
package midevia.trainvis.data;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.List;

import prefuse.data.Edge;
import prefuse.data.Graph;
import prefuse.data.Node;
import prefuse.data.Schema;
import prefuse.data.Table;
import prefuse.data.io.DataIOException;

import midevia.data.Dataset;
import midevia.data.visual.VisualDataset;
import midevia.metadata.Parameter;
import midevia.trainvis.data.visual.VisualTimetableDataset;
import midevia.trainvis.model.Station;
import midevia.trainvis.model.Timetable;
import midevia.trainvis.model.Train;
import midevia.trainvis.railml.RailMLReader;

/**
 * A {@link Timetable} dataset derived from {@link Dataset}.
 */
public class TimetableDataset implements Dataset {
	/**
	 * Column names used by the schemas below; Direction, Searcher and SortOrder query the same
	 * names, so renaming one changes what they read.
	 */
	public static final String FIELD_DATE = "Date";
	public static final String FIELD_DATE_DEPARTURE = "DateDeparture";
	public static final String FIELD_DATE_ARRIVAL = "DateArrival";
	public static final String FIELD_IS_DEPARTURE = "IsDeparture";
	public static final String FIELD_IS_RUNNING_DOWN = "IsRunningDown";
	public static final String FIELD_POSITION = "Position";
	public static final String FIELD_STATION = "Station";
	public static final String FIELD_STATION_ARRIVAL = "StationArrival";
	public static final String FIELD_STATION_DEPARTURE = "StationDeparture";
	public static final String FIELD_TRAIN_NUMBER = "TrainNumber";
	public static final String FIELD_TRAVELTIME = "TravelTime";
	
	/**
	 * One row per station: its integer position and its name.
	 */
	private static final Schema SCHEMA_TABLE_STATIONS = new Schema(new String[] {FIELD_POSITION, FIELD_STATION}, new Class[] {int.class, String.class});
	/**
	 * Shared by the absolute and the relative trains tables, so both have identical columns and
	 * can be filtered by the same predicates.
	 */
	private static final Schema SCHEMA_TABLE_TRAINS = new Schema(new String[] {FIELD_TRAIN_NUMBER, FIELD_STATION_DEPARTURE, FIELD_DATE_DEPARTURE, FIELD_DATE_ARRIVAL, FIELD_STATION_ARRIVAL, FIELD_TRAVELTIME, FIELD_IS_RUNNING_DOWN}, new Class[] {String.class, String.class, Date.class, Date.class, String.class, long.class, boolean.class});
	/**
	 * Schema of the graph's node table; the edge table gets only a train number column, added
	 * after the graph is created.
	 */
	private static final Schema SCHEMA_GRAPH_TRAINS = new Schema(new String[] {FIELD_TRAIN_NUMBER, FIELD_STATION, FIELD_POSITION, FIELD_DATE, FIELD_IS_DEPARTURE}, new Class[] {String.class, String.class, int.class, Date.class, boolean.class});
	
	/**
	 * Set once in the constructor; every derived table and graph is computed from it.
	 */
	private Timetable timetable;
	private VisualDataset visualDataset;
	
	// Tables and graphs that are derived using the given timetable
	private Table stationsTable;
	/**
	 * Each of these stays null until its getter first builds it; later calls return the same
	 * instance without recomputing.
	 */
	private Table trainsTableAbsolute;
	private Table trainsTableRelative;
	private Graph trainsGraph;
	
	/**
	 * Constructs a timetable dataset given a timetable filename.
	 * Currently just railML files are supported.
	 * 
	 * @param filename the timetable filename
	 * @throws DataIOException
	 */
	public TimetableDataset(String filename) throws DataIOException {
		// The timetable is assigned before the visual dataset is created, so it is already set
		// when this object is handed over.
		timetable = new RailMLReader(filename).getTimetable();
		visualDataset = new VisualTimetableDataset(this);
	}
	
	/**
	 * Rows follow the order of timetable.getStations().
	 */
	public Table getStationsTable() {
		if (stationsTable == null) {
			Table table = SCHEMA_TABLE_STATIONS.instantiate();
			
			for (Station station : timetable.getStations()) {
				int row = table.addRow();
				table.set(row, FIELD_POSITION, station.getPosition());
				table.set(row, FIELD_STATION, station.getName());
			}
			
			stationsTable = table;
		}
			
		return stationsTable;
	}
	
	/**
	 * A train running on three days within the range yields three rows.
	 */
	public Table getTrainsTableAbsolute() {
		if (trainsTableAbsolute == null) {
			Table table = SCHEMA_TABLE_TRAINS.instantiate();
			
			Calendar end = timetable.getEnd();

			for (Train train : timetable.getTrains()) {
				// The start is cloned so that advancing the loop day never moves the timetable's
				// own start; end is inclusive, so a range from 1 Mar to 3 Mar visits three days.
				for (Calendar date = (Calendar) timetable.getStart().clone(); date.compareTo(end) <= 0; date.add(Calendar.DAY_OF_MONTH, 1)) {
					if (train.isRunningOn(date)) {
						Train.Stop firstStop = train.getFirstStop();
						Train.Stop lastStop = train.getLastStop();
						// The stop's time of day is kept, its date is replaced by the running day,
						// and then the stop's day offset is added. For a run on 5 Mar departing
						// 23:10 with offset 0 and arriving 01:20 with offset 1, the row spans 5
						// Mar 23:10 to 6 Mar 01:20.
						Calendar dateDeparture = (Calendar) firstStop.getDeparture().clone();
						dateDeparture.set(Calendar.YEAR, date.get(Calendar.YEAR));
						dateDeparture.set(Calendar.MONTH, date.get(Calendar.MONTH));
						dateDeparture.set(Calendar.DATE, date.get(Calendar.DATE));
						dateDeparture.add(Calendar.DATE, firstStop.getDepartureDay());
						Calendar dateArrival = (Calendar) lastStop.getArrival().clone();
						dateArrival.set(Calendar.YEAR, date.get(Calendar.YEAR));
						dateArrival.set(Calendar.MONTH, date.get(Calendar.MONTH));
						dateArrival.set(Calendar.DATE, date.get(Calendar.DATE));
						dateArrival.add(Calendar.DATE, lastStop.getArrivalDay());
						
						int row = table.addRow();
						table.set(row, FIELD_TRAIN_NUMBER, train.getTrainNumber());
						table.set(row, FIELD_STATION_DEPARTURE, firstStop.getStation().getName());
						table.set(row, FIELD_DATE_DEPARTURE, dateDeparture.getTime());
						table.set(row, FIELD_DATE_ARRIVAL, dateArrival.getTime());
						table.set(row, FIELD_STATION_ARRIVAL, lastStop.getStation().getName());
						// Taken from the train itself rather than from the difference of the two
						// dates computed above.
						table.set(row, FIELD_TRAVELTIME, train.getTravelTime());
						table.set(row, FIELD_IS_RUNNING_DOWN, train.isRunningDown());
					}
				}
			}
			
			trainsTableAbsolute = table;
		}
		
		return trainsTableAbsolute;
	}
	
	/**
	 * One row per train, whatever days it runs on.
	 */
	public Table getTrainsTableRelative() {
		if (trainsTableRelative == null) {
			Table table = SCHEMA_TABLE_TRAINS.instantiate();

			for (Train train : timetable.getTrains()) {
				Train.Stop firstStop = train.getFirstStop();
				Train.Stop lastStop = train.getLastStop();
				Calendar dateDeparture = Calendar.getInstance();
				// After clear() every field is unset, so the instant is the epoch start in the
				// default time zone; all trains share this origin, which lines their runs up by
				// elapsed time.
				dateDeparture.clear();
				Calendar dateArrival = Calendar.getInstance();
				dateArrival.clear();
				// Arrival is the origin plus the travel time, narrowed to int milliseconds, so
				// this holds for travel times up to Integer.MAX_VALUE ms, about 24.8 days.
				dateArrival.add(Calendar.MILLISECOND, (int) train.getTravelTime());

				int row = table.addRow();
				table.set(row, FIELD_TRAIN_NUMBER, train.getTrainNumber());
				table.set(row, FIELD_STATION_DEPARTURE, firstStop.getStation().getName());
				table.set(row, FIELD_DATE_DEPARTURE, dateDeparture.getTime());
				table.set(row, FIELD_DATE_ARRIVAL, dateArrival.getTime());
				table.set(row, FIELD_STATION_ARRIVAL, lastStop.getStation().getName());
				table.set(row, FIELD_TRAVELTIME, train.getTravelTime());
				table.set(row, FIELD_IS_RUNNING_DOWN, train.isRunningDown());
			}
			
			trainsTableRelative = table;
		}

		return trainsTableRelative;
	}
	
	public Graph getTrainsGraph() {
		if (trainsGraph == null) {
			// The second argument makes the graph directed, which Searcher relies on to walk
			// forward through out-edges or backward through in-edges.
			Graph graph = new Graph(SCHEMA_GRAPH_TRAINS.instantiate(), true);
			graph.getEdgeTable().addColumn(FIELD_TRAIN_NUMBER, String.class);
			
			Calendar end = timetable.getEnd();

			for (Train train : timetable.getTrains()) {
				// Same inclusive day loop as the absolute table, with the start cloned for the
				// same reason.
				for (Calendar date = (Calendar) timetable.getStart().clone(); date.compareTo(end) <= 0; date.add(Calendar.DAY_OF_MONTH, 1)) {
					if (train.isRunningOn(date)) {
						List<Node> nodes = new ArrayList<Node>();
						Deque<Train.Stop> stops = train.getStops();
						Train.Stop firstStop = stops.getFirst();
						Train.Stop lastStop = stops.getLast();
						
						// For each stop the arrival node is added before the departure node, so
						// the node list is in time order; a stop lacking an arrival or a departure
						// contributes only the other node.
						for (Train.Stop stop : stops) {
							Calendar arrival = stop.getArrival();
							
							if (arrival != null) {
								// Dated exactly like the absolute table: the running day plus the
								// stop's day offset.
								Calendar dateArrival = (Calendar) arrival.clone();
								dateArrival.set(Calendar.YEAR, date.get(Calendar.YEAR));
								dateArrival.set(Calendar.MONTH, date.get(Calendar.MONTH));
								dateArrival.set(Calendar.DATE, date.get(Calendar.DATE));
								dateArrival.add(Calendar.DATE, stop.getArrivalDay());
								
								Node node = graph.addNode();
								node.set(FIELD_TRAIN_NUMBER, train.getTrainNumber());
								node.set(FIELD_STATION, stop.getStation().getName());
								node.set(FIELD_POSITION, stop.getStation().getPosition());
								node.set(FIELD_DATE, dateArrival.getTime());
								node.set(FIELD_IS_DEPARTURE, false);
								nodes.add(node);
							}
							
							Calendar departure = stop.getDeparture();
							
							if (departure != null) {
								Calendar dateDeparture = (Calendar) departure.clone();
								dateDeparture.set(Calendar.YEAR, date.get(Calendar.YEAR));
								dateDeparture.set(Calendar.MONTH, date.get(Calendar.MONTH));
								dateDeparture.set(Calendar.DATE, date.get(Calendar.DATE));
								dateDeparture.add(Calendar.DATE, stop.getDepartureDay());
								
								Node node = graph.addNode();
								node.set(FIELD_TRAIN_NUMBER, train.getTrainNumber());
								node.set(FIELD_STATION, stop.getStation().getName());
								node.set(FIELD_POSITION, stop.getStation().getPosition());
								node.set(FIELD_DATE, dateDeparture.getTime());
								node.set(FIELD_IS_DEPARTURE, true);
								nodes.add(node);
							}
						}
						
						// Links each node to the next, so n nodes give n-1 edges and each node has
						// at most one outgoing and one incoming edge; chains never cross between
						// runs or trains.
						for (int i = 0; i < nodes.size() - 1; ++i) {
							Edge edge = graph.addEdge(nodes.get(i), nodes.get(i + 1));
							edge.set(FIELD_TRAIN_NUMBER, train.getTrainNumber());
						}
					}
				}
			}
			
			trainsGraph = graph;
		}
		
		return trainsGraph;
	}
	
	// Methods of interface midevia.data.Dataset
	
	@Override
	public String getName() {
		return timetable.getName();
	}
	
	public Timetable getTimetable() {
		return timetable;
	}
	
	@Override
	public Table getDataTable(List<Parameter> parameters) {
		// Always throws; data is reached through the specific getters above instead.
		throw new UnsupportedOperationException();
	}
	
	@Override
	public List<Parameter> getAvailableParameters() {
		// A new empty list on every call: no parameters are offered.
		return new ArrayList<Parameter>();
	}
	
	@Override
	public long getDateOldest() {
		return timetable.getStart().getTimeInMillis();
	}
	
	@Override
	public long getDateNewest() {
		// The end date is included, so the range ends at the midnight after it.
		Calendar end = (Calendar) timetable.getEnd().clone();
		// A timetable ending 3 Mar therefore reports the midnight that starts 4 Mar.
		end.add(Calendar.DATE, 1);
		return end.getTimeInMillis();
	}
	
	@Override
	public long getExtent() {
		// Stays 0 when the timetable has no trains.
		long extent = 0;
		
		for (Train train : timetable.getTrains()) {
			long travelTime = train.getTravelTime();
			if (travelTime > extent) {
				extent = travelTime;
			}
		}
			
		return extent;
	}
	
	@Override
	public long getPadding() {
		return 0;
	}
	
	@Override
	public VisualDataset getVisualDataset() {
		return visualDataset;
	}
}
