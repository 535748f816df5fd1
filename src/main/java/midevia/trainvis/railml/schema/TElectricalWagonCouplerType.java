package midevia.trainvis.railml.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, not through the getters. None of the getters supplies
 * a default, so an absent attribute reads back as null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tElectricalWagonCouplerType")
@XmlSeeAlso({
    EElectricalCoupler.class
})
public class TElectricalWagonCouplerType {

    // Marked required, but this class does not check it. The field stays null when the attribute
    // is absent, unless schema validation rejects the document first.
    @XmlAttribute(name = "positionOnCarEnd", required = true)
    protected TEndPositionType positionOnCarEnd;
    // Free text with no value list checked here. Null when absent.
    @XmlAttribute(name = "designType")
    protected String designType;
    @XmlAttribute(name = "positionOnMechanicalCoupler")
    protected TRelatedPositionType positionOnMechanicalCoupler;
    // BigInteger holds an integer of any size without overflow. Zero or negative counts are not
    // rejected here.
    @XmlAttribute(name = "numberContacts")
    protected BigInteger numberContacts;

    /**
     * Gets the value of the positionOnCarEnd property.
     * 
     * @return
     *     possible object is
     *     {@link TEndPositionType }
     *     
     */
    public TEndPositionType getPositionOnCarEnd() {
        return positionOnCarEnd;
    }

    /**
     * Sets the value of the positionOnCarEnd property.
     * 
     * @param value
     *     allowed object is
     *     {@link TEndPositionType }
     *     
     */
    public void setPositionOnCarEnd(TEndPositionType value) {
        this.positionOnCarEnd = value;
    }

    /**
     * Gets the value of the designType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDesignType() {
        return designType;
    }

    /**
     * Sets the value of the designType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDesignType(String value) {
        this.designType = value;
    }

    /**
     * Gets the value of the positionOnMechanicalCoupler property.
     * 
     * @return
     *     possible object is
     *     {@link TRelatedPositionType }
     *     
     */
    public TRelatedPositionType getPositionOnMechanicalCoupler() {
        return positionOnMechanicalCoupler;
    }

    /**
     * Sets the value of the positionOnMechanicalCoupler property.
     * 
     * @param value
     *     allowed object is
     *     {@link TRelatedPositionType }
     *     
     */
    public void setPositionOnMechanicalCoupler(TRelatedPositionType value) {
        this.positionOnMechanicalCoupler = value;
    }

    /**
     * Gets the value of the numberContacts property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumberContacts() {
        return numberContacts;
    }

    /**
     * Sets the value of the numberContacts property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumberContacts(BigInteger value) {
        this.numberContacts = value;
    }

}
