package midevia.trainvis.railml.schema;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Type for definition of a transformer.
 * 
 * <p>Java class for tTransformer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tTransformer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="ferrumResistance" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="additionalResistance" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="mainInductance" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="meanEfficiency" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="count" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="assemblyName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTransformer")
@XmlSeeAlso({
    // Lists ETransformer so that a JAXB context built from this class also knows that subtype and
    // can bind it.
    ETransformer.class
})
public class TTransformer {

    /**
     * Resistance of the ferrum part (linear part) of transformer. Unit: Ohm.
     * 
     */
    @XmlAttribute
    protected BigDecimal ferrumResistance;
    /**
     * Resistance of the linear part of the transformer (primary + secondary windings). Unit: Ohm.
     * 
     */
    @XmlAttribute
    protected BigDecimal additionalResistance;
    /**
     * Main inductance of the transformer. Unit: Henry.
     * 
     */
    @XmlAttribute
    protected BigDecimal mainInductance;
    /**
     * Mean efficiency of the transformer in range from 0 to 1. Value above 1 means (1 + 1/efficiency), value less than 0 means (-1 + 1/| efficiency |).
     * 
     */
    @XmlAttribute
    protected BigDecimal meanEfficiency;
    /**
     * Number of elements in the transformer. This value is equal to count * oneNumber.
     * 
     */
    @XmlAttribute(required = true)
    protected BigInteger count;
    /**
     * Name of the winding assembly of the transformer.
     * 
     */
    @XmlAttribute(required = true)
    protected String assemblyName;

    /**
     * Gets the value of the ferrumResistance property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFerrumResistance() {
        // Null when the attribute was absent. No default resistance is supplied.
        return ferrumResistance;
    }

    /**
     * Sets the value of the ferrumResistance property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFerrumResistance(BigDecimal value) {
        this.ferrumResistance = value;
    }

    /**
     * Gets the value of the additionalResistance property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAdditionalResistance() {
        return additionalResistance;
    }

    /**
     * Sets the value of the additionalResistance property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAdditionalResistance(BigDecimal value) {
        this.additionalResistance = value;
    }

    /**
     * Gets the value of the mainInductance property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMainInductance() {
        return mainInductance;
    }

    /**
     * Sets the value of the mainInductance property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMainInductance(BigDecimal value) {
        this.mainInductance = value;
    }

    /**
     * Gets the value of the meanEfficiency property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMeanEfficiency() {
        // Returned as stored. Values above 1 or below 0 carry the encoded meaning from the field
        // comment, so callers must decode them rather than treat them as a plain fraction.
        return meanEfficiency;
    }

    /**
     * Sets the value of the meanEfficiency property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMeanEfficiency(BigDecimal value) {
        this.meanEfficiency = value;
    }

    /**
     * Gets the value of the count property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCount() {
        // BigInteger has no upper bound, so a large count survives unmarshalling. Converting it
        // with intValue() silently keeps only the low 32 bits.
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCount(BigInteger value) {
        // The schema marks count as required, yet nothing here rejects null or a negative value.
        this.count = value;
    }

    /**
     * Gets the value of the assemblyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssemblyName() {
        // May still be null on an object built in code, because this accessor does not check the
        // required flag.
        return assemblyName;
    }

    /**
     * Sets the value of the assemblyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssemblyName(String value) {
        // Plain text, not an IDREF, so any link to a winding with the same assemblyName rests on
        // string equality, not on JAXB reference resolution.
        this.assemblyName = value;
    }

}
