/*
 * JAXB adapter that turns a ColorMap into a list of color elements, each with the category id as
 * attribute and the colour name as text, and rebuilds the map from that list.
 */
package midevia.trainvis.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ColorMapAdapter extends XmlAdapter<ColorMapAdapter.ColorMapType, ColorMap> {

	public static class ColorMapType {

		@XmlElement(name = "color")
		public List<ColorMapEntryType> colorMapEntries = new ArrayList<>();
	}

	public static class ColorMapEntryType {

		@XmlAttribute
		public String category;

		@XmlValue
		public String color;
	}

	/**
	 * Element order in the output follows HashMap iteration, so it is unspecified.
	 */
	@Override
	public ColorMapType marshal(ColorMap map) {

		ColorMapType result = new ColorMapType();
		for (Map.Entry<String, String> entry : map.entrySet()) {

			ColorMapEntryType entryType = new ColorMapEntryType();
			entryType.category = entry.getKey();
			entryType.color = entry.getValue();

			result.colorMapEntries.add(entryType);
		}
		return result;
	}

	@Override
	public ColorMap unmarshal(ColorMapType t) {

		ColorMap result = new ColorMap();
		// When the XML repeats a category, the later element's colour overwrites the earlier one,
		// because entries are put into the map in document order.
		for (ColorMapEntryType entry : t.colorMapEntries) {
			result.put(entry.category, entry.color);
		}
		return result;
	}
}
