package midevia.trainvis.model;

import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Deque;
import java.util.Map;

/**
 * A train refers to any train scheduled in the timetable.
 *
 */
public class Train {
	private String trainNumber;
	private Category category;
	
	private Map<Calendar, Boolean> operatingPeriod;
	private Deque<Stop> stops;
	
	/**
	 * Creates a new train object.
	 *
	 * @param trainNumber train number
	 * @param category category of the train
	 * @param operatingPeriod map of dates during which the train is valid with an assigned boolean flag
	 */
	public Train(String trainNumber, Category category, Map<Calendar, Boolean> operatingPeriod) {
		this.trainNumber = trainNumber;
		this.category = category;
		this.operatingPeriod = operatingPeriod;
		this.stops = new ArrayDeque<Stop>();
	}

	/**
	 * Returns the train number of this train.
	 *
	 * @return train number
	 */
	public String getTrainNumber() {
		return trainNumber;
	}
	
	/**
	 * Returns the category of this train.
	 *
	 * @return category
	 */
	public Category getCategory() {
		return category;
	}
	
	/**
	 * Checks whether this train is active on the given calendar date.
	 * Since the time information of the calendar will be ignored (trains
	 * are normally scheduled in an annual manner, only the days matter)
	 * it is important to prepare this calendar by clearing all time fields.
	 *
	 * @param date date to be checked
	 * @return flag indicating whether this train is valid on the given date
	 */
	public boolean isRunningOn(Calendar date) {
		// Calendar.equals compares the instant and the calendar settings, such as time zone. A
		// lookup matches only if the key was built the same way: date fields only, with the time
		// cleared. containsKey is checked first so a missing date yields false instead of unboxing
		// null.
		return operatingPeriod.containsKey(date) && operatingPeriod.get(date);
	}
	
	/**
	 * Adds a stop of this train.
	 *
	 * @param station station where this train calls
	 * @param arrival arrival time (if null, check departure time)
	 * @param arrivalDay arrival day
	 * @param departure departure time (if null, check arrival time)
	 * @param departureDay departure day
	 */
	public void addStop(Station station, Calendar arrival, int arrivalDay, Calendar departure, int departureDay) {
		stops.add(new Stop(station, arrival, arrivalDay, departure, departureDay));
	}
	
	/**
	 * Returns the first stop, the origin of this train.
	 *
	 * @return first stop
	 */
	public Stop getFirstStop() {
		// Throws NoSuchElementException if no stop has been added; the same applies to
		// getLastStop.
		return stops.getFirst();
	}
	
	/**
	 * Returns the last stop, the destination of this train.
	 *
	 * @return last stop
	 */
	public Stop getLastStop() {
		return stops.getLast();
	}
	
	/**
	 * Returns the queue of successive stops.
	 *
	 * @return stops
	 */
	public Deque<Stop> getStops() {
		return stops;
	}
	
	/**
	 * Returns the direction of this train.
	 *
	 * @return flag indicating whether this train is running down or up
	 */
	public boolean isRunningDown() {
		// Equal first and last positions give false, which counts as running up.
		return getFirstStop().station.getPosition() < getLastStop().station.getPosition();
	}
	
	/**
	 * Returns the travel time of this train.
	 *
	 * @return travel time
	 */
	public long getTravelTime() {
		Stop start = getFirstStop();
		// The first stop must have a departure and the last stop an arrival, otherwise clone
		// throws NullPointerException.
		Calendar first = (Calendar)start.departure.clone();
		// Times from the reader carry no date, so the day offset accounts for midnight crossings.
		// Example: departure 22:00 on day 0 and arrival 01:30 on day 1 give 3.5 h, i.e. 12,600,000
		// ms.
		first.add(Calendar.DAY_OF_MONTH, start.departureDay);
		
		Stop end = getLastStop();
		Calendar last = (Calendar)end.arrival.clone();
		last.add(Calendar.DAY_OF_MONTH, end.arrivalDay);
		
		return last.getTimeInMillis() - first.getTimeInMillis();
	}
	
	/**
	 * Returns the stop object belonging to the given station.
	 *
	 * @param station station where looked-for stop should call
	 * @return stop or null if there is no such stop
	 */
	public Stop getStop(Station station) {
		Stop result = null;
		for (Stop stop : stops) {
			// Station does not override equals, so the caller must pass the same instance stored
			// in the timetable. If a station occurs twice, the first stop wins.
			if (stop.getStation().equals(station)) {
				result = stop;
				break;
			}
		}
		return result;
	}

	/**
	 * A stop represents a stop along the route of any train.
	 *
	 */
	public static class Stop {
		private Station station;
		private Calendar arrival;
		/**
		 * Offset in days from the train's first day; the reader uses 0 when the value is absent.
		 */
		private int arrivalDay;
		private Calendar departure;
		private int departureDay;
		
		/**
		 * Creates a new stop.
		 *
		 * @param station station where train calls
		 * @param arrival arrival time (if null, check departure time)
		 * @param arrivalDay arrival day
		 * @param departure departure time (if null, check arrival time)
		 * @param departureDay departure day
		 */
		public Stop(Station station, Calendar arrival, int arrivalDay, Calendar departure, int departureDay) {
			this.station = station;
			this.arrival = arrival;
			this.arrivalDay = arrivalDay;
			this.departure = departure;
			this.departureDay = departureDay;
		}

		/**
		 * Returns the station object of this stop.
		 *
		 * @return station
		 */
		public Station getStation() {
			return station;
		}

		/**
		 * Returns the arrival time of this stop.
		 *
		 * @return arrival time
		 */
		public Calendar getArrival() {
			return arrival;
		}

		/**
		 * Returns the arrival day.
		 *
		 * @return arrival day
		 */
		public int getArrivalDay() {
			return arrivalDay;
		}

		/**
		 * Returns the departure time of this stop.
		 *
		 * @return departure time
		 */
		public Calendar getDeparture() {
			return departure;
		}

		/**
		 * Returns the departure day.
		 *
		 * @return departure day
		 */
		public int getDepartureDay() {
			return departureDay;
		}		
	}
}
