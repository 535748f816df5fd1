package midevia.trainvis.railml.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *             Statistic times type. Based on core type tTimes with minor field changes.
 *             !!!add stopTime stands-alone!
 *         
 * 
 * <p>Java class for tStatisticTimes complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tStatisticTimes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="stopTime" type="{http://www.w3.org/2001/XMLSchema}duration" />
 *       &lt;attribute name="arrivalDelay" type="{http://www.w3.org/2001/XMLSchema}duration" />
 *       &lt;attribute name="departureDelay" type="{http://www.w3.org/2001/XMLSchema}duration" />
 *       &lt;attribute name="arrival" type="{http://www.w3.org/2001/XMLSchema}time" />
 *       &lt;attribute name="arrivalDay" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="departure" type="{http://www.w3.org/2001/XMLSchema}time" />
 *       &lt;attribute name="departureDay" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tStatisticTimes")
public class TStatisticTimes {

    /**
     * All seven attributes are optional; each field is null when its attribute is absent and left
     * out when marshalling.
     */
    @XmlAttribute
    protected Duration stopTime;
    /**
     * xs:duration allows negative values such as "-PT2M"; nothing here rejects them.
     */
    @XmlAttribute
    protected Duration arrivalDelay;
    @XmlAttribute
    protected Duration departureDelay;
    /**
     * Bound as xs:time, so only the time of day and an optional timezone are read; year, month and
     * day stay unset.
     */
    @XmlAttribute
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar arrival;
    /**
     * xs:time carries no date, so this integer is kept apart from arrival; nothing here ties the
     * two together or checks the range.
     */
    @XmlAttribute
    protected BigInteger arrivalDay;
    /**
     * Same xs:time binding as arrival.
     */
    @XmlAttribute
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar departure;
    /**
     * Unbounded integer; xs:integer allows negatives, and nothing here limits the value.
     */
    @XmlAttribute
    protected BigInteger departureDay;

    /**
     * Gets the value of the stopTime property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getStopTime() {
        return stopTime;
    }

    /**
     * Sets the value of the stopTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     *     
     */
    public void setStopTime(Duration value) {
        this.stopTime = value;
    }

    /**
     * Gets the value of the arrivalDelay property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getArrivalDelay() {
        return arrivalDelay;
    }

    /**
     * Sets the value of the arrivalDelay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     *     
     */
    public void setArrivalDelay(Duration value) {
        this.arrivalDelay = value;
    }

    /**
     * Gets the value of the departureDelay property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getDepartureDelay() {
        return departureDelay;
    }

    /**
     * Sets the value of the departureDelay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     *     
     */
    public void setDepartureDelay(Duration value) {
        this.departureDelay = value;
    }

    /**
     * Gets the value of the arrival property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getArrival() {
        // Returns the stored calendar itself, so changes to it change this object.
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
        // Stores the caller's calendar, not a copy.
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
        // Returns a BigInteger, so intValue() silently keeps only the low 32 bits of values
        // outside int range.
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

}
