package midevia.trainvis.railml.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains references to vehicle items.
 * 
 * <p>Java class for tVehicleRef complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tVehicleRef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="orderNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="vehicleRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="vehicleCount" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="frontGangway" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="rearGangway" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tVehicleRef")
public class TVehicleRef {

    /**
     * Defines the order of vehicles for each entry.
     * 
     */
    @XmlAttribute(required = true)
    protected BigInteger orderNumber;
    /**
     * Unique reference to vehicle used in the formation.
     * 
     */
    @XmlAttribute(required = true)
    @XmlIDREF
    protected Object vehicleRef;
    /**
     * Defines amount how often the vehicle is attached.
     * 
     */
    @XmlAttribute
    protected BigInteger vehicleCount;
    /**
     * Is the gangway of the vehicle on the front side of the vehicle?
     * 
     */
    @XmlAttribute
    protected Boolean frontGangway;
    /**
     * Is the gangway of the vehicle on the rear side of the vehicle?
     * 
     */
    @XmlAttribute
    protected Boolean rearGangway;

    /**
     * Gets the value of the orderNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOrderNumber() {
        // The order is not checked here for gaps, duplicates or sequence.
        return orderNumber;
    }

    /**
     * Sets the value of the orderNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setOrderNumber(BigInteger value) {
        // The schema requires orderNumber, yet this setter accepts null.
        this.orderNumber = value;
    }

    /**
     * Gets the value of the vehicleRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getVehicleRef() {
        // After unmarshalling this holds the object whose XML ID matched the attribute, not the ID
        // string itself, hence the type Object.
        return vehicleRef;
    }

    /**
     * Sets the value of the vehicleRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setVehicleRef(Object value) {
        // Any object is accepted, but marshalling can only write the reference if the object
        // carries an XML ID property.
        this.vehicleRef = value;
    }

    /**
     * Gets the value of the vehicleCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVehicleCount() {
        // Null when the attribute was absent. No count of one is filled in, so callers must choose
        // their own default.
        return vehicleCount;
    }

    /**
     * Sets the value of the vehicleCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVehicleCount(BigInteger value) {
        this.vehicleCount = value;
    }

    /**
     * Gets the value of the frontGangway property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFrontGangway() {
        // Returns the Boolean wrapper, which is null when the attribute was absent. Unboxing it
        // straight into a boolean throws NullPointerException.
        return frontGangway;
    }

    /**
     * Sets the value of the frontGangway property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFrontGangway(Boolean value) {
        this.frontGangway = value;
    }

    /**
     * Gets the value of the rearGangway property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRearGangway() {
        // The same null rule applies as for isFrontGangway. The two flags are independent, so both
        // may be true.
        return rearGangway;
    }

    /**
     * Sets the value of the rearGangway property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRearGangway(Boolean value) {
        this.rearGangway = value;
    }

}
