// Replacement for the maker's library ieg, written from this project's calls alone.
package ieg.util.xml;

import java.awt.Color;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;

import prefuse.util.ColorLib;

/**
 * XML adapters that write a colour as an element with the child elements red, green, blue (0..255)
 * and alpha; alpha is written only when it is not 255, and an absent alpha reads as 255.
 */
public class ColorAdapters {

	private ColorAdapters() {
	}

	/**
	 * The XML form of a colour.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "colorFields", propOrder = { "red", "green", "blue", "alpha" })
	public static class ColorFields {
		@XmlElement(required = true)
		public int red;
		@XmlElement(required = true)
		public int green;
		@XmlElement(required = true)
		public int blue;
		/** null stands for opaque (255). */
		@XmlElement
		public Integer alpha;

		public ColorFields() {
		}

		ColorFields(int red, int green, int blue, int alpha) {
			this.red = red;
			this.green = green;
			this.blue = blue;
			this.alpha = alpha == 255 ? null : alpha;
		}

		int alphaValue() {
			return alpha == null ? 255 : alpha;
		}
	}

	/**
	 * Maps a java.awt.Color.
	 */
	public static class FieldsAdapter extends XmlAdapter<ColorFields, Color> {

		public FieldsAdapter() {
		}

		@Override
		public Color unmarshal(ColorFields v) {
			return v == null ? null : new Color(v.red, v.green, v.blue, v.alphaValue());
		}

		@Override
		public ColorFields marshal(Color c) {
			return c == null ? null
					: new ColorFields(c.getRed(), c.getGreen(), c.getBlue(), c.getAlpha());
		}
	}

	/**
	 * Maps a prefuse colour, an ARGB int as made by prefuse.util.ColorLib.
	 */
	public static class IntegerFieldsAdapter extends XmlAdapter<ColorFields, Integer> {

		public IntegerFieldsAdapter() {
		}

		@Override
		public Integer unmarshal(ColorFields v) {
			return v == null ? null : ColorLib.rgba(v.red, v.green, v.blue, v.alphaValue());
		}

		@Override
		public ColorFields marshal(Integer c) {
			return c == null ? null : new ColorFields(ColorLib.red(c), ColorLib.green(c),
					ColorLib.blue(c), ColorLib.alpha(c));
		}
	}
}
