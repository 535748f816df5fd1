package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *       The public power supply for technical systems (cooling, lighting, ventilation etc.)
 *  
 * 
 * <p>Java class for tAuxiliarySupply complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tAuxiliarySupply">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="power" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="powerPhi" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="resistance" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="powerBraking" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="powerPhiBraking" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="resistanceBraking" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAuxiliarySupply")
@XmlSeeAlso({
    // Lists EAuxiliarySupply so a JAXB context built from this class also binds it. Without this
    // entry, that class is unknown unless it is registered some other way.
    EAuxiliarySupply.class
})
public class TAuxiliarySupply {

    // Field access is used, so JAXB reads and writes these fields directly and bypasses the
    // setters. Checks added to a setter will not run during unmarshalling. The schema marks power
    // as required, but nothing here rejects null.
    @XmlAttribute(required = true)
    protected BigDecimal power;
    // Optional attributes stay null when absent and are then left out when marshalling.
    @XmlAttribute
    protected BigDecimal powerPhi;
    @XmlAttribute
    protected BigDecimal resistance;
    @XmlAttribute
    protected BigDecimal powerBraking;
    @XmlAttribute
    protected BigDecimal powerPhiBraking;
    @XmlAttribute
    protected BigDecimal resistanceBraking;

    /**
     * Gets the value of the power property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPower() {
        // BigDecimal keeps the scale written in the document. "1.0" and "1.00" are not equal under
        // equals() although compareTo() returns 0, so compare values with compareTo.
        return power;
    }

    /**
     * Sets the value of the power property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPower(BigDecimal value) {
        // BigDecimal is immutable, so the stored value cannot change after this call.
        this.power = value;
    }

    /**
     * Gets the value of the powerPhi property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPowerPhi() {
        return powerPhi;
    }

    /**
     * Sets the value of the powerPhi property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPowerPhi(BigDecimal value) {
        this.powerPhi = value;
    }

    /**
     * Gets the value of the resistance property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getResistance() {
        return resistance;
    }

    /**
     * Sets the value of the resistance property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setResistance(BigDecimal value) {
        this.resistance = value;
    }

    /**
     * Gets the value of the powerBraking property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPowerBraking() {
        return powerBraking;
    }

    /**
     * Sets the value of the powerBraking property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPowerBraking(BigDecimal value) {
        this.powerBraking = value;
    }

    /**
     * Gets the value of the powerPhiBraking property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPowerPhiBraking() {
        return powerPhiBraking;
    }

    /**
     * Sets the value of the powerPhiBraking property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPowerPhiBraking(BigDecimal value) {
        this.powerPhiBraking = value;
    }

    /**
     * Gets the value of the resistanceBraking property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getResistanceBraking() {
        return resistanceBraking;
    }

    /**
     * Sets the value of the resistanceBraking property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setResistanceBraking(BigDecimal value) {
        this.resistanceBraking = value;
    }

}
