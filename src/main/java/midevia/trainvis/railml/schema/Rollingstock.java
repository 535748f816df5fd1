package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element for defining rolling stock vehicles and formations
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vehicles",
    "formations"
})
@XmlRootElement(name = "rollingstock")
public class Rollingstock
    extends TRollingstock
{

    // Both elements follow the inherited TRollingstock content, vehicles first. Either may be
    // null, which omits that element.
    protected EVehicles vehicles;
    // Optional. Null omits the formations element.
    protected EFormations formations;

    /**
     * Gets the value of the vehicles property.
     * 
     * @return
     *     possible object is
     *     {@link EVehicles }
     *     
     */
    public EVehicles getVehicles() {
        return vehicles;
    }

    /**
     * Sets the value of the vehicles property.
     * 
     * @param value
     *     allowed object is
     *     {@link EVehicles }
     *     
     */
    public void setVehicles(EVehicles value) {
        this.vehicles = value;
    }

    /**
     * Gets the value of the formations property.
     * 
     * @return
     *     possible object is
     *     {@link EFormations }
     *     
     */
    public EFormations getFormations() {
        return formations;
    }

    /**
     * Sets the value of the formations property.
     * 
     * @param value
     *     allowed object is
     *     {@link EFormations }
     *     
     */
    public void setFormations(EFormations value) {
        this.formations = value;
    }

}
