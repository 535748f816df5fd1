package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTractionMotor complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eTractionMotor">
 *   &lt;complexContent>
 *     &lt;extension base="{}tTractionMotor">
 *       &lt;sequence>
 *         &lt;element name="efficiency" type="{}tEfficiencyCurve" minOccurs="0"/>
 *         &lt;element name="mechanicalLosses" type="{}tLosses" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTractionMotor", propOrder = { "efficiency", "mechanicalLosses" })
public class ETractionMotor
		extends TTractionMotor {

	// Optional children written after the TTractionMotor content, efficiency first, then
	// mechanicalLosses. A null field writes nothing. JAXB sets the fields directly while
	// unmarshalling, bypassing the setters.
	protected TEfficiencyCurve efficiency;
	protected TLosses mechanicalLosses;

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
		this.efficiency = value;
	}

	/**
	 * Gets the value of the mechanicalLosses property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TLosses }
	 *     
	 */
	public TLosses getMechanicalLosses() {
		// Null when the document had no mechanicalLosses element.
		return mechanicalLosses;
	}

	/**
	 * Sets the value of the mechanicalLosses property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TLosses }
	 *     
	 */
	public void setMechanicalLosses(TLosses value) {
		// Stores the reference without copying, so later changes to the passed object are seen on
		// marshal.
		this.mechanicalLosses = value;
	}

}
