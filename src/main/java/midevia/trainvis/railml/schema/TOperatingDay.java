package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOperatingDay")
@XmlSeeAlso({
    EOperatingDay.class
})
public class TOperatingDay {

    // Required only in the generated schema; without validation an omitted code leaves this null.
    @XmlAttribute(required = true)
    protected String operatingCode;
    // Has no default, unlike the OCP flag classes.
    @XmlAttribute
    protected Boolean onRequest;
    // Marshalled in xsd:date form, so only the date part of the calendar is written.
    @XmlAttribute
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    @XmlAttribute
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar endDate;

    /**
     * Gets the value of the operatingCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOperatingCode() {
        return operatingCode;
    }

    /**
     * Sets the value of the operatingCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOperatingCode(String value) {
        this.operatingCode = value;
    }

    /**
     * Gets the value of the onRequest property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isOnRequest() {
        // Returns the Boolean itself, which is null when the attribute is absent. Unboxing it to
        // boolean would then throw NullPointerException.
        return onRequest;
    }

    /**
     * Sets the value of the onRequest property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setOnRequest(Boolean value) {
        this.onRequest = value;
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
        // Stores the caller's calendar object as given, so later changes to that object show up
        // here. Nothing checks that it precedes endDate.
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
        // No ordering check against startDate is made here.
        this.endDate = value;
    }

}
