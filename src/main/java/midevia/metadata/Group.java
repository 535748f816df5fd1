/*
 * JAXB bean for a group of parameters, holding an id plus a German and an English label.
 */
package midevia.metadata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Highlevel grouping of parameters.
 */
@XmlRootElement
public class Group {

	private String m_Id;
	private String m_label_de;
	private String m_label_en;

	/**
	 * Each getter carries the XML element name, so the private fields map to id, label_de and
	 * label_en.
	 */
	@XmlElement(name = "id")
	public String getId() {
		return m_Id;
	}

	public void setId(String id) {
		m_Id = id;
	}

	@XmlElement(name = "label_de")
	public String getLabel_de() {
		return m_label_de;
	}

	public void setLabel_de(String label_de) {
		m_label_de = label_de;
	}

	@XmlElement(name = "label_en")
	public String getLabel_en() {
		return m_label_en;
	}

	public void setLabel_en(String label_en) {
		m_label_en = label_en;
	}
}
