package midevia.trainvis.railml.schema;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tGear complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tGear"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="count" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *       &lt;attribute name="assemblyName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="gearRatio" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *       &lt;attribute name="meanEfficiency" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *       &lt;attribute name="designType" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="manufacturerName" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="nominalPower" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *       &lt;attribute name="torqueConversion" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tGear")
@XmlSeeAlso({
    // Listing EGear here makes a JAXB context built from TGear also know EGear, so EGear can be
    // marshalled and unmarshalled through that context.
    EGear.class
})
public class TGear {

    // With field access, JAXB reads and writes these fields directly, never through the getters.
    // required = true is not checked on unmarshal unless a schema is set on the unmarshaller, so
    // count can still be null.
    @XmlAttribute(required = true)
    protected BigInteger count;
    // assemblyName follows the same rule: it is declared required but is null when the attribute
    // is missing and no schema is set.
    @XmlAttribute(required = true)
    protected String assemblyName;
    // The six optional attributes from here down unmarshal to null when absent. A null field is
    // left out when marshalling, and no getter supplies a default.
    @XmlAttribute
    protected BigDecimal gearRatio;
    @XmlAttribute
    protected BigDecimal meanEfficiency;
    @XmlAttribute
    protected String designType;
    @XmlAttribute
    protected String manufacturerName;
    @XmlAttribute
    protected BigDecimal nominalPower;
    @XmlAttribute
    protected String torqueConversion;

    /**
     * Gets the value of the count property.
     * @return
     *     possible object is
     *     {@link BigInteger }
     */
    public BigInteger getCount() {
        // xs:integer is unbounded, so a very large count still parses. intValue() would silently
        // wrap it, while intValueExact() throws instead.
        return count;
    }

    /**
     * Sets the value of the count property.
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     */
    public void setCount(BigInteger value) {
        this.count = value;
    }

    /**
     * Gets the value of the assemblyName property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getAssemblyName() {
        return assemblyName;
    }

    /**
     * Sets the value of the assemblyName property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setAssemblyName(String value) {
        this.assemblyName = value;
    }

    /**
     * Gets the value of the gearRatio property.
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getGearRatio() {
        // BigDecimal keeps the scale written in the document. "2.50" and "2.5" are not equal under
        // equals(), only under compareTo().
        return gearRatio;
    }

    /**
     * Sets the value of the gearRatio property.
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setGearRatio(BigDecimal value) {
        this.gearRatio = value;
    }

    /**
     * Gets the value of the meanEfficiency property.
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getMeanEfficiency() {
        return meanEfficiency;
    }

    /**
     * Sets the value of the meanEfficiency property.
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setMeanEfficiency(BigDecimal value) {
        this.meanEfficiency = value;
    }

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
     * Gets the value of the manufacturerName property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getManufacturerName() {
        return manufacturerName;
    }

    /**
     * Sets the value of the manufacturerName property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setManufacturerName(String value) {
        this.manufacturerName = value;
    }

    /**
     * Gets the value of the nominalPower property.
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getNominalPower() {
        return nominalPower;
    }

    /**
     * Sets the value of the nominalPower property.
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setNominalPower(BigDecimal value) {
        this.nominalPower = value;
    }

    /**
     * Gets the value of the torqueConversion property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getTorqueConversion() {
        return torqueConversion;
    }

    /**
     * Sets the value of the torqueConversion property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setTorqueConversion(String value) {
        this.torqueConversion = value;
    }

}
