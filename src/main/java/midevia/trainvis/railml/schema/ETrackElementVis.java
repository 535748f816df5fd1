package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTrackElementVis complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eTrackElementVis">
 *   &lt;complexContent>
 *     &lt;extension base="{}tElementWithReference">
 *       &lt;sequence>
 *         &lt;element name="position" type="{}tPoint"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrackElementVis", propOrder = { "position" })
public class ETrackElementVis
		extends TElementWithReference {

	// Required by the schema but not enforced here: the field is null until set or unmarshalled,
	// and setPosition accepts null. It is written after the inherited TElementWithReference
	// content.
	@XmlElement(required = true)
	protected TPoint position;

	/**
	 * Gets the value of the position property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TPoint }
	 *     
	 */
	public TPoint getPosition() {
		// May return null; see the field.
		return position;
	}

	/**
	 * Sets the value of the position property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TPoint }
	 *     
	 */
	public void setPosition(TPoint value) {
		this.position = value;
	}

}
