package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTractionInverter complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eTractionInverter">
 *   &lt;complexContent>
 *     &lt;extension base="{}tTractionInverter">
 *       &lt;sequence>
 *         &lt;element name="efficiency" type="{}tEfficiencyCurve" minOccurs="0"/>
 *         &lt;element name="pulsePattern" type="{}ePulsePattern" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTractionInverter", propOrder = { "efficiency", "pulsePattern" })
public class ETractionInverter
		extends TTractionInverter {

	// Both children are optional, and null omits the element. They are written after the
	// TTractionInverter content, efficiency before pulsePattern, as fixed by propOrder. The field
	// names are the element names.
	protected TEfficiencyCurve efficiency;
	protected EPulsePattern pulsePattern;

	/**
	 * Gets the value of the efficiency property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TEfficiencyCurve }
	 *     
	 */
	public TEfficiencyCurve getEfficiency() {
		// Returns the stored object itself, so changes made to it show up when marshalled.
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
		// Null is accepted and removes the element.
		this.efficiency = value;
	}

	/**
	 * Gets the value of the pulsePattern property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EPulsePattern }
	 *     
	 */
	public EPulsePattern getPulsePattern() {
		return pulsePattern;
	}

	/**
	 * Sets the value of the pulsePattern property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EPulsePattern }
	 *     
	 */
	public void setPulsePattern(EPulsePattern value) {
		this.pulsePattern = value;
	}

}
