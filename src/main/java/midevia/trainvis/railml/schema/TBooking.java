package midevia.trainvis.railml.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Booking of an vehicle within a formation
 *         If a vehicle shall be included at more than one place within an formation, two booking element may be used.
 *         If posInFormation is missing, order of bookings is assumed to be order within formation
 *       
 * 
 * <p>Java class for tBooking complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tBooking">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="bookingNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="posInFormation" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="vehicleRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tBooking")
public class TBooking {

    /**
     * Required in the schema, but still null until set, since field binding does not check it.
     * Kept as a string, so leading zeros survive.
     */
    @XmlAttribute(required = true)
    protected String bookingNumber;
    /**
     * Optional. When null, the type's description has the order of bookings decide the position in
     * the formation. Nothing here checks for duplicate positions.
     */
    @XmlAttribute
    protected BigInteger posInFormation;
    /**
     * Holds the referenced vehicle object rather than its ID. Several bookings may reference the
     * same vehicle to place it more than once in a formation.
     */
    @XmlAttribute
    @XmlIDREF
    protected Object vehicleRef;

    /**
     * Gets the value of the bookingNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBookingNumber() {
        return bookingNumber;
    }

    /**
     * Sets the value of the bookingNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBookingNumber(String value) {
        this.bookingNumber = value;
    }

    /**
     * Gets the value of the posInFormation property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPosInFormation() {
        return posInFormation;
    }

    /**
     * Sets the value of the posInFormation property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPosInFormation(BigInteger value) {
        this.posInFormation = value;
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
        // Returns Object, so cast it to the expected type, and expect null when the attribute is
        // absent.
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
        this.vehicleRef = value;
    }

}
