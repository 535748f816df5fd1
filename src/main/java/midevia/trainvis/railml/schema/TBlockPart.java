package midevia.trainvis.railml.schema;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *         Defines the occupation of a block by a train
 *       
 * 
 * <p>Java class for tBlockPart complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tBlockPart">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2010}tElementWithIDAndName">
 *       &lt;attribute name="begin" type="{http://www.w3.org/2001/XMLSchema}time" />
 *       &lt;attribute name="beginDay" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="end" type="{http://www.w3.org/2001/XMLSchema}time" />
 *       &lt;attribute name="endDay" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="startOcpRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="endOcpRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="trainPartRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="operatingPeriodRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="mission" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="fixed" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="runLength" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="vehicleRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="formationRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tBlockPart")
public class TBlockPart
    extends TElementWithIDAndName
{

    /**
     * Tagged as xs:time, so the value is meant to carry a time of day only. The day is kept apart
     * in beginDay.
     */
    @XmlAttribute
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar begin;
    /**
     * xs:integer maps to BigInteger here, so any size fits. It is null when absent, and nothing
     * ties it to endDay.
     */
    @XmlAttribute
    protected BigInteger beginDay;
    /**
     * Same rules as begin. Nothing here checks that end, together with endDay, lies after begin.
     */
    @XmlAttribute
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar end;
    @XmlAttribute
    protected BigInteger endDay;
    @XmlAttribute
    @XmlIDREF
    protected Object startOcpRef;
    @XmlAttribute
    @XmlIDREF
    protected Object endOcpRef;
    @XmlAttribute
    @XmlIDREF
    protected Object trainPartRef;
    @XmlAttribute
    @XmlIDREF
    protected Object operatingPeriodRef;
    /**
     * Free text, with no set of allowed values checked here.
     */
    @XmlAttribute
    protected String mission;
    /**
     * Boolean, so null when absent. isFixed() returns that Boolean, and unboxing a null result
     * throws NullPointerException.
     */
    @XmlAttribute
    protected Boolean fixed;
    /**
     * Decimal kept with its parsed scale. Compare with compareTo, since "2.50" and "2.5" are not
     * equal under equals.
     */
    @XmlAttribute
    protected BigDecimal runLength;
    @XmlAttribute
    @XmlIDREF
    protected Object vehicleRef;
    /**
     * formationRef and vehicleRef are independent. Both may be set or both null, and nothing here
     * picks one.
     */
    @XmlAttribute
    @XmlIDREF
    protected Object formationRef;

    /**
     * Gets the value of the begin property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBegin() {
        // The calendar is mutable and the stored instance is returned, so changing it changes this
        // block part.
        return begin;
    }

    /**
     * Sets the value of the begin property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBegin(XMLGregorianCalendar value) {
        this.begin = value;
    }

    /**
     * Gets the value of the beginDay property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getBeginDay() {
        return beginDay;
    }

    /**
     * Sets the value of the beginDay property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setBeginDay(BigInteger value) {
        this.beginDay = value;
    }

    /**
     * Gets the value of the end property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEnd() {
        return end;
    }

    /**
     * Sets the value of the end property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEnd(XMLGregorianCalendar value) {
        this.end = value;
    }

    /**
     * Gets the value of the endDay property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getEndDay() {
        return endDay;
    }

    /**
     * Sets the value of the endDay property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setEndDay(BigInteger value) {
        this.endDay = value;
    }

    /**
     * Gets the value of the startOcpRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getStartOcpRef() {
        // Returns the resolved object, or null when absent. The runtime type depends on which
        // element carries the matching ID.
        return startOcpRef;
    }

    /**
     * Sets the value of the startOcpRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setStartOcpRef(Object value) {
        // Takes the target object. Passing null drops the attribute on output.
        this.startOcpRef = value;
    }

    /**
     * Gets the value of the endOcpRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getEndOcpRef() {
        return endOcpRef;
    }

    /**
     * Sets the value of the endOcpRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setEndOcpRef(Object value) {
        this.endOcpRef = value;
    }

    /**
     * Gets the value of the trainPartRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getTrainPartRef() {
        return trainPartRef;
    }

    /**
     * Sets the value of the trainPartRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setTrainPartRef(Object value) {
        this.trainPartRef = value;
    }

    /**
     * Gets the value of the operatingPeriodRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getOperatingPeriodRef() {
        return operatingPeriodRef;
    }

    /**
     * Sets the value of the operatingPeriodRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setOperatingPeriodRef(Object value) {
        this.operatingPeriodRef = value;
    }

    /**
     * Gets the value of the mission property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMission() {
        return mission;
    }

    /**
     * Sets the value of the mission property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMission(String value) {
        this.mission = value;
    }

    /**
     * Gets the value of the fixed property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFixed() {
        return fixed;
    }

    /**
     * Sets the value of the fixed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFixed(Boolean value) {
        this.fixed = value;
    }

    /**
     * Gets the value of the runLength property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRunLength() {
        return runLength;
    }

    /**
     * Sets the value of the runLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRunLength(BigDecimal value) {
        this.runLength = value;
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
        // Like the other references, returns the bound object rather than the ID text. Cast it to
        // the expected type before use.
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

    /**
     * Gets the value of the formationRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getFormationRef() {
        return formationRef;
    }

    /**
     * Sets the value of the formationRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setFormationRef(Object value) {
        this.formationRef = value;
    }

}
