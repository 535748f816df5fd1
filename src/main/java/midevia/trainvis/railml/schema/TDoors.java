package midevia.trainvis.railml.schema;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * All attributes are optional. Unset fields are null and are left out when written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDoors")
public class TDoors {
    /**
     * BigInteger puts no upper bound on the count, and no range is enforced here.
     */
    @XmlAttribute
    protected BigInteger number;
    /**
     * The measurements are kept as BigDecimal, so the digits read are written back exactly. For
     * example, 0.76 stays 0.76.
     */
    @XmlAttribute
    protected BigDecimal entranceHeight;
    @XmlAttribute
    protected BigDecimal entranceLength;
    @XmlAttribute
    protected BigDecimal entranceWidth;
    @XmlAttribute
    protected BigDecimal footStepHeight;
    /**
     * Stored as read, with no unit conversion or range check here.
     */
    @XmlAttribute
    protected BigDecimal lockingSpeed;

    /**
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumber() {
        // Null when the document gives no count, so callers must not read null as zero.
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumber(BigInteger value) {
        this.number = value;
    }

    /**
     * Gets the value of the entranceHeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getEntranceHeight() {
        return entranceHeight;
    }

    /**
     * Sets the value of the entranceHeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setEntranceHeight(BigDecimal value) {
        this.entranceHeight = value;
    }

    /**
     * Gets the value of the entranceLength property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getEntranceLength() {
        return entranceLength;
    }

    /**
     * Sets the value of the entranceLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setEntranceLength(BigDecimal value) {
        this.entranceLength = value;
    }

    /**
     * Gets the value of the entranceWidth property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getEntranceWidth() {
        return entranceWidth;
    }

    /**
     * Sets the value of the entranceWidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setEntranceWidth(BigDecimal value) {
        this.entranceWidth = value;
    }

    /**
     * Gets the value of the footStepHeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFootStepHeight() {
        return footStepHeight;
    }

    /**
     * Sets the value of the footStepHeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFootStepHeight(BigDecimal value) {
        this.footStepHeight = value;
    }

    /**
     * Gets the value of the lockingSpeed property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getLockingSpeed() {
        return lockingSpeed;
    }

    /**
     * Sets the value of the lockingSpeed property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setLockingSpeed(BigDecimal value) {
        this.lockingSpeed = value;
    }

}
