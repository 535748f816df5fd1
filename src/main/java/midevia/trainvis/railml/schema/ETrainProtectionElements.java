package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains the train protection system elements
 * 
 * <p>Java class for eTrainProtectionElements complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrainProtectionElements", propOrder = {
    "trainProtectionElement"
})
public class ETrainProtectionElements {

    // Optional repeated element. It stays null when the input has none, which marshals the same as
    // an empty list.
    protected List<TTrainProtectionElement> trainProtectionElement;

    /**
     * Gets the value of the trainProtectionElement property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the trainProtectionElement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTrainProtectionElement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TTrainProtectionElement }
     * 
     * 
     */
    public List<TTrainProtectionElement> getTrainProtectionElement() {
        // Lazy creation means this getter never returns null, even after unmarshalling a document
        // without any trainProtectionElement.
        if (trainProtectionElement == null) {
            trainProtectionElement = new ArrayList<>();
        }
        return this.trainProtectionElement;
    }

}
