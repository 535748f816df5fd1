package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes these fields directly, bypassing the accessors below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tStorage")
@XmlSeeAlso({
    // Listing the subclass lets a context built from this type also bind it.
    EStorage.class
})
public class TStorage
    extends TElementWithIDAndName
{

    // The required flag only shapes a generated schema. Without schema validation on unmarshal, a
    // missing attribute leaves this field null, so callers must not assume any of the five
    // required values is present.
    @XmlAttribute(required = true)
    protected BigDecimal maximumCurrentCharging;
    @XmlAttribute(required = true)
    protected BigDecimal maximumCurrentDischarging;
    @XmlAttribute(required = true)
    protected BigDecimal maximumPowerCharging;
    @XmlAttribute(required = true)
    protected BigDecimal maximumPowerDischarging;
    @XmlAttribute(required = true)
    protected BigDecimal maximumChargingEnergy;
    // The three efficiencies are optional and stay null when absent. Nothing here derives the mean
    // from the charging and discharging values or checks their range.
    @XmlAttribute
    protected BigDecimal chargingEfficiency;
    @XmlAttribute
    protected BigDecimal dischargingEfficiency;
    @XmlAttribute
    protected BigDecimal meanStorageEfficiency;

    /**
     * Gets the value of the maximumCurrentCharging property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getMaximumCurrentCharging() {
        // BigDecimal keeps the scale as written, so 1.0 and 1.00 are unequal under equals but
        // equal under compareTo. Compare limits with compareTo.
        return maximumCurrentCharging;
    }

    /**
     * Sets the value of the maximumCurrentCharging property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setMaximumCurrentCharging(BigDecimal value) {
        this.maximumCurrentCharging = value;
    }

    /**
     * Gets the value of the maximumCurrentDischarging property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getMaximumCurrentDischarging() {
        return maximumCurrentDischarging;
    }

    /**
     * Sets the value of the maximumCurrentDischarging property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setMaximumCurrentDischarging(BigDecimal value) {
        this.maximumCurrentDischarging = value;
    }

    /**
     * Gets the value of the maximumPowerCharging property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getMaximumPowerCharging() {
        return maximumPowerCharging;
    }

    /**
     * Sets the value of the maximumPowerCharging property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setMaximumPowerCharging(BigDecimal value) {
        this.maximumPowerCharging = value;
    }

    /**
     * Gets the value of the maximumPowerDischarging property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getMaximumPowerDischarging() {
        return maximumPowerDischarging;
    }

    /**
     * Sets the value of the maximumPowerDischarging property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setMaximumPowerDischarging(BigDecimal value) {
        this.maximumPowerDischarging = value;
    }

    /**
     * Gets the value of the maximumChargingEnergy property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getMaximumChargingEnergy() {
        return maximumChargingEnergy;
    }

    /**
     * Sets the value of the maximumChargingEnergy property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setMaximumChargingEnergy(BigDecimal value) {
        this.maximumChargingEnergy = value;
    }

    /**
     * Gets the value of the chargingEfficiency property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getChargingEfficiency() {
        return chargingEfficiency;
    }

    /**
     * Sets the value of the chargingEfficiency property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setChargingEfficiency(BigDecimal value) {
        this.chargingEfficiency = value;
    }

    /**
     * Gets the value of the dischargingEfficiency property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getDischargingEfficiency() {
        return dischargingEfficiency;
    }

    /**
     * Sets the value of the dischargingEfficiency property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setDischargingEfficiency(BigDecimal value) {
        this.dischargingEfficiency = value;
    }

    /**
     * Gets the value of the meanStorageEfficiency property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getMeanStorageEfficiency() {
        return meanStorageEfficiency;
    }

    /**
     * Sets the value of the meanStorageEfficiency property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setMeanStorageEfficiency(BigDecimal value) {
        this.meanStorageEfficiency = value;
    }

}
