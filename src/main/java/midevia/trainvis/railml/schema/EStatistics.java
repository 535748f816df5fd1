package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eStatistics complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eStatistics">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="statistic" type="{}eStatistic" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eStatistics", propOrder = { "statistic" })
public class EStatistics {

	// JAXB fills this field directly, in document order. It stays null when the document holds no
	// statistic element, which is why the getter replaces null with an empty list.
	protected List<EStatistic> statistic;

	/**
	 * Gets the value of the statistic property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the statistic property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getStatistic().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link EStatistic }
	 * 
	 * 
	 */
	public List<EStatistic> getStatistic() {
		// Returns the same list on every call, so items added through it are marshalled.
		if (statistic == null) {
			statistic = new ArrayList<EStatistic>();
		}
		return this.statistic;
	}

}
