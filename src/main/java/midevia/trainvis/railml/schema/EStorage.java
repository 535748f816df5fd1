package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eStorage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eStorage">
 *   &lt;complexContent>
 *     &lt;extension base="{}tStorage">
 *       &lt;sequence>
 *         &lt;element name="efficiency" type="{}tEfficiencyCurve" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eStorage", propOrder = { "efficiency" })
public class EStorage
		extends TStorage {

	// Optional efficiency element written after the TStorage content; null leaves it out. JAXB
	// sets this field directly, so the setter does not run while unmarshalling.
	protected TEfficiencyCurve efficiency;

	/**
	 * Gets the value of the efficiency property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TEfficiencyCurve }
	 *     
	 */
	public TEfficiencyCurve getEfficiency() {
		return efficiency;
	}

	/**
	 * Sets the value of the efficiency property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TEfficiencyCurve }
	 *     
	 */
	public void setEfficiency(TEfficiencyCurve value) {
		// Null is accepted and simply drops the element from output.
		this.efficiency = value;
	}

}
