package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the brakes of a vehicle
 * 
 * <p>Java class for eVehicleBrakes complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eVehicleBrakes", propOrder = {
    "vehicleBrake",
    "mechanicalBrakeEffort",
    "eddyCurrentBrake"
})
public class EVehicleBrakes {

    // At least one vehicleBrake is expected by the schema, but nothing here enforces it. Its
    // elements are always written before mechanicalBrakeEffort and eddyCurrentBrake, following
    // propOrder.
    @XmlElement(required = true)
    protected List<EVehicleBrake> vehicleBrake;
    // Optional. Null omits the mechanicalBrakeEffort element.
    protected TEffortCurve mechanicalBrakeEffort;
    // Optional. Null omits the element, which is otherwise written last in this type.
    protected TEddyCurrentBrake eddyCurrentBrake;

    /**
     * Gets the value of the vehicleBrake property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicleBrake property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehicleBrake().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EVehicleBrake }
     * 
     * 
     */
    public List<EVehicleBrake> getVehicleBrake() {
        // Returns the live list, creating it on first use. Entries added to it are marshalled in
        // list order.
        if (vehicleBrake == null) {
            vehicleBrake = new ArrayList<>();
        }
        return this.vehicleBrake;
    }

    /**
     * Gets the value of the mechanicalBrakeEffort property.
     * 
     * @return
     *     possible object is
     *     {@link TEffortCurve }
     *     
     */
    public TEffortCurve getMechanicalBrakeEffort() {
        return mechanicalBrakeEffort;
    }

    /**
     * Sets the value of the mechanicalBrakeEffort property.
     * 
     * @param value
     *     allowed object is
     *     {@link TEffortCurve }
     *     
     */
    public void setMechanicalBrakeEffort(TEffortCurve value) {
        this.mechanicalBrakeEffort = value;
    }

    /**
     * Gets the value of the eddyCurrentBrake property.
     * 
     * @return
     *     possible object is
     *     {@link TEddyCurrentBrake }
     *     
     */
    public TEddyCurrentBrake getEddyCurrentBrake() {
        return eddyCurrentBrake;
    }

    /**
     * Sets the value of the eddyCurrentBrake property.
     * 
     * @param value
     *     allowed object is
     *     {@link TEddyCurrentBrake }
     *     
     */
    public void setEddyCurrentBrake(TEddyCurrentBrake value) {
        this.eddyCurrentBrake = value;
    }

}
