package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Type for definition of train body.
 * 
 * <p>Java class for tWagon complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tWagon">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="rotationMassFactor" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="additionalRotationMass" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="kinematicEnvelope" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="auxiliaryPowerConsumption" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="headShape" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="headSurface" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="bearingType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tWagon")
@XmlSeeAlso({
    // Lists EWagon so that a JAXB context built from this class can also bind that subtype.
    EWagon.class
})
public class TWagon {

    /**
     * Rotating mass factor.
     * 
     */
    @XmlAttribute
    protected BigDecimal rotationMassFactor;
    /**
     * Additional rotation mass. Unit: t.
     * 
     */
    @XmlAttribute
    protected BigDecimal additionalRotationMass;
    /**
     * Code of the kinematic envelope. Defines the placement related to infrastructure.
     * 
     */
    @XmlAttribute
    protected String kinematicEnvelope;
    /**
     * This parameter is considered in calculation as additional electric power consumption. For non constant values a resource type with appropriate properties should be used. Unit: W.
     * 
     */
    @XmlAttribute
    protected BigDecimal auxiliaryPowerConsumption;
    /**
     * Shape of head of the train or losomotive (TSI loco a 2.2.5, TSI OPE 4.2.8).
     * 
     */
    @XmlAttribute
    protected String headShape;
    /**
     * Value of train or locomotive head surface at point of rotor applied in Joukovski formula .
     * 
     */
    @XmlAttribute
    protected BigDecimal headSurface;
    /**
     * Bearing type number used by train or locomotive.
     * 
     */
    @XmlAttribute
    protected String bearingType;

    /**
     * Gets the value of the rotationMassFactor property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRotationMassFactor() {
        // Null when the attribute was absent. A factor has no unit, unlike additionalRotationMass,
        // which is in tonnes.
        return rotationMassFactor;
    }

    /**
     * Sets the value of the rotationMassFactor property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRotationMassFactor(BigDecimal value) {
        this.rotationMassFactor = value;
    }

    /**
     * Gets the value of the additionalRotationMass property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAdditionalRotationMass() {
        // Unit is tonnes, so 1500 kg is stored as 1.5. Null when the attribute was absent.
        return additionalRotationMass;
    }

    /**
     * Sets the value of the additionalRotationMass property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAdditionalRotationMass(BigDecimal value) {
        // Stored as passed, with no check for negative mass.
        this.additionalRotationMass = value;
    }

    /**
     * Gets the value of the kinematicEnvelope property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKinematicEnvelope() {
        // An unvalidated code string. No lookup against known envelopes happens here.
        return kinematicEnvelope;
    }

    /**
     * Sets the value of the kinematicEnvelope property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKinematicEnvelope(String value) {
        this.kinematicEnvelope = value;
    }

    /**
     * Gets the value of the auxiliaryPowerConsumption property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAuxiliaryPowerConsumption() {
        // Unit is watts, so 12 kW is stored as 12000. Null means the attribute was absent, not
        // zero consumption.
        return auxiliaryPowerConsumption;
    }

    /**
     * Sets the value of the auxiliaryPowerConsumption property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAuxiliaryPowerConsumption(BigDecimal value) {
        // The setter accepts negative values and null without complaint.
        this.auxiliaryPowerConsumption = value;
    }

    /**
     * Gets the value of the headShape property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHeadShape() {
        // Free text. The schema gives no enumeration, so any string is accepted.
        return headShape;
    }

    /**
     * Sets the value of the headShape property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHeadShape(String value) {
        this.headShape = value;
    }

    /**
     * Gets the value of the headSurface property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getHeadSurface() {
        // No unit is stated for this value, so callers must not assume one.
        return headSurface;
    }

    /**
     * Sets the value of the headSurface property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setHeadSurface(BigDecimal value) {
        // BigDecimal keeps its scale, so 1.5 and 1.50 differ under equals. Compare with compareTo.
        this.headSurface = value;
    }

    /**
     * Gets the value of the bearingType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBearingType() {
        // Held as a string even though it is described as a number, so leading zeros and
        // non-digits are kept as given.
        return bearingType;
    }

    /**
     * Sets the value of the bearingType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBearingType(String value) {
        this.bearingType = value;
    }

}
