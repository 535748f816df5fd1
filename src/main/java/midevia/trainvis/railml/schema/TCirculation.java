package midevia.trainvis.railml.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Only blockRef is required. The other fields stay null when their attribute is absent, and are
 * left out when null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCirculation")
public class TCirculation {

    @XmlAttribute(required = true)
    @XmlIDREF
    protected Object blockRef;
    /**
     * Written as xs:date, so only the year, month, day and optional timezone of the calendar are
     * used. The same applies to endDate.
     */
    @XmlAttribute
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    @XmlAttribute
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar endDate;
    @XmlAttribute
    @XmlIDREF
    protected Object operatingPeriodRef;
    /**
     * BigInteger holds a count of any size, and no range is enforced here.
     */
    @XmlAttribute
    protected BigInteger repeatCount;
    /**
     * Resolved by xs:ID the same way as blockRef. It is optional and stays null when absent.
     */
    @XmlAttribute
    @XmlIDREF
    protected Object nextBlockRef;
    @XmlAttribute
    @XmlIDREF
    protected Object nextOperatingPeriodRef;

    /**
     * Gets the value of the blockRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getBlockRef() {
        // This is the object that JAXB resolved. Its runtime type depends on which element carries
        // the ID.
        return blockRef;
    }

    /**
     * Sets the value of the blockRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setBlockRef(Object value) {
        this.blockRef = value;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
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
     * Gets the value of the repeatCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRepeatCount() {
        return repeatCount;
    }

    /**
     * Sets the value of the repeatCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRepeatCount(BigInteger value) {
        this.repeatCount = value;
    }

    /**
     * Gets the value of the nextBlockRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getNextBlockRef() {
        return nextBlockRef;
    }

    /**
     * Sets the value of the nextBlockRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setNextBlockRef(Object value) {
        this.nextBlockRef = value;
    }

    /**
     * Gets the value of the nextOperatingPeriodRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getNextOperatingPeriodRef() {
        return nextOperatingPeriodRef;
    }

    /**
     * Sets the value of the nextOperatingPeriodRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setNextOperatingPeriodRef(Object value) {
        this.nextOperatingPeriodRef = value;
    }

}
