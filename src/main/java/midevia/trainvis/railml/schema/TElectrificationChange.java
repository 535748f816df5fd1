package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the same type, voltage and frequency attributes and defaults as TElectrification, plus
 * vMax and isolatedSection. The two classes share no code, so their defaults must be changed
 * together.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tElectrificationChange")
public class TElectrificationChange
    extends TOrientedElement
{

    /**
     * No default: getVMax() returns null when the attribute is absent.
     */
    @XmlAttribute(name = "vMax")
    protected BigDecimal vMax;
    @XmlAttribute(name = "isolatedSection")
    protected Boolean isolatedSection;
    @XmlAttribute(name = "type")
    protected String type;
    @XmlAttribute(name = "voltage")
    protected BigDecimal voltage;
    @XmlAttribute(name = "frequency")
    protected BigDecimal frequency;

    /**
     * Gets the value of the vMax property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVMax() {
        return vMax;
    }

    /**
     * Sets the value of the vMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVMax(BigDecimal value) {
        this.vMax = value;
    }

    /**
     * Gets the value of the isolatedSection property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isIsolatedSection() {
        // Unboxes to a primitive boolean, so an absent attribute reads as false. Through this
        // getter, callers cannot tell absent from an explicit false.
        if (isolatedSection == null) {
            return false;
        } else {
            return isolatedSection;
        }
    }

    /**
     * Sets the value of the isolatedSection property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsolatedSection(Boolean value) {
        this.isolatedSection = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        // Reads as "none" when absent, but the stored field remains null.
        if (type == null) {
            return "none";
        } else {
            return type;
        }
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the voltage property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVoltage() {
        // Default 15000 when absent, returned as a new BigDecimal on each call.
        if (voltage == null) {
            return new BigDecimal("15000");
        } else {
            return voltage;
        }
    }

    /**
     * Sets the value of the voltage property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVoltage(BigDecimal value) {
        this.voltage = value;
    }

    /**
     * Gets the value of the frequency property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFrequency() {
        // Default 16.667 when absent, with scale 3, so use compareTo rather than equals for
        // comparison.
        if (frequency == null) {
            return new BigDecimal("16.667");
        } else {
            return frequency;
        }
    }

    /**
     * Sets the value of the frequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFrequency(BigDecimal value) {
        this.frequency = value;
    }

}
