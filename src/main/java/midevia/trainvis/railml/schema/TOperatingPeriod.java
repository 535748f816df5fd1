package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOperatingPeriod")
@XmlSeeAlso({
    EOperatingPeriod.class
})
public class TOperatingPeriod
    extends TElementWithIDAndName
{

    // IDREF: on output JAXB writes the XmlID value of the referenced object, so that object's
    // class needs an XmlID property. On input the ID text is resolved to the bound object carrying
    // that ID. Typed as Object, so the referenced type is not checked here.
    @XmlAttribute
    @XmlIDREF
    protected Object timetablePeriodRef;
    // Kept as the raw attribute text. Nothing here checks its length or characters, or relates it
    // to startDate and endDate.
    @XmlAttribute
    protected String bitMask;
    // Marshalled in xsd:date form, so only the date part is written.
    @XmlAttribute
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    @XmlAttribute
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar endDate;

    /**
     * Gets the value of the timetablePeriodRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getTimetablePeriodRef() {
        return timetablePeriodRef;
    }

    /**
     * Sets the value of the timetablePeriodRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setTimetablePeriodRef(Object value) {
        // Any object may be set; it is only written correctly if its class declares an XmlID.
        this.timetablePeriodRef = value;
    }

    /**
     * Gets the value of the bitMask property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBitMask() {
        return bitMask;
    }

    /**
     * Sets the value of the bitMask property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBitMask(String value) {
        this.bitMask = value;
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
        // Stores the caller's calendar object as given, so later changes to it show up here. No
        // ordering against endDate is checked.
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

}
