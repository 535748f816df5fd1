package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eHolidays complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eHolidays">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="holiday" type="{}tHoliday" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eHolidays", propOrder = {
        "holiday"
})
public class EHolidays {

    // The schema needs at least one holiday. The required flag is not checked when marshalling, so
    // an empty list produces an element with no children, which schema validation would reject.
    @XmlElement(required = true)
    protected List<THoliday> holiday;

    /**
     * Gets the value of the holiday property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the holiday property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHoliday().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link THoliday }
     */
    public List<THoliday> getHoliday() {
        // Never returns null. The field is only null before first access or when parsing found no
        // holiday.
        if (holiday == null) {
            holiday = new ArrayList<THoliday>();
        }
        return this.holiday;
    }

}
