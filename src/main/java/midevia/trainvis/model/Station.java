package midevia.trainvis.model;

/**
 * A station represents a stop along any train's route. If a station is located along
 * a track, the station has a position to distinguish it from other stations.
 *
 */
public class Station implements Comparable<Station> {
	private String abbreviation; 
	private String name;
	/**
	 * Only meaningful for stations placed along a track; otherwise any value is allowed.
	 */
	private int position;
	
	/**
	 * Creates a new station object.
	 *
	 * @param abbreviation encoding name of the station
	 * @param name station name
	 * @param position position along a track (can be arbitrary value for stations without any positioning)
	 */
	public Station(String abbreviation, String name, int position) {
		this.abbreviation = abbreviation;
		this.name = name;
		this.position = position;
	}

	/**
	 * Returns the abbreviation of this station.
	 *
	 * @return abbreviation
	 */
	public String getAbbreviation() {
		return abbreviation;
	}
	
	/**
	 * Returns the name of this station.
	 *
	 * @return station name
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Returns the position of this station along a track.
	 *
	 * @return position
	 */
	public int getPosition() {
		return position;
	}
	
	@Override
	public String toString() {
		return name;
	}

	@Override
	public int compareTo(Station s) {
		// Orders by position only. Two different stations at the same position compare as 0, while
		// equals is still identity.
		return Integer.valueOf(position).compareTo(s.position);
	}
}
