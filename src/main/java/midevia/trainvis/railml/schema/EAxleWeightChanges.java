package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eAxleWeightChanges complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eAxleWeightChanges">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="axleWeightChange" type="{http://www.railml.org/schemas/2013}tAxleWeightChange" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eAxleWeightChanges", propOrder = {
    "axleWeightChange"
})
public class EAxleWeightChanges {

    // Field access makes this field name the element name axleWeightChange. It must stay in step
    // with propOrder, or creating the JAXB context fails.
    protected List<TAxleWeightChange> axleWeightChange;

    /**
     * Gets the value of the axleWeightChange property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the axleWeightChange property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAxleWeightChange().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TAxleWeightChange }
     * 
     * 
     */
    public List<TAxleWeightChange> getAxleWeightChange() {
        // Lazily replaces null with an empty list so the live list can be edited directly. Leaving
        // it empty is valid, since the schema allows zero entries.
        if (axleWeightChange == null) {
            axleWeightChange = new ArrayList<TAxleWeightChange>();
        }
        return this.axleWeightChange;
    }

}
