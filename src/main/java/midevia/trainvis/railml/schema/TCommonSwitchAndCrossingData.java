package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the attributes shared by switches and crossings. The subclasses listed below add their own
 * attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCommonSwitchAndCrossingData")
@XmlSeeAlso({
    // Listed so that a context built from this type can also handle TCrossing and TSwitch.
    TCrossing.class,
    TSwitch.class
})
public class TCommonSwitchAndCrossingData
    extends TPlacedElement
{

    // Free text. Any value is accepted and written back unchanged, with no check against a fixed
    // set. The same holds for normalPosition and model.
    @XmlAttribute
    protected String trackContinueCourse;
    // BigDecimal keeps the decimal digits exactly as read, so values round-trip without binary
    // rounding. The same holds for length.
    @XmlAttribute
    protected BigDecimal trackContinueRadius;
    @XmlAttribute
    protected String normalPosition;
    @XmlAttribute
    protected String model;
    @XmlAttribute
    protected BigDecimal length;
    // Both references are resolved by xs:ID within the same document. The stored object is
    // whatever element carries that ID, so callers must cast it.
    @XmlAttribute
    @XmlIDREF
    protected Object ocpStationRef;
    @XmlAttribute
    @XmlIDREF
    protected Object controllerRef;

    /**
     * Gets the value of the trackContinueCourse property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrackContinueCourse() {
        return trackContinueCourse;
    }

    /**
     * Sets the value of the trackContinueCourse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrackContinueCourse(String value) {
        this.trackContinueCourse = value;
    }

    /**
     * Gets the value of the trackContinueRadius property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTrackContinueRadius() {
        return trackContinueRadius;
    }

    /**
     * Sets the value of the trackContinueRadius property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTrackContinueRadius(BigDecimal value) {
        this.trackContinueRadius = value;
    }

    /**
     * Gets the value of the normalPosition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNormalPosition() {
        return normalPosition;
    }

    /**
     * Sets the value of the normalPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNormalPosition(String value) {
        this.normalPosition = value;
    }

    /**
     * Gets the value of the model property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModel(String value) {
        this.model = value;
    }

    /**
     * Gets the value of the length property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setLength(BigDecimal value) {
        this.length = value;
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
