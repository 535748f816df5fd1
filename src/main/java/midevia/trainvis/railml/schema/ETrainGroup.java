package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTrainGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eTrainGroup">
 *   &lt;complexContent>
 *     &lt;extension base="{}tTrainGroup">
 *       &lt;sequence>
 *         &lt;element name="trainRef" type="{}tTrainRef" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrainGroup", propOrder = { "trainRef" })
public class ETrainGroup
		extends TTrainGroup {

	// The schema requires at least one trainRef, but the list may be empty or null here; nothing
	// in this class checks the count. The field name is the element name.
	@XmlElement(required = true)
	protected List<TTrainRef> trainRef;

	/**
	 * Gets the value of the trainRef property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the trainRef property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getTrainRef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link TTrainRef }
	 * 
	 * 
	 */
	public List<TTrainRef> getTrainRef() {
		// Creates the list lazily. References are kept in the order they were read or added,
		// duplicates included.
		if (trainRef == null) {
			trainRef = new ArrayList<TTrainRef>();
		}
		return this.trainRef;
	}

}
