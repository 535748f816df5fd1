package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTrainDetectionElements complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eTrainDetectionElements">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="trackCircuitBorder" type="{}tTrackCircuitBorder"/>
 *           &lt;element name="trainDetector" type="{}tTrainDetector"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrainDetectionElements", propOrder = { "trainDetectorOrTrackCircuitBorder" })
public class ETrainDetectionElements {

	// On read, the element name picks the class; on write, the runtime class picks the element
	// name. TTrackCircuitBorder maps to trackCircuitBorder and TTrainDetector to trainDetector.
	// Both kinds share one list, so their interleaved document order is kept. Other
	// TOrientedElement types have no element name here.
	@XmlElements({ @XmlElement(name = "trackCircuitBorder", type = TTrackCircuitBorder.class), @XmlElement(name = "trainDetector", type = TTrainDetector.class) })
	protected List<TOrientedElement> trainDetectorOrTrackCircuitBorder;

	/**
	 * Gets the value of the trainDetectorOrTrackCircuitBorder property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the trainDetectorOrTrackCircuitBorder property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getTrainDetectorOrTrackCircuitBorder().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link TTrackCircuitBorder }
	 * {@link TTrainDetector }
	 * 
	 * 
	 */
	public List<TOrientedElement> getTrainDetectorOrTrackCircuitBorder() {
		// Null after unmarshalling when no detector or border occurs; created empty here on first
		// access.
		if (trainDetectorOrTrackCircuitBorder == null) {
			trainDetectorOrTrackCircuitBorder = new ArrayList<TOrientedElement>();
		}
		return this.trainDetectorOrTrackCircuitBorder;
	}

}
