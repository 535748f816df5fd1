package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains a collection of train parts
 * 
 * <p>Java class for eTrainParts complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrainParts", propOrder = {
    "trainPart"
})
public class ETrainParts {

    // The schema expects at least one trainPart, but nothing here enforces it. A null or empty
    // list marshals as no elements.
    @XmlElement(required = true)
    protected List<ETrainPart> trainPart;

    /**
     * Gets the value of the trainPart property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the trainPart property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTrainPart().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ETrainPart }
     * 
     * 
     */
    public List<ETrainPart> getTrainPart() {
        // Created on first access so callers can always add to it. The same instance is kept
        // afterwards, so changes go straight into the bound object.
        if (trainPart == null) {
            trainPart = new ArrayList<>();
        }
        return this.trainPart;
    }

}
