// Replacement for the maker's library ieg, written from this project's calls alone.
package ieg.util.xml;

import java.awt.Dimension;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Writes a java.awt.Dimension as an element with the child elements width and height.
 */
public class XmlDimensionAdapter extends XmlAdapter<XmlDimensionAdapter.XmlDimension, Dimension> {

	/**
	 * The XML form of a dimension.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "xmlDimension", propOrder = { "width", "height" })
	public static class XmlDimension {
		public int width;
		public int height;
	}

	@Override
	public Dimension unmarshal(XmlDimension v) {
		return v == null ? null : new Dimension(v.width, v.height);
	}

	@Override
	public XmlDimension marshal(Dimension d) {
		if (d == null) {
			return null;
		}
		XmlDimension v = new XmlDimension();
		v.width = d.width;
		v.height = d.height;
		return v;
	}
}
