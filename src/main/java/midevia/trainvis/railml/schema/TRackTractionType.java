package midevia.trainvis.railml.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             This type describes a rack system.
 *         
 * 
 * <p>Java class for tRackTractionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tRackTractionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="number" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="rackSystem" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="resilentCogWheel" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRackTractionType")
public class TRackTractionType {

    /**
     * Access is by field, so JAXB reads and writes this field directly, and the field name is the
     * attribute name; renaming it changes the XML it binds to.
     */
    @XmlAttribute(required = true)
    protected BigInteger number;
    /**
     * Required in the schema, but without schema validation on the unmarshaller a missing
     * attribute leaves this null.
     */
    @XmlAttribute(required = true)
    protected String rackSystem;
    /**
     * Primitive field, so an absent attribute reads as false and cannot be told apart from an
     * explicit false. The spelling must match the attribute name in the XML.
     */
    @XmlAttribute(required = true)
    protected boolean resilentCogWheel;

    /**
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumber(BigInteger value) {
        this.number = value;
    }

    /**
     * Gets the value of the rackSystem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRackSystem() {
        return rackSystem;
    }

    /**
     * Sets the value of the rackSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRackSystem(String value) {
        this.rackSystem = value;
    }

    /**
     * Gets the value of the resilentCogWheel property.
     * 
     */
    public boolean isResilentCogWheel() {
        return resilentCogWheel;
    }

    /**
     * Sets the value of the resilentCogWheel property.
     * 
     */
    public void setResilentCogWheel(boolean value) {
        this.resilentCogWheel = value;
    }

}
