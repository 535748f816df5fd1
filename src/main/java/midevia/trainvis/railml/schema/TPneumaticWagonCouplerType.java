package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the accessors below are not used when documents are read or
 * written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPneumaticWagonCouplerType")
@XmlSeeAlso({
    EPneumaticCoupler.class
})
public class TPneumaticWagonCouplerType {

    // This is required only in the generated schema. Without validation an absent attribute leaves
    // null here; no default is filled in.
    @XmlAttribute(required = true)
    protected TEndPositionType positionOnCarEnd;
    @XmlAttribute
    protected String couplerFunction;
    // Boxed so that an absent attribute reads as null instead of false.
    @XmlAttribute
    protected Boolean integratedOnMechanicalCoupler;

    /**
     * Gets the value of the positionOnCarEnd property.
     * 
     */
    public TEndPositionType getPositionOnCarEnd() {
        return positionOnCarEnd;
    }

    /**
     * Sets the value of the positionOnCarEnd property.
     * 
     */
    public void setPositionOnCarEnd(TEndPositionType value) {
        this.positionOnCarEnd = value;
    }

    /**
     * Gets the value of the couplerFunction property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCouplerFunction() {
        return couplerFunction;
    }

    /**
     * Sets the value of the couplerFunction property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCouplerFunction(String value) {
        this.couplerFunction = value;
    }

    /**
     * Gets the value of the integratedOnMechanicalCoupler property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIntegratedOnMechanicalCoupler() {
        return integratedOnMechanicalCoupler;
    }

    /**
     * Sets the value of the integratedOnMechanicalCoupler property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIntegratedOnMechanicalCoupler(Boolean value) {
        this.integratedOnMechanicalCoupler = value;
    }

}
