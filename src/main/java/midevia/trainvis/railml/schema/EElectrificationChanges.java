package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eElectrificationChanges complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eElectrificationChanges">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="electrificationChange" type="{http://www.railml.org/schemas/2013}tElectrificationChange" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eElectrificationChanges", propOrder = {
    "electrificationChange"
})
public class EElectrificationChanges {

    // Field access makes this field name the element name electrificationChange, and it must match
    // propOrder or the JAXB context fails to build. Zero entries are valid.
    protected List<TElectrificationChange> electrificationChange;

    /**
     * Gets the value of the electrificationChange property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the electrificationChange property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getElectrificationChange().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TElectrificationChange }
     * 
     * 
     */
    public List<TElectrificationChange> getElectrificationChange() {
        // Lazily replaces null with an empty list. An untouched field writes no
        // electrificationChange elements.
        if (electrificationChange == null) {
            electrificationChange = new ArrayList<TElectrificationChange>();
        }
        return this.electrificationChange;
    }

}
