package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTrackConditions complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eTrackConditions">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="trackCondition" type="{}tTrackCondition" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrackConditions", propOrder = { "trackCondition" })
public class ETrackConditions {

	// Holds trackCondition entries in document order, with duplicates kept as separate entries.
	// JAXB fills it through the field and leaves it null when no entry occurs.
	protected List<TTrackCondition> trackCondition;

	/**
	 * Gets the value of the trackCondition property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the trackCondition property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getTrackCondition().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link TTrackCondition }
	 * 
	 * 
	 */
	public List<TTrackCondition> getTrackCondition() {
		// Null becomes an empty list here. An empty container marshals with no children either
		// way.
		if (trackCondition == null) {
			trackCondition = new ArrayList<TTrackCondition>();
		}
		return this.trackCondition;
	}

}
