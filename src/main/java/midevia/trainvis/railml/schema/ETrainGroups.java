package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTrainGroups complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eTrainGroups">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="trainGroup" type="{}eTrainGroup" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrainGroups", propOrder = { "trainGroup" })
public class ETrainGroups {

	// Required with unbounded maxOccurs, so schema-valid output needs at least one trainGroup. An
	// empty list writes none and is not rejected here.
	@XmlElement(required = true)
	protected List<ETrainGroup> trainGroup;

	/**
	 * Gets the value of the trainGroup property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the trainGroup property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getTrainGroup().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link ETrainGroup }
	 * 
	 * 
	 */
	public List<ETrainGroup> getTrainGroup() {
		// The returned list is live: groups added through it are marshalled in list order, after
		// any earlier ones.
		if (trainGroup == null) {
			trainGroup = new ArrayList<ETrainGroup>();
		}
		return this.trainGroup;
	}

}
