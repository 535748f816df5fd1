/*
 * Binds a tPassenger as one TVerbalCounter attribute and four optional flags, added to what
 * EPassengerFacility already carries. Each flag is a Boolean object with three states: true,
 * false, and null when the attribute is absent.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPassenger")
@XmlSeeAlso({
    // EPassenger is listed so that a JAXBContext built from this class binds it as well.
    EPassenger.class
})
public class TPassenger
    extends EPassengerFacility
{

    @XmlAttribute
    protected TVerbalCounter deck;
    // Optional flag, where null is a distinct state and not false.
    @XmlAttribute
    protected Boolean drivingCab;
    @XmlAttribute
    protected Boolean tilting;
    @XmlAttribute
    protected Boolean airTightness;
    @XmlAttribute
    protected Boolean emergencyBrakeDeactivation;

    public TVerbalCounter getDeck() {
        return deck;
    }

    public void setDeck(TVerbalCounter deck) {
        this.deck = deck;
    }

    // Returns the wrapper as stored. Using it directly in an if, or assigning it to a boolean,
    // unboxes it and throws NullPointerException when the attribute was absent.
    public Boolean isDrivingCab() {
        return drivingCab;
    }

    public void setDrivingCab(Boolean drivingCab) {
        this.drivingCab = drivingCab;
    }

    public Boolean isTilting() {
        return tilting;
    }

    public void setTilting(Boolean tilting) {
        this.tilting = tilting;
    }

    public Boolean isAirTightness() {
        return airTightness;
    }

    public void setAirTightness(Boolean airTightness) {
        this.airTightness = airTightness;
    }

    public Boolean isEmergencyBrakeDeactivation() {
        return emergencyBrakeDeactivation;
    }

    public void setEmergencyBrakeDeactivation(Boolean emergencyBrakeDeactivation) {
        this.emergencyBrakeDeactivation = emergencyBrakeDeactivation;
    }

}
