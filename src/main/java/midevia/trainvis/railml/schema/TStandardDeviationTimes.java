package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;

/**
 * 
 *             core type: standard deviation times
 *         
 * 
 * <p>Java class for tStandardDeviationTimes complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tStandardDeviationTimes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="arrivalDelay" type="{http://www.w3.org/2001/XMLSchema}duration" />
 *       &lt;attribute name="departureDelay" type="{http://www.w3.org/2001/XMLSchema}duration" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tStandardDeviationTimes")
public class TStandardDeviationTimes {

    /**
     * Both durations are optional and independent; either may be null, and a null field is left
     * out when marshalling.
     */
    @XmlAttribute
    protected Duration arrivalDelay;
    /**
     * Duration keeps each field as written, so getSeconds() on "PT1M30S" gives 30, not 90.
     */
    @XmlAttribute
    protected Duration departureDelay;

    /**
     * Gets the value of the arrivalDelay property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getArrivalDelay() {
        // Null when the attribute is absent; check before calling Duration methods.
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
        // Same null behaviour as getArrivalDelay.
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

}
