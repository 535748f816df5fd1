package midevia.trainvis.railml.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Defines the arrival and departure times including scope. The type is extended by EArrivalDepartureTimes
 * 
 * <p>Java class for tArrivalDepartureTimes complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tArrivalDepartureTimes")
@XmlSeeAlso({
    // Registers the subclass with the JAXB context, so EArrivalDepartureTimes instances can be
    // bound wherever this type is declared.
    EArrivalDepartureTimes.class
})
public class TArrivalDepartureTimes {

    // A time-only value with no date part. Null omits the arrival attribute.
    @XmlAttribute
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar arrival;
    // BigInteger, so any integer in the attribute fits without overflow. It is independent of
    // arrival, and either can be set without the other.
    @XmlAttribute
    protected BigInteger arrivalDay;
    // A time-only value with no date part. Null omits the departure attribute.
    @XmlAttribute
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar departure;
    // BigInteger, so any integer in the attribute fits without overflow. Null omits the attribute.
    @XmlAttribute
    protected BigInteger departureDay;
    // Required in the schema mapping, but a null value is not rejected here and simply leaves the
    // scope attribute out on marshalling.
    @XmlAttribute(required = true)
    protected String scope;

    /**
     * Gets the value of the arrival property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getArrival() {
        return arrival;
    }

    /**
     * Sets the value of the arrival property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setArrival(XMLGregorianCalendar value) {
        this.arrival = value;
    }

    /**
     * Gets the value of the arrivalDay property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getArrivalDay() {
        return arrivalDay;
    }

    /**
     * Sets the value of the arrivalDay property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setArrivalDay(BigInteger value) {
        this.arrivalDay = value;
    }

    /**
     * Gets the value of the departure property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDeparture() {
        return departure;
    }

    /**
     * Sets the value of the departure property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDeparture(XMLGregorianCalendar value) {
        this.departure = value;
    }

    /**
     * Gets the value of the departureDay property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDepartureDay() {
        return departureDay;
    }

    /**
     * Sets the value of the departureDay property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDepartureDay(BigInteger value) {
        this.departureDay = value;
    }

    /**
     * Gets the value of the scope property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScope() {
        return scope;
    }

    /**
     * Sets the value of the scope property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScope(String value) {
        this.scope = value;
    }

}
