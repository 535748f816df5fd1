package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eStopDescription complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eStopDescription">
 *   &lt;complexContent>
 *     &lt;extension base="{}tStopDescription">
 *       &lt;sequence>
 *         &lt;element name="stopTimes" type="{}tStopTimes" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eStopDescription", propOrder = { "stopTimes" })
public class EStopDescription
		extends TStopDescription {

	// Optional element written after all content inherited from TStopDescription. When null, no
	// stopTimes element is written. The field name sets the element name.
	protected TStopTimes stopTimes;

	/**
	 * Gets the value of the stopTimes property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TStopTimes }
	 *     
	 */
	public TStopTimes getStopTimes() {
		return stopTimes;
	}

	/**
	 * Sets the value of the stopTimes property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TStopTimes }
	 *     
	 */
	public void setStopTimes(TStopTimes value) {
		// Accepts null, which removes the element on the next marshal.
		this.stopTimes = value;
	}

}
