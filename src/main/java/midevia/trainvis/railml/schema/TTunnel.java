package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Tunnel with length and cross section attributes.
 * 
 * <p>Java class for tTunnel complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tTunnel">
 *   &lt;complexContent>
 *     &lt;extension base="{}tOrientedElement">
 *       &lt;attribute name="length" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="crossSection" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="kind" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTunnel")
public class TTunnel
    extends TOrientedElement
{

    /**
     * Length of tunnel. Unit: m.
     * 
     */
    @XmlAttribute
    protected BigDecimal length;
    /**
     * Cross section of tunnel. Unit: m2
     * 
     */
    @XmlAttribute
    protected BigDecimal crossSection;
    /**
     * Details of the tunnel.
     * 
     */
    @XmlAttribute
    protected String kind;

    /**
     * Gets the value of the length property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getLength() {
        // Null when the attribute was absent. The value is in metres and is not checked for being
        // positive.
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
     * Gets the value of the crossSection property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCrossSection() {
        // Area in square metres. A tunnel 100 m long with a 50 m2 section encloses 5000 m3, a
        // product that callers compute, not this class.
        return crossSection;
    }

    /**
     * Sets the value of the crossSection property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCrossSection(BigDecimal value) {
        // BigDecimal keeps its scale, so 50 and 50.0 are unequal under equals. Compare cross
        // sections with compareTo.
        this.crossSection = value;
    }

    /**
     * Gets the value of the kind property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKind() {
        // Free text with no enumeration behind it, so any string is accepted.
        return kind;
    }

    /**
     * Sets the value of the kind property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKind(String value) {
        this.kind = value;
    }

}
