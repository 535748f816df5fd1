package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTrack complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eTrack">
 *   &lt;complexContent>
 *     &lt;extension base="{}tTrack">
 *       &lt;sequence>
 *         &lt;element name="trackDescr" type="{}tDescription" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="trackTopology" type="{}eTrackTopology"/>
 *         &lt;element name="trackElements" type="{}eTrackElements" minOccurs="0"/>
 *         &lt;element name="ocsElements" type="{}eOCSElements" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrack", propOrder = { "trackDescr", "trackTopology", "trackElements", "ocsElements" })
public class ETrack
		extends TTrack {

	// Each string becomes the text of one trackDescr element, in list order. The field is null
	// after unmarshalling when none are present.
	protected List<String> trackDescr;
	// trackTopology is the only mandatory child here. Still, both the setter and the unmarshaller
	// leave it null when it is absent, so callers of getTrackTopology must handle null.
	@XmlElement(required = true)
	protected ETrackTopology trackTopology;
	// The fields must stay in step with propOrder. If a field is missing from propOrder, or
	// propOrder names a field that does not exist, JAXB rejects the class when the context is
	// built.
	protected ETrackElements trackElements;
	protected EOcsElements ocsElements;

	/**
	 * Gets the value of the trackDescr property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the trackDescr property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getTrackDescr().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getTrackDescr() {
		// Creates the list on first read, so an absent trackDescr still yields an empty,
		// modifiable list.
		if (trackDescr == null) {
			trackDescr = new ArrayList<String>();
		}
		return this.trackDescr;
	}

	/**
	 * Gets the value of the trackTopology property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ETrackTopology }
	 *     
	 */
	public ETrackTopology getTrackTopology() {
		return trackTopology;
	}

	/**
	 * Sets the value of the trackTopology property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ETrackTopology }
	 *     
	 */
	public void setTrackTopology(ETrackTopology value) {
		this.trackTopology = value;
	}

	/**
	 * Gets the value of the trackElements property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ETrackElements }
	 *     
	 */
	public ETrackElements getTrackElements() {
		return trackElements;
	}

	/**
	 * Sets the value of the trackElements property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ETrackElements }
	 *     
	 */
	public void setTrackElements(ETrackElements value) {
		this.trackElements = value;
	}

	/**
	 * Gets the value of the ocsElements property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EOcsElements }
	 *     
	 */
	public EOcsElements getOcsElements() {
		return ocsElements;
	}

	/**
	 * Sets the value of the ocsElements property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EOcsElements }
	 *     
	 */
	public void setOcsElements(EOcsElements value) {
		this.ocsElements = value;
	}

}
