package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;

/**
 * 
 *             Runtimes in different cases.
 *         
 * 
 * <p>Java class for tRunTimes complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tRunTimes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="minimalTime" type="{http://www.w3.org/2001/XMLSchema}duration" />
 *       &lt;attribute name="operationalReserve" type="{http://www.w3.org/2001/XMLSchema}duration" />
 *       &lt;attribute name="additionalReserve" type="{http://www.w3.org/2001/XMLSchema}duration" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRunTimes")
public class TRunTimes {

    /**
     * All three durations are optional and independent; any may be null, and a null field is left
     * out when marshalling.
     */
    @XmlAttribute
    protected Duration minimalTime;
    /**
     * Parsed from xs:duration text; "PT1M30S" keeps one minute and thirty seconds as separate
     * fields and is not normalised to 90 seconds.
     */
    @XmlAttribute
    protected Duration operationalReserve;
    @XmlAttribute
    protected Duration additionalReserve;

    /**
     * Gets the value of the minimalTime property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getMinimalTime() {
        // Returns the field as it is; null means the attribute was absent.
        return minimalTime;
    }

    /**
     * Sets the value of the minimalTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     *     
     */
    public void setMinimalTime(Duration value) {
        this.minimalTime = value;
    }

    /**
     * Gets the value of the operationalReserve property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getOperationalReserve() {
        return operationalReserve;
    }

    /**
     * Sets the value of the operationalReserve property.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     *     
     */
    public void setOperationalReserve(Duration value) {
        this.operationalReserve = value;
    }

    /**
     * Gets the value of the additionalReserve property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getAdditionalReserve() {
        // Adding reserves with Duration.add needs both operands non-null.
        return additionalReserve;
    }

    /**
     * Sets the value of the additionalReserve property.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     *     
     */
    public void setAdditionalReserve(Duration value) {
        this.additionalReserve = value;
    }

}
