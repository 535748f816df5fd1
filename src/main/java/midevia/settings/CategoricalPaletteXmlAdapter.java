/*
 * Converts a category-to-color map to and from an XML list of named color entries. Each map entry
 * becomes a KeyValuePair: the name goes into an attribute, and the light, medium and strong colors
 * become child elements. Unmarshalling rebuilds the map in document order.
 */
package midevia.settings;

import ieg.util.xml.ColorAdapters;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * XML adapter for CategoricalPalette. The data is a <code>LinkedHashMap</code>
 * of <code>NominalColor</code>. See
 * {@link javax.xml.bind.annotation.adapters.XmlAdapter} for basic information
 * about XML adapters.
 *
 */
public class CategoricalPaletteXmlAdapter extends
		XmlAdapter<CategoricalPaletteXmlAdapter.MarshalledForm, LinkedHashMap<String, NominalColor>> {

	/**
	 * XML helper mapping <code>NominalColor</code> to category names
	 *
	 */
	static class KeyValuePair {
		/**
		 * Required attribute holding the category name, which is also the map key.
		 */
		@XmlAttribute(name = "name", required = true)
		String m_key;
		/**
		 * Starts as a fresh color so setters called during unmarshalling have an object to fill
		 * in.
		 */
		NominalColor m_value = new NominalColor();

		/**
		 * These properties pass straight through to the wrapped NominalColor, so the XML shows
		 * three flat color elements.
		 */
		@XmlElement
		@XmlJavaTypeAdapter(ColorAdapters.IntegerFieldsAdapter.class)
		public Integer getLight() { return m_value.getLightColor(); }
		public void setLight(final Integer color) { m_value.setLightColor(color); }

		@XmlElement
		@XmlJavaTypeAdapter(ColorAdapters.IntegerFieldsAdapter.class)
		public Integer getMedium() { return m_value.getMediumColor(); }
		public void setMedium(final Integer color) { m_value.setMediumColor(color); }

		@XmlElement
		@XmlJavaTypeAdapter(ColorAdapters.IntegerFieldsAdapter.class)
		public Integer getStrong() { return m_value.getStrongColor(); }
		public void setStrong(final Integer color) { m_value.setStrongColor(color); }

		public KeyValuePair() {}
		/**
		 * Wraps the map's own color object, not a copy.
		 */
		KeyValuePair(final String key, final NominalColor value) {
			m_key = key;
			m_value = value;
		}
	}

	/**
	 * Class used to separate XML from internals of CategoricalPalette
	 *
	 */
	static class MarshalledForm {
		@XmlElement(name = "color")
		LinkedList<CategoricalPaletteXmlAdapter.KeyValuePair> entries =
			new LinkedList<CategoricalPaletteXmlAdapter.KeyValuePair>();
	}

	@Override
	public MarshalledForm marshal(final LinkedHashMap<String,NominalColor> values) throws Exception {
		final MarshalledForm cm = new MarshalledForm();
		// Follows the LinkedHashMap's insertion order, so the output keeps the palette order.
		for (final Map.Entry<String, NominalColor> e : values.entrySet()) {
			cm.entries.add(new KeyValuePair(e.getKey(), e.getValue()));
		}
		return cm;
	}

	@Override
	public LinkedHashMap<String, NominalColor> unmarshal(final MarshalledForm cm) throws Exception {
		final LinkedHashMap<String,NominalColor> colorMap = new LinkedHashMap<String,NominalColor>();
		for (final KeyValuePair entry : cm.entries) {
			// Sets the name from the attribute because NominalColor does not serialize its name. A
			// repeated name replaces the earlier color but keeps the earlier position.
			entry.m_value.setName(entry.m_key);
			colorMap.put(entry.m_key, entry.m_value);
		}
		return colorMap;
	}


}
