package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eFormationTT complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eFormationTT">
 *   &lt;complexContent>
 *     &lt;extension base="{}tFormationTT">
 *       &lt;sequence>
 *         &lt;element name="equipmentUsage" type="{}eEquipmentUsage" minOccurs="0"/>
 *         &lt;element name="passengerUsage" type="{}ePassengerFacility" minOccurs="0"/>
 *         &lt;element name="reservationInfo" type="{}eReservationInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eFormationTT", propOrder = {
        "equipmentUsage",
        "passengerUsage",
        "reservationInfo"
})
public class EFormationTT
        extends TFormationTT {

    // All three elements are optional in the schema, so each field stays null when its element is
    // absent, and a null field is left out when marshalling. The field names must match the
    // propOrder entries, which fix the output order after the content of TFormationTT.
    protected EEquipmentUsage equipmentUsage;
    protected EPassengerFacility passengerUsage;
    protected EReservationInfo reservationInfo;

    /**
     * Gets the value of the equipmentUsage property.
     *
     * @return possible object is
     * {@link EEquipmentUsage }
     */
    public EEquipmentUsage getEquipmentUsage() {
        return equipmentUsage;
    }

    /**
     * Sets the value of the equipmentUsage property.
     *
     * @param value allowed object is
     *              {@link EEquipmentUsage }
     */
    public void setEquipmentUsage(EEquipmentUsage value) {
        // Field access means JAXB writes the field directly while unmarshalling, so logic added to
        // this setter would not run for parsed documents.
        this.equipmentUsage = value;
    }

    /**
     * Gets the value of the passengerUsage property.
     *
     * @return possible object is
     * {@link EPassengerFacility }
     */
    public EPassengerFacility getPassengerUsage() {
        return passengerUsage;
    }

    /**
     * Sets the value of the passengerUsage property.
     *
     * @param value allowed object is
     *              {@link EPassengerFacility }
     */
    public void setPassengerUsage(EPassengerFacility value) {
        this.passengerUsage = value;
    }

    /**
     * Gets the value of the reservationInfo property.
     *
     * @return possible object is
     * {@link EReservationInfo }
     */
    public EReservationInfo getReservationInfo() {
        return reservationInfo;
    }

    /**
     * Sets the value of the reservationInfo property.
     *
     * @param value allowed object is
     *              {@link EReservationInfo }
     */
    public void setReservationInfo(EReservationInfo value) {
        this.reservationInfo = value;
    }

}
