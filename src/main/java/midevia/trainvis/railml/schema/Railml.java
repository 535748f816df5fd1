package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element which covers the complete content to be described in a railML file
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "metadata",
    "infrastructure",
    "infrastructureVisualizations",
    "rollingstock",
    "timetable"
})
@XmlRootElement(name = "railml")
public class Railml {

    // These five children are written in this propOrder order, and all of them are optional. Null
    // omits the corresponding element.
    protected ElementContainer metadata;
    // Typed as the Infrastructure root-element class rather than its base type. The same class can
    // therefore also be marshalled on its own.
    protected Infrastructure infrastructure;
    protected InfrastructureVisualizations infrastructureVisualizations;
    protected Rollingstock rollingstock;
    protected Timetable timetable;
    // Optional attribute taken as a free string. It is not compared with any value here, and null
    // omits it.
    @XmlAttribute
    protected String version;

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link ElementContainer }
     *     
     */
    public ElementContainer getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link ElementContainer }
     *     
     */
    public void setMetadata(ElementContainer value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the infrastructure property.
     * 
     * @return
     *     possible object is
     *     {@link Infrastructure }
     *     
     */
    public Infrastructure getInfrastructure() {
        return infrastructure;
    }

    /**
     * Sets the value of the infrastructure property.
     * 
     * @param value
     *     allowed object is
     *     {@link Infrastructure }
     *     
     */
    public void setInfrastructure(Infrastructure value) {
        this.infrastructure = value;
    }

    /**
     * Gets the value of the infrastructureVisualizations property.
     * 
     * @return
     *     possible object is
     *     {@link InfrastructureVisualizations }
     *     
     */
    public InfrastructureVisualizations getInfrastructureVisualizations() {
        return infrastructureVisualizations;
    }

    /**
     * Sets the value of the infrastructureVisualizations property.
     * 
     * @param value
     *     allowed object is
     *     {@link InfrastructureVisualizations }
     *     
     */
    public void setInfrastructureVisualizations(InfrastructureVisualizations value) {
        this.infrastructureVisualizations = value;
    }

    /**
     * Gets the value of the rollingstock property.
     * 
     * @return
     *     possible object is
     *     {@link Rollingstock }
     *     
     */
    public Rollingstock getRollingstock() {
        return rollingstock;
    }

    /**
     * Sets the value of the rollingstock property.
     * 
     * @param value
     *     allowed object is
     *     {@link Rollingstock }
     *     
     */
    public void setRollingstock(Rollingstock value) {
        this.rollingstock = value;
    }

    /**
     * Gets the value of the timetable property.
     * 
     * @return
     *     possible object is
     *     {@link Timetable }
     *     
     */
    public Timetable getTimetable() {
        return timetable;
    }

    /**
     * Sets the value of the timetable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Timetable }
     *     
     */
    public void setTimetable(Timetable value) {
        this.timetable = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // May return null when the input had no version attribute.
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
