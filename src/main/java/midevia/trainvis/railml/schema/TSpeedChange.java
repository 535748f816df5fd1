package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Speed.
 *         
 * 
 * <p>Java class for tSpeedChange complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tSpeedChange">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2013}tOrientedElement">
 *       &lt;attribute name="trainCategory" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="status" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="vMax" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSpeedChange")
public class TSpeedChange
    extends TOrientedElement
{

    /**
     * Optional strings, null when absent. These are the same three attributes as TSpeedInfo, but
     * this type also carries the oriented-element data of its base class.
     */
    @XmlAttribute
    protected String trainCategory;
    @XmlAttribute
    protected String status;
    /**
     * Required by the schema, yet only schema validation rejects a missing vMax; without it the
     * field stays null after unmarshal.
     */
    @XmlAttribute(required = true)
    protected BigDecimal vMax;

    /**
     * Gets the value of the trainCategory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrainCategory() {
        return trainCategory;
    }

    /**
     * Sets the value of the trainCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrainCategory(String value) {
        this.trainCategory = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the vMax property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVMax() {
        // Because access is by field, the field and not this getVMax method binds to the "vMax"
        // attribute.
        return vMax;
    }

    /**
     * Sets the value of the vMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVMax(BigDecimal value) {
        // BigDecimal keeps scale: "80.0" and "80" differ under equals() but compareTo returns 0.
        this.vMax = value;
    }

}
