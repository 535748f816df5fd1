/*
 * Adds one optional dir attribute to the placement data of TPlacedElement and is the shared base
 * for the track elements listed below. JAXB reads and writes the field directly.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOrientedElement")
@XmlSeeAlso({
    // Each class listed here is added to a JAXBContext built from this type. A subtype left out of
    // this list is bound only if it is registered some other way.
    TBalise.class,
    TOperationModeChange.class,
    TTrainProtectionElement.class,
    TElectrificationChange.class,
    TLevelCrossing.class,
    TGradientChange.class,
    TRadiusChange.class,
    TSignal.class,
    TGaugeChange.class,
    TBridge.class,
    TTrackCondition.class,
    TCrossSection.class,
    TTrainDetector.class,
    TTrackCircuitBorder.class,
    TBorder.class,
    TTrainProtectionChange.class,
    TSpeedChange.class,
    TAxleWeightChange.class,
    TTunnel.class,
    TPowerTransmissionChange.class,
    TOwnerChange.class
})
public class TOrientedElement extends TPlacedElement {

    // Null when the dir attribute is absent in the XML.
    @XmlAttribute
    protected TLaxDirection dir;

    public TLaxDirection getDir() {
        return dir;
    }

    public void setDir(TLaxDirection dir) {
        this.dir = dir;
    }

}
