package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tAxleWeightChange complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tAxleWeightChange">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2010}tOrientedElement">
 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="meterload" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAxleWeightChange")
public class TAxleWeightChange
    extends TOrientedElement
{

    /**
     * Same two attributes as TAxleWeight, but declared here on top of TOrientedElement. A change
     * to one class is not reflected in the other.
     */
    @XmlAttribute(required = true)
    protected BigDecimal value;
    /**
     * Optional. Null means the attribute was absent, and it is then left out when marshalling.
     */
    @XmlAttribute
    protected BigDecimal meterload;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValue() {
        // Can be null despite the required flag, since the binding does not enforce it.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValue(BigDecimal value) {
        this.value = value;
    }

    /**
     * Gets the value of the meterload property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMeterload() {
        return meterload;
    }

    /**
     * Sets the value of the meterload property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMeterload(BigDecimal value) {
        this.meterload = value;
    }

}
