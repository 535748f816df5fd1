package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTrackCircuitBorder")
public class TTrackCircuitBorder
    extends TOrientedElement
{

    /**
     * This field is null when the attribute is absent, and no default side is applied.
     */
    @XmlAttribute
    protected TInsulatedRailSide insulatedRail;
    @XmlAttribute
    @XmlIDREF
    protected Object ocpStationRef;
    @XmlAttribute
    @XmlIDREF
    protected Object controllerRef;

    /**
     * Gets the value of the insulatedRail property.
     *
     * @return
     *     possible object is
     *     {@link TInsulatedRailSide }
     *
     */
    public TInsulatedRailSide getInsulatedRail() {
        return insulatedRail;
    }

    /**
     * Sets the value of the insulatedRail property.
     *
     * @param value
     *     allowed object is
     *     {@link TInsulatedRailSide }
     *
     */
    public void setInsulatedRail(TInsulatedRailSide value) {
        this.insulatedRail = value;
    }

    /**
     * Gets the value of the ocpStationRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getOcpStationRef() {
        return ocpStationRef;
    }

    /**
     * Sets the value of the ocpStationRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setOcpStationRef(Object value) {
        this.ocpStationRef = value;
    }

    /**
     * Gets the value of the controllerRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getControllerRef() {
        return controllerRef;
    }

    /**
     * Sets the value of the controllerRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setControllerRef(Object value) {
        this.controllerRef = value;
    }

}
