package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Speed in different cases.
 *         
 * 
 * <p>Java class for tSpeedInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tSpeedInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="trainCategory" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="status" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="vMax" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSpeedInfo")
public class TSpeedInfo {

    /**
     * Same attributes as TSpeedChange but without a base class; the two types are unrelated, so
     * one cannot be used where the other is expected.
     */
    @XmlAttribute
    protected String trainCategory;
    /**
     * Free text; null when absent.
     */
    @XmlAttribute
    protected String status;
    /**
     * Required in the schema; without schema validation on the unmarshaller, a missing vMax leaves
     * this null.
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
        // Null means the attribute was absent.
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
        // Compare speeds with compareTo, not equals, since "100.0" and "100" differ in scale.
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
        this.vMax = value;
    }

}
