package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eCirculations complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eCirculations">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="circulation" type="{http://www.railml.org/schemas/2013}tCirculation" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eCirculations", propOrder = {
    "circulation"
})
public class ECirculations {

    // The schema requires at least one circulation, but this binding writes whatever the list
    // holds, including nothing. The field name is the element name.
    @XmlElement(required = true)
    protected List<TCirculation> circulation;

    /**
     * Gets the value of the circulation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the circulation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCirculation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TCirculation }
     * 
     * 
     */
    public List<TCirculation> getCirculation() {
        // Never null for callers. The first call installs an ArrayList, and later calls return
        // that same list.
        if (circulation == null) {
            circulation = new ArrayList<TCirculation>();
        }
        return this.circulation;
    }

}
