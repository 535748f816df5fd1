package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tLink complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tLink"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="nominalVoltage" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *       &lt;attribute name="nominalCurrent" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tLink")
public class TLink {

    /**
     * Both values are declared required but stay null when the attribute is missing and no schema
     * is set. Callers must check for null before doing arithmetic.
     */
    @XmlAttribute(required = true)
    protected BigDecimal nominalVoltage;
    @XmlAttribute(required = true)
    protected BigDecimal nominalCurrent;

    /**
     * Gets the value of the nominalVoltage property.
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getNominalVoltage() {
        // Scale is kept from the document, so "15.0" and "15" differ under equals(). Compare with
        // compareTo().
        return nominalVoltage;
    }

    /**
     * Sets the value of the nominalVoltage property.
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setNominalVoltage(BigDecimal value) {
        this.nominalVoltage = value;
    }

    /**
     * Gets the value of the nominalCurrent property.
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getNominalCurrent() {
        return nominalCurrent;
    }

    /**
     * Sets the value of the nominalCurrent property.
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setNominalCurrent(BigDecimal value) {
        this.nominalCurrent = value;
    }

}
