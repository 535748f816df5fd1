package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tLevelCrossing complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tLevelCrossing"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://infrastructure.schema.railml.org}tOrientedElement"&gt;
 *       &lt;attribute name="length" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *       &lt;attribute name="angle" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *       &lt;attribute name="protection" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="ocpStationRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *       &lt;attribute name="controllerRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tLevelCrossing")
public class TLevelCrossing
    extends TOrientedElement
{

    /**
     * JAXB reads the fields directly, not these getters. A null length, angle or protection is
     * still omitted on marshal, even though each getter reports a default.
     */
    @XmlAttribute
    protected BigDecimal length;
    @XmlAttribute
    protected BigDecimal angle;
    @XmlAttribute
    protected String protection;
    @XmlAttribute
    @XmlIDREF
    protected Object ocpStationRef;
    @XmlAttribute
    @XmlIDREF
    protected Object controllerRef;

    /**
     * Gets the value of the length property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getLength() {
        // An absent length reads as zero with scale 3, as a new BigDecimal on each call. It is not
        // equals() to BigDecimal.ZERO, so use compareTo().
        if (length == null) {
            return new BigDecimal("0.000");
        } else {
            return length;
        }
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
     * Gets the value of the angle property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getAngle() {
        // An absent angle reads as 90. Setting null brings this default back.
        if (angle == null) {
            return new BigDecimal("90");
        } else {
            return angle;
        }
    }

    /**
     * Sets the value of the angle property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setAngle(BigDecimal value) {
        this.angle = value;
    }

    /**
     * Gets the value of the protection property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getProtection() {
        // This never returns null, so an explicit "none" and a missing attribute look the same
        // through this getter.
        if (protection == null) {
            return "none";
        } else {
            return protection;
        }
    }

    /**
     * Sets the value of the protection property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProtection(String value) {
        this.protection = value;
    }

    /**
     * Gets the value of the ocpStationRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getOcpStationRef() {
        return ocpStationRef;
    }

    /**
     * Sets the value of the ocpStationRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setOcpStationRef(Object value) {
        this.ocpStationRef = value;
    }

    /**
     * Gets the value of the controllerRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getControllerRef() {
        return controllerRef;
    }

    /**
     * Sets the value of the controllerRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setControllerRef(Object value) {
        this.controllerRef = value;
    }

}
