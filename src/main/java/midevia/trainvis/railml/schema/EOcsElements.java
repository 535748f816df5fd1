/*
 * Holds up to four optional child groups of an eOcsElements element plus any extra elements. JAXB
 * binds them through the fields in the order propOrder fixes: signals, train detection, balises,
 * train protection, then the catch-all list.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eOcsElements", propOrder = {
    "signals",
    "trainDetectionElements",
    "balises",
    "trainProtectionElements",
    "any"
})
public class EOcsElements {

    protected ESignals signals;
    protected ETrainDetectionElements trainDetectionElements;
    protected EBalises balises;
    protected ETrainProtectionElements trainProtectionElements;
    // With lax set, extra elements whose names the JAXB context knows become objects of those
    // classes, while the rest stay as DOM Element nodes, so the list can mix both kinds.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public ESignals getSignals() {
        return signals;
    }

    public void setSignals(ESignals value) {
        this.signals = value;
    }

    public ETrainDetectionElements getTrainDetectionElements() {
        return trainDetectionElements;
    }

    public void setTrainDetectionElements(ETrainDetectionElements value) {
        this.trainDetectionElements = value;
    }

    public EBalises getBalises() {
        return balises;
    }

    public void setBalises(EBalises value) {
        this.balises = value;
    }

    public ETrainProtectionElements getTrainProtectionElements() {
        return trainProtectionElements;
    }

    public void setTrainProtectionElements(ETrainProtectionElements value) {
        this.trainProtectionElements = value;
    }

    // Returns the live list, created empty on first call. There is no setter, so callers add to it
    // in place.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
