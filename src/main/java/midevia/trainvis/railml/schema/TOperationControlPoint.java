/*
 * Holds the XML attributes of a tOperationControlPoint for JAXB binding: three optional string
 * attributes added to the id and name inherited from TElementWithIDAndName. With field access,
 * JAXB reads and writes the fields directly, so the getters and setters only serve Java callers.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOperationControlPoint")
@XmlSeeAlso({
    // EOcp is listed so that a JAXBContext built from this class also binds it.
    EOcp.class
})
public class TOperationControlPoint extends TElementWithIDAndName {

    @XmlAttribute
    protected String number;
    @XmlAttribute
    protected String abbrevation;
    @XmlAttribute
    protected String timezone;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAbbrevation() {
        return abbrevation;
    }

    public void setAbbrevation(String abbrevation) {
        this.abbrevation = abbrevation;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

}
