package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the infrastructure specific data
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "infraAttrGroups",
    "tracks",
    "trackGroups",
    "operationControlPoints",
    "controllers"
})
@XmlRootElement(name = "infrastructure")
public class Infrastructure
    extends TInfrastructure
{

    // Bound as the root element infrastructure with an anonymous type. Its content comes after the
    // inherited TInfrastructure content, in propOrder order.
    protected EInfraAttrGroup infraAttrGroups;
    // Optional. Null omits the tracks element, and no value here is checked against trackGroups or
    // operationControlPoints.
    protected ETracks tracks;
    // Optional. Null omits the element.
    protected ETrackGroups trackGroups;
    // Optional. Null omits the element.
    protected EOperationControlPoints operationControlPoints;
    // Optional. Null omits the element, which is written last in this type.
    protected EControllers controllers;

    /**
     * Gets the value of the infraAttrGroups property.
     * 
     * @return
     *     possible object is
     *     {@link EInfraAttrGroup }
     *     
     */
    public EInfraAttrGroup getInfraAttrGroups() {
        return infraAttrGroups;
    }

    /**
     * Sets the value of the infraAttrGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link EInfraAttrGroup }
     *     
     */
    public void setInfraAttrGroups(EInfraAttrGroup value) {
        this.infraAttrGroups = value;
    }

    /**
     * Gets the value of the tracks property.
     * 
     * @return
     *     possible object is
     *     {@link ETracks }
     *     
     */
    public ETracks getTracks() {
        return tracks;
    }

    /**
     * Sets the value of the tracks property.
     * 
     * @param value
     *     allowed object is
     *     {@link ETracks }
     *     
     */
    public void setTracks(ETracks value) {
        this.tracks = value;
    }

    /**
     * Gets the value of the trackGroups property.
     * 
     * @return
     *     possible object is
     *     {@link ETrackGroups }
     *     
     */
    public ETrackGroups getTrackGroups() {
        return trackGroups;
    }

    /**
     * Sets the value of the trackGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link ETrackGroups }
     *     
     */
    public void setTrackGroups(ETrackGroups value) {
        this.trackGroups = value;
    }

    /**
     * Gets the value of the operationControlPoints property.
     * 
     * @return
     *     possible object is
     *     {@link EOperationControlPoints }
     *     
     */
    public EOperationControlPoints getOperationControlPoints() {
        return operationControlPoints;
    }

    /**
     * Sets the value of the operationControlPoints property.
     * 
     * @param value
     *     allowed object is
     *     {@link EOperationControlPoints }
     *     
     */
    public void setOperationControlPoints(EOperationControlPoints value) {
        this.operationControlPoints = value;
    }

    /**
     * Gets the value of the controllers property.
     * 
     * @return
     *     possible object is
     *     {@link EControllers }
     *     
     */
    public EControllers getControllers() {
        return controllers;
    }

    /**
     * Sets the value of the controllers property.
     * 
     * @param value
     *     allowed object is
     *     {@link EControllers }
     *     
     */
    public void setControllers(EControllers value) {
        this.controllers = value;
    }

}
