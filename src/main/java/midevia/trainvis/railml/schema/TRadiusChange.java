package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Radius of a curve.
 *         
 * 
 * <p>Java class for tRadiusChange complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tRadiusChange">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2013}tOrientedElement">
 *       &lt;attribute name="radius" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="superelevation" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRadiusChange")
public class TRadiusChange
    extends TOrientedElement
{

    /**
     * Required in the schema, yet the annotation alone does not make the unmarshaller reject a
     * missing attribute; without schema validation this can still be null.
     */
    @XmlAttribute(required = true)
    protected BigDecimal radius;
    /**
     * Optional, so this is null when absent and left out when marshalling. BigDecimal keeps the
     * written scale: "1.50" and "1.5" are not equal() though compareTo gives 0.
     */
    @XmlAttribute
    protected BigDecimal superelevation;

    /**
     * Gets the value of the radius property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRadius() {
        return radius;
    }

    /**
     * Sets the value of the radius property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRadius(BigDecimal value) {
        this.radius = value;
    }

    /**
     * Gets the value of the superelevation property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSuperelevation() {
        return superelevation;
    }

    /**
     * Sets the value of the superelevation property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSuperelevation(BigDecimal value) {
        this.superelevation = value;
    }

}
