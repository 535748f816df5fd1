// Replacement for the maker's library ieg, written from this project's calls alone.
package ieg.util.xml;

import java.awt.Point;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Writes a java.awt.Point as an element with the child elements x and y.
 */
public class XmlPointAdapter extends XmlAdapter<XmlPointAdapter.XmlPoint, Point> {

	/**
	 * The XML form of a point.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "xmlPoint", propOrder = { "x", "y" })
	public static class XmlPoint {
		public int x;
		public int y;
	}

	@Override
	public Point unmarshal(XmlPoint v) {
		return v == null ? null : new Point(v.x, v.y);
	}

	@Override
	public XmlPoint marshal(Point p) {
		if (p == null) {
			return null;
		}
		XmlPoint v = new XmlPoint();
		v.x = p.x;
		v.y = p.y;
		return v;
	}
}
