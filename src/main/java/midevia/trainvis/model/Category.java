package midevia.trainvis.model;

/**
 * A category classifies trains, e.g. by their kind of service. Every train of a timetable
 * refers to one of the timetable's categories.
 *
 */
public class Category {
	/**
	 * Identifies the category within the timetable; chart settings map it to a colour.
	 */
	private String id;
	private String name;
	private String description;
	
	/**
	 * Creates a new category object.
	 *
	 * @param id identifier of the category
	 * @param name category name
	 * @param description description of the category
	 */
	public Category(String id, String name, String description) {
		this.id = id;
		this.name = name;
		this.description = description;
	}

	/**
	 * Returns the identifier of this category.
	 *
	 * @return identifier
	 */
	public String getId() {
		return id;
	}
	
	/**
	 * Returns the name of this category.
	 *
	 * @return category name
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Returns the description of this category.
	 *
	 * @return description
	 */
	public String getDescription() {
		return description;
	}
}
