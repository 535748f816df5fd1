package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tMechanicalWagonCouplerType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tMechanicalWagonCouplerType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="designType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="positionOnCarEnd" use="required" type="{http://rollingstock.schema.railml.org}tEndPositionType" /&gt;
 *       &lt;attribute name="couplingHeight" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *       &lt;attribute name="pullingForce" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *       &lt;attribute name="pushingForce" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tMechanicalWagonCouplerType")
@XmlSeeAlso({
    // Listing EMechanicalCoupler here makes it known to any JAXB context built from
    // TMechanicalWagonCouplerType.
    EMechanicalCoupler.class
})
public class TMechanicalWagonCouplerType {

    // designType and positionOnCarEnd are declared required. They are still null when missing and
    // no schema is set on the unmarshaller.
    @XmlAttribute(required = true)
    protected String designType;
    // This holds a TEndPositionType constant, not the raw attribute string.
    @XmlAttribute(required = true)
    protected TEndPositionType positionOnCarEnd;
    // The three force and height values are optional. Each is null when absent, has no default in
    // its getter, and is omitted on marshal while null.
    @XmlAttribute
    protected BigDecimal couplingHeight;
    @XmlAttribute
    protected BigDecimal pullingForce;
    @XmlAttribute
    protected BigDecimal pushingForce;

    /**
     * Gets the value of the designType property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getDesignType() {
        return designType;
    }

    /**
     * Sets the value of the designType property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setDesignType(String value) {
        this.designType = value;
    }

    /**
     * Gets the value of the positionOnCarEnd property.
     * @return
     *     possible object is
     *     {@link TEndPositionType }
     */
    public TEndPositionType getPositionOnCarEnd() {
        return positionOnCarEnd;
    }

    /**
     * Sets the value of the positionOnCarEnd property.
     * @param value
     *     allowed object is
     *     {@link TEndPositionType }
     */
    public void setPositionOnCarEnd(TEndPositionType value) {
        this.positionOnCarEnd = value;
    }

    /**
     * Gets the value of the couplingHeight property.
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getCouplingHeight() {
        // BigDecimal keeps the document's scale, so compare these values with compareTo() rather
        // than equals().
        return couplingHeight;
    }

    /**
     * Sets the value of the couplingHeight property.
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setCouplingHeight(BigDecimal value) {
        this.couplingHeight = value;
    }

    /**
     * Gets the value of the pullingForce property.
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getPullingForce() {
        return pullingForce;
    }

    /**
     * Sets the value of the pullingForce property.
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setPullingForce(BigDecimal value) {
        this.pullingForce = value;
    }

    /**
     * Gets the value of the pushingForce property.
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getPushingForce() {
        return pushingForce;
    }

    /**
     * Sets the value of the pushingForce property.
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setPushingForce(BigDecimal value) {
        this.pushingForce = value;
    }

}
