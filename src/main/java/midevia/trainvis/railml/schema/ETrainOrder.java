package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTrainOrder complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eTrainOrder">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vehicleRef" type="{}tVehicleRef" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrainOrder", propOrder = { "vehicleRef" })
public class ETrainOrder {

	// vehicleRef entries keep their list order on both read and write, and that order is the only
	// sequence this class records. The schema requires at least one, but an empty list is accepted
	// and marshals to no vehicleRef.
	@XmlElement(required = true)
	protected List<TVehicleRef> vehicleRef;

	/**
	 * Gets the value of the vehicleRef property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the vehicleRef property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getVehicleRef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link TVehicleRef }
	 * 
	 * 
	 */
	public List<TVehicleRef> getVehicleRef() {
		// Never returns null; the first call creates the list and keeps it.
		if (vehicleRef == null) {
			vehicleRef = new ArrayList<TVehicleRef>();
		}
		return this.vehicleRef;
	}

}
