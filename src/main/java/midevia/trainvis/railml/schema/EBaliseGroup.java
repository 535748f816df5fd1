package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eBaliseGroup complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eBaliseGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="baliseRef" type="{http://www.railml.org/schemas/2013}tBaliseRefInGroup" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eBaliseGroup", propOrder = {
    "baliseRef"
})
public class EBaliseGroup {

    // required = true mirrors the schema's one-or-more rule, but nothing in this class enforces
    // it. An empty list marshals to a group with no baliseRef, which schema validation would
    // reject.
    @XmlElement(required = true)
    protected List<TBaliseRefInGroup> baliseRef;

    /**
     * Gets the value of the baliseRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the baliseRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBaliseRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TBaliseRefInGroup }
     * 
     * 
     */
    public List<TBaliseRefInGroup> getBaliseRef() {
        // A fresh instance has no entries until callers add them through this list. Unmarshalling
        // assigns the field directly and bypasses this getter.
        if (baliseRef == null) {
            baliseRef = new ArrayList<TBaliseRefInGroup>();
        }
        return this.baliseRef;
    }

}
