package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tGradientChange complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tGradientChange"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://infrastructure.schema.railml.org}tOrientedElement"&gt;
 *       &lt;attribute name="slope" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *       &lt;attribute name="transitionLenght" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *       &lt;attribute name="transitionRadius" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tGradientChange")
public class TGradientChange
    extends TOrientedElement
{

    /**
     * Attributes of TOrientedElement are bound together with these three. slope is declared
     * required, yet it stays null if the attribute is missing and no schema is set.
     */
    @XmlAttribute(required = true)
    protected BigDecimal slope;
    /**
     * No name is given in the annotation, so the field name is the XML attribute name. Renaming
     * the field changes what is read and written.
     */
    @XmlAttribute
    protected BigDecimal transitionLenght;
    @XmlAttribute
    protected BigDecimal transitionRadius;

    /**
     * Gets the value of the slope property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getSlope() {
        // There is no default here. A missing slope comes back as null.
        return slope;
    }

    /**
     * Sets the value of the slope property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setSlope(BigDecimal value) {
        this.slope = value;
    }

    /**
     * Gets the value of the transitionLenght property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getTransitionLenght() {
        return transitionLenght;
    }

    /**
     * Sets the value of the transitionLenght property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setTransitionLenght(BigDecimal value) {
        this.transitionLenght = value;
    }

    /**
     * Gets the value of the transitionRadius property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getTransitionRadius() {
        return transitionRadius;
    }

    /**
     * Sets the value of the transitionRadius property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setTransitionRadius(BigDecimal value) {
        this.transitionRadius = value;
    }

}
