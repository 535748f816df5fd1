package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the collection of vehicles
 * 
 * <p>Java class for eVehicles complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eVehicles", propOrder = {
    "vehicle"
})
public class EVehicles {

    // At least one vehicle is expected by the schema, but nothing here enforces it. A null or
    // empty list marshals as no vehicle elements.
    @XmlElement(required = true)
    protected List<EVehicle> vehicle;

    /**
     * Gets the value of the vehicle property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicle property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehicle().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EVehicle }
     * 
     * 
     */
    public List<EVehicle> getVehicle() {
        // The first call creates the list. From then on every caller shares that instance with the
        // bound object.
        if (vehicle == null) {
            vehicle = new ArrayList<>();
        }
        return this.vehicle;
    }

}
