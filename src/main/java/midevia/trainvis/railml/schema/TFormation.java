package midevia.trainvis.railml.schema;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * All seven attributes are optional and have no defaults. Every getter returns null when its
 * attribute is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFormation")
@XmlSeeAlso({
    // Registers EFormation as a subtype with the JAXB context.
    EFormation.class
})
public class TFormation
    extends TElementWithIDAndName
{

    // BigInteger, so the count has no upper bound. Zero or negative values are not rejected here.
    @XmlAttribute(name = "formationCount")
    protected BigInteger formationCount;
    // Length and speed carry no unit in this class and are kept exactly as read.
    @XmlAttribute(name = "length")
    protected BigDecimal length;
    @XmlAttribute(name = "speed")
    protected BigDecimal speed;
    // weight, bruttoWeight, nettoWeight and tareWeight are stored independently. Nothing here
    // computes or checks one from the others, for example brutto = netto + tare.
    @XmlAttribute(name = "weight")
    protected BigDecimal weight;
    @XmlAttribute(name = "bruttoWeight")
    protected BigDecimal bruttoWeight;
    @XmlAttribute(name = "nettoWeight")
    protected BigDecimal nettoWeight;
    @XmlAttribute(name = "tareWeight")
    protected BigDecimal tareWeight;

    /**
     * Gets the value of the formationCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFormationCount() {
        // Returns the stored reference or null. It is not a copy, but BigInteger is immutable.
        return formationCount;
    }

    /**
     * Sets the value of the formationCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFormationCount(BigInteger value) {
        this.formationCount = value;
    }

    /**
     * Gets the value of the length property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getLength() {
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
     * Gets the value of the speed property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSpeed() {
        return speed;
    }

    /**
     * Sets the value of the speed property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSpeed(BigDecimal value) {
        this.speed = value;
    }

    /**
     * Gets the value of the weight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setWeight(BigDecimal value) {
        this.weight = value;
    }

    /**
     * Gets the value of the bruttoWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getBruttoWeight() {
        return bruttoWeight;
    }

    /**
     * Sets the value of the bruttoWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setBruttoWeight(BigDecimal value) {
        this.bruttoWeight = value;
    }

    /**
     * Gets the value of the nettoWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNettoWeight() {
        return nettoWeight;
    }

    /**
     * Sets the value of the nettoWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNettoWeight(BigDecimal value) {
        this.nettoWeight = value;
    }

    /**
     * Gets the value of the tareWeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTareWeight() {
        return tareWeight;
    }

    /**
     * Sets the value of the tareWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTareWeight(BigDecimal value) {
        this.tareWeight = value;
    }

}
