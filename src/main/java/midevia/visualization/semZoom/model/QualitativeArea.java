package midevia.visualization.semZoom.model;

import ieg.util.xml.ColorAdapters;

import java.awt.Color;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import prefuse.util.ColorLib;

/**
 * Defines a qualitative area
 */
@XmlAccessorType(XmlAccessType.NONE)
public class QualitativeArea {

	@XmlJavaTypeAdapter(ColorAdapters.IntegerFieldsAdapter.class)
	private Integer color = ColorLib.color(Color.green);
	@XmlElement
	private Border start = new Border(-Double.MAX_VALUE, false);
	@XmlElement 
	private Border end = new Border(Double.MAX_VALUE, false);
	
	@XmlElement
	private String description = "";
	
	/**
	 * No-argument constructor for JAXB unmarshalling; the field defaults apply until the XML
	 * overrides them.
	 */
	QualitativeArea() {};

	/**
	 * Creates a qualitative area within the two limits. Creates a range
	 * excluding the limits.
	 * 
	 * @param color
	 * @param start
	 * @param end
	 */
	public QualitativeArea(int color, double start, double end) {
		this();
		this.color = color;
		this.start = new Border(start, false);
		this.end = new Border(end, false);
	}

	/**
	 * Creates a qualitative area within the two limits. The limits are included
	 * if include is true.
	 * 
	 * @param color
	 * @param start
	 * @param end
	 * @param include
	 */
	public QualitativeArea(int color, double start, double end, boolean include) {
		this.color = color;
		this.start = new Border(start, include);
		this.end = new Border(end, include);
	}

	/**
	 * Creates a qualitative area within the two limits. The limits are included
	 * or excluded, depending on the two booleans
	 * 
	 * @param color
	 * @param start
	 * @param end
	 * @param startInclude
	 * @param endInclude
	 */
	public QualitativeArea(int color, double start, double end,
			boolean startInclude, boolean endInclude) {
		this.color = color;
		this.start = new Border(start, startInclude);
		this.end = new Border(end, endInclude);
	}

	/**
	 * Returns a boolean indicating, if the value passed is within the current
	 * area
	 * 
	 * @param value
	 * @return
	 */
	public boolean isInside(double value) {
		boolean result = false;
		// Each flag decides whether its limit counts as inside. For example, with start 2
		// exclusive and end 5 inclusive, 2 is outside and 5 is inside.
		if (end.include && start.include) {
			if (value <= end.value && value >= start.value)
				result = true;

		} else if (!end.include && !start.include) {
			if (value < end.value && value > start.value)
				result = true;
		} else if (!end.include && start.include) {
			if (value < end.value && value >= start.value)
				result = true;
		} else if (end.include && !start.include) {
			if (value <= end.value && value > start.value)
				result = true;
		}

		return result;
	}

	public void setStartInclude(boolean include) {
		// Every constructor and initializer gives each area its own Border objects, so these
		// setters change only this area.
		this.start.include = include;
	}

	public boolean getStartInclude() {
		return this.start.include;
	}

	public void setEndInclude(boolean include) {
		this.end.include = include;
	}

	public boolean getEndInclude() {
		return this.end.include;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public int getColor() {
		return this.color;
	}

	public void setStart(double value) {
		this.start.value = value;
	}

	public double getStart() {
		return this.start.value;
	}

	public void setEnd(double value) {
		this.end.value = value;
	}

	public double getEnd() {
		return this.end.value;
	}

	/**
	 * Takes the lowest possible number and sets it as start.
	 */
	public void setStartMin() {
		this.start.value = -Double.MAX_VALUE;
	}

	/**
	 * Takes the highest possible number and sets it as end.
	 */
	public void setEndMax() {
		this.end.value = Double.MAX_VALUE;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return this.description;
	}
	
	/**
	 * For example, green with start 1.0 inclusive and end 5.0 exclusive gives
	 * "java.awt.Color[r=0,g=255,b=0]: 1.0<=x<5.0".
	 */
	public String toString() {
		String result = "";
		result += ColorLib.getColor(this.color) + ": ";
		result += this.start.value;
		result += (this.start.include ? "<=x" : "<x");
		result += (this.end.include ? "<=" : "<");
		result += this.end.value;
		return result;
	}

	/**
	 * In XML, include is written as an attribute and value as the element text.
	 */
	static class Border {
		@XmlAttribute
		boolean include;
		@XmlValue
		double value;
		
		Border() {}
		
		public Border(double value, boolean include) {
			this.include = include;
			this.value = value;
		}
	}
}
