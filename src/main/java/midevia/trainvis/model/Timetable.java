package midevia.trainvis.model;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Deque;
import java.util.List;

/**
 * A timetable model object contains all data to be visualized, i.e., trains,
 * associated stations, timetable period etc.
 *
 */
public class Timetable {
	private String name;
	private Calendar start;
	/**
	 * The reader treats this date as inclusive: its last day still gets an operating-period entry.
	 */
	private Calendar end;
	
	private List<Train> trains;
	/**
	 * Kept in insertion order. The order is geographic only if callers add stations in track
	 * order.
	 */
	private Deque<Station> stations;
	
	private List<Category> categories;
	
	/**
	 * Creates a new timetable.
	 *
	 * @param name name of this timetable
	 * @param start start date of the timetable period (valid through whole day)
	 * @param end end date of the timetable period
	 */
	public Timetable(String name, Calendar start, Calendar end) {
		this.name = name;
		// Calendars are kept by reference. The reader clones start before stepping through days,
		// so the stored start keeps its value.
		this.start = start;
		this.end = end;
		this.trains = new ArrayList<Train>();
		this.stations = new ArrayDeque<Station>();
		this.categories = new ArrayList<Category>();
	}
	/**
	 * Return the name of this timetable.
	 *
	 * @return timetable name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Return the start date of the timetable period.
	 *
	 * @return start date
	 */
	public Calendar getStart() {
		return start;
	}
	
	/**
	 * Return the end date of the timetable period.
	 *
	 * @return end date
	 */
	public Calendar getEnd() {
		return end;
	}
	
	/**
	 * Returns the list of trains of this timetable.
	 *
	 * @return trains
	 */
	public List<Train> getTrains() {
		// Returns the live list, so adding through it has the same effect as addTrain.
		return trains;
	}

	/**
	 * Returns the queue of geographically ordered stations
	 * representing critical stations of track-bound train routes.
	 *
	 * @return stations
	 */
	public Deque<Station> getStations() {
		return stations;
	}
	
	/**
	 * Returns the list of categories of this timetable.
	 *
	 * @return categories
	 */
	public List<Category> getCategories() {
		return categories;
	}
	
	/**
	 * Adds a train to this timetable.
	 *
	 * @param train train to be added
	 */
	public void addTrain(Train train) {
		trains.add(train);
	}
	
	/**
	 * Adds a station to this timetable.
	 *
	 * @param station station to be added
	 */
	public void addStation(Station station) {
		stations.add(station);
	}
	
	/**
	 * Adds a category to this timetable.
	 *
	 * @param category category to be added
	 */
	public void addCategory(Category category) {
		categories.add(category);
	}
}
