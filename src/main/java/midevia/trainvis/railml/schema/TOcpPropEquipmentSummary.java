package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOcpPropEquipmentSummary")
public class TOcpPropEquipmentSummary {

    /**
     * With FIELD access JAXB binds these fields directly rather than through the getters. An
     * attribute absent from the XML therefore stays null here and is left out again when
     * marshalled.
     */
    @XmlAttribute
    protected TInterlockingTypes signalBox;
    @XmlAttribute
    protected Boolean powerstation;
    @XmlAttribute
    protected Boolean hasHomeSignals;
    @XmlAttribute
    protected Boolean hasStarterSignals;
    @XmlAttribute
    protected Boolean hasSwitches;

    /**
     * Gets the value of the signalBox property.
     *
     * @return
     *     possible object is
     *     {@link TInterlockingTypes }
     *
     */
    public TInterlockingTypes getSignalBox() {
        // Returns null when the attribute is absent; unlike the Boolean getters below, no default
        // is applied.
        return signalBox;
    }

    /**
     * Sets the value of the signalBox property.
     *
     * @param value
     *     allowed object is
     *     {@link TInterlockingTypes }
     *
     */
    public void setSignalBox(TInterlockingTypes value) {
        this.signalBox = value;
    }

    /**
     * Gets the value of the powerstation property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isPowerstation() {
        // A null field reads as false, so callers cannot tell an absent attribute from an explicit
        // false. The field itself keeps null.
        if (powerstation == null) {
            return false;
        } else {
            return powerstation;
        }
    }

    /**
     * Sets the value of the powerstation property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setPowerstation(Boolean value) {
        // Passing null removes the attribute from marshalled output, and the getter then reports
        // false.
        this.powerstation = value;
    }

    /**
     * Gets the value of the hasHomeSignals property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isHasHomeSignals() {
        // Same null-as-false rule as isPowerstation.
        if (hasHomeSignals == null) {
            return false;
        } else {
            return hasHomeSignals;
        }
    }

    /**
     * Sets the value of the hasHomeSignals property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setHasHomeSignals(Boolean value) {
        this.hasHomeSignals = value;
    }

    /**
     * Gets the value of the hasStarterSignals property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isHasStarterSignals() {
        // Same null-as-false rule as isPowerstation.
        if (hasStarterSignals == null) {
            return false;
        } else {
            return hasStarterSignals;
        }
    }

    /**
     * Sets the value of the hasStarterSignals property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setHasStarterSignals(Boolean value) {
        this.hasStarterSignals = value;
    }

    /**
     * Gets the value of the hasSwitches property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isHasSwitches() {
        // Same null-as-false rule as isPowerstation.
        if (hasSwitches == null) {
            return false;
        } else {
            return hasSwitches;
        }
    }

    /**
     * Sets the value of the hasSwitches property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setHasSwitches(Boolean value) {
        this.hasSwitches = value;
    }

}
