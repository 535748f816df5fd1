/*
 * One named category color in three shades, light, medium and strong, stored as Integer color
 * values. They are serialized field by field through the integer color adapter.
 */
package midevia.settings;

import ieg.util.xml.ColorAdapters;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import prefuse.util.ColorLib;

@XmlAccessorType(XmlAccessType.FIELD)
public class NominalColor {
	
	/**
	 * Left out of the XML. The palette adapter sets it from the entry's name attribute.
	 */
	@XmlTransient
	private String name;

	/**
	 * Each shade is an Integer, so it can stay null when it is not set in code.
	 */
	@XmlElement(name = "light-color", required = true)
	@XmlJavaTypeAdapter(ColorAdapters.IntegerFieldsAdapter.class)
	private Integer lightColor;
	
	@XmlElement(name = "medium-color", required = true)
	@XmlJavaTypeAdapter(ColorAdapters.IntegerFieldsAdapter.class)
	private Integer mediumColor;
	
	@XmlElement(name = "strong-color", required = true)
	@XmlJavaTypeAdapter(ColorAdapters.IntegerFieldsAdapter.class)
	private Integer strongColor;

	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public Integer getLightColor() {
		return lightColor;
	}
	
	public void setLightColor(Integer lightColor) {
		this.lightColor = lightColor;
	}
	
	public Integer getMediumColor() {
		return mediumColor;
	}
	
	public void setMediumColor(Integer mediumColor) {
		this.mediumColor = mediumColor;
	}
	
	public Integer getStrongColor() {
		return strongColor;
	}
	
	public void setStrongColor(Integer strongColor) {
		this.strongColor = strongColor;
	}
	
	/**
	 * STRONG falls to the default branch. A null type throws NullPointerException at the switch on
	 * the enum.
	 */
	public Integer getColor(Type type) {
		switch(type) {
		case LIGHT: return getLightColor();
		case MEDIUM: return getMediumColor();
		default: return getStrongColor();
		}
	}
	
	public static enum Type {
		LIGHT,
		MEDIUM,
		STRONG
	}

	/**
	 * Prints each shade as RGB channels, or "null" when it is unset.
	 */
	@Override
	public String toString() {
		return "ColorCategory [" + (lightColor == null ? "null" : colorToString(lightColor)) + "  "
				+ (mediumColor == null ? "null" : colorToString(mediumColor)) + "  "
				+ (strongColor == null ? "null" : colorToString(strongColor)) + "]";
	}

	/**
	 * Uses ColorLib to pull out the red, green and blue parts of the packed int. Alpha is not
	 * printed.
	 */
	private String colorToString(int c) {
		return "r=" + ColorLib.red(c) + ",g=" + ColorLib.green(c) + ",b=" + ColorLib.blue(c);
	}
}
