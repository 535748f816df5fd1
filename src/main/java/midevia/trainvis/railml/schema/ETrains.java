package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains a collection of trains
 * 
 * <p>Java class for eTrains complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrains", propOrder = {
    "train"
})
public class ETrains {

    // At least one train is expected by the schema, but nothing here enforces it. A null or empty
    // list marshals as no train elements.
    @XmlElement(required = true)
    protected List<ETrain> train;

    /**
     * Gets the value of the train property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the train property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTrain().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ETrain }
     * 
     * 
     */
    public List<ETrain> getTrain() {
        // The first call replaces null with an empty list. Later calls return that same live list,
        // so additions become part of the bound object.
        if (train == null) {
            train = new ArrayList<>();
        }
        return this.train;
    }

}
