package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * All three attributes are required by the schema. Even so, the fields start null, and they stay
 * null if the document leaves them out and no schema validation is set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tEddyCurrentBrake")
public class TEddyCurrentBrake {

    /**
     * BigDecimal keeps the exact digits read, so values round-trip unchanged.
     */
    @XmlAttribute(required = true)
    protected BigDecimal maxPower;
    @XmlAttribute(required = true)
    protected BigDecimal maxEffort;
    @XmlAttribute(required = true)
    protected BigDecimal minSpeed;

    /**
     * Gets the value of the maxPower property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMaxPower() {
        return maxPower;
    }

    /**
     * Sets the value of the maxPower property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMaxPower(BigDecimal value) {
        this.maxPower = value;
    }

    /**
     * Gets the value of the maxEffort property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMaxEffort() {
        return maxEffort;
    }

    /**
     * Sets the value of the maxEffort property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMaxEffort(BigDecimal value) {
        this.maxEffort = value;
    }

    /**
     * Gets the value of the minSpeed property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMinSpeed() {
        return minSpeed;
    }

    /**
     * Sets the value of the minSpeed property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMinSpeed(BigDecimal value) {
        this.minSpeed = value;
    }

}
