package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the change of train protection system
 * 
 * <p>Java class for eTrainProtectionChanges complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrainProtectionChanges", propOrder = {
    "trainProtectionChange"
})
public class ETrainProtectionChanges {

    // Optional repeated element. It stays null when the input has none, which marshals the same as
    // an empty list.
    protected List<TTrainProtectionChange> trainProtectionChange;

    /**
     * Gets the value of the trainProtectionChange property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the trainProtectionChange property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTrainProtectionChange().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TTrainProtectionChange }
     * 
     * 
     */
    public List<TTrainProtectionChange> getTrainProtectionChange() {
        // Lazy creation means this getter never returns null, even right after unmarshalling a
        // document with no trainProtectionChange.
        if (trainProtectionChange == null) {
            trainProtectionChange = new ArrayList<>();
        }
        return this.trainProtectionChange;
    }

}
