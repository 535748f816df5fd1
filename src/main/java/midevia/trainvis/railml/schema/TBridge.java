package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Associates a bridge with an infrastructure element and allows bridge characteristics to be defined at systems level.
 *       
 * 
 * <p>Java class for tBridge complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tBridge">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2010}tOrientedElement">
 *       &lt;attribute name="length" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="kind" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="meterload" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tBridge")
public class TBridge
    extends TOrientedElement
{

    /**
     * Optional decimal, null when absent. No unit or sign check is made here, so a negative length
     * is stored as given.
     */
    @XmlAttribute
    protected BigDecimal length;
    /**
     * A free-form string rather than an enum, so any text is accepted unchanged.
     */
    @XmlAttribute
    protected String kind;
    /**
     * Kept with its parsed scale, so 5.0 and 5.00 differ under equals but not under compareTo.
     */
    @XmlAttribute
    protected BigDecimal meterload;

    /**
     * Gets the value of the length property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getLength() {
        // Returns the stored immutable BigDecimal, or null when the attribute was absent, so check
        // before calling methods on it.
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setLength(BigDecimal value) {
        this.length = value;
    }

    /**
     * Gets the value of the kind property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKind() {
        return kind;
    }

    /**
     * Sets the value of the kind property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKind(String value) {
        this.kind = value;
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
