package midevia.trainvis.railml.schema;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTractionInverter")
@XmlSeeAlso({
    ETractionInverter.class
})
public class TTractionInverter {

    // Optional, so this is null when the attribute is absent.
    @XmlAttribute
    protected BigDecimal meanEfficiency;
    // BigInteger has no size limit, so intValue silently truncates a large count while
    // intValueExact throws. The required flag is not enforced on unmarshal without schema
    // validation, so count and assemblyName can still be null.
    @XmlAttribute(required = true)
    protected BigInteger count;
    @XmlAttribute(required = true)
    protected String assemblyName;

    /**
     * Gets the value of the meanEfficiency property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getMeanEfficiency() {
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
        this.assemblyName = value;
    }

}
