package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;

/**
 * 
 *             This element is used for dispositional requirements of operation, usually
 *             from a real-world-operational point of view (not from a planning point of view). 
 *         
 * 
 * <p>Java class for tRostering complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tRostering">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2013}tElementWithIDAndName">
 *       &lt;attribute name="vehicleRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="formationRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="depot" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="defaultPreProcessingTime" type="{http://www.w3.org/2001/XMLSchema}duration" />
 *       &lt;attribute name="defaultPostProcessingTime" type="{http://www.w3.org/2001/XMLSchema}duration" />
 *       &lt;attribute name="scope" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRostering")
@XmlSeeAlso({
    // Makes ERostering known to a JAXBContext built from this type alone.
    ERostering.class
})
public class TRostering
    extends TElementWithIDAndName
{

    // Holds the resolved target of the IDREF, not the ID string; the referenced element needs an
    // @XmlID for the link to resolve, and marshalling writes that ID back.
    @XmlAttribute
    @XmlIDREF
    protected Object vehicleRef;
    // Same IDREF handling as vehicleRef; null when the attribute is absent.
    @XmlAttribute
    @XmlIDREF
    protected Object formationRef;
    // Free text; nothing here restricts the value.
    @XmlAttribute
    protected String depot;
    // xs:duration text such as "PT5M" becomes a Duration; null when the attribute is absent.
    @XmlAttribute
    protected Duration defaultPreProcessingTime;
    // Parsed the same way as defaultPreProcessingTime; the two are independent, and either may be
    // null without the other.
    @XmlAttribute
    protected Duration defaultPostProcessingTime;
    // The explicit name keeps the attribute as "scope" even if the field is renamed.
    @XmlAttribute(name = "scope")
    protected String scope;

    /**
     * Gets the value of the vehicleRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getVehicleRef() {
        return vehicleRef;
    }

    /**
     * Sets the value of the vehicleRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setVehicleRef(Object value) {
        this.vehicleRef = value;
    }

    /**
     * Gets the value of the formationRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getFormationRef() {
        return formationRef;
    }

    /**
     * Sets the value of the formationRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setFormationRef(Object value) {
        this.formationRef = value;
    }

    /**
     * Gets the value of the depot property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepot() {
        return depot;
    }

    /**
     * Sets the value of the depot property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepot(String value) {
        this.depot = value;
    }

    /**
     * Gets the value of the defaultPreProcessingTime property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getDefaultPreProcessingTime() {
        // Returns null rather than a zero duration when the attribute was absent, so callers need
        // a null check before any arithmetic.
        return defaultPreProcessingTime;
    }

    /**
     * Sets the value of the defaultPreProcessingTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     *     
     */
    public void setDefaultPreProcessingTime(Duration value) {
        this.defaultPreProcessingTime = value;
    }

    /**
     * Gets the value of the defaultPostProcessingTime property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getDefaultPostProcessingTime() {
        return defaultPostProcessingTime;
    }

    /**
     * Sets the value of the defaultPostProcessingTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     *     
     */
    public void setDefaultPostProcessingTime(Duration value) {
        this.defaultPostProcessingTime = value;
    }

    /**
     * Gets the value of the scope property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScope() {
        return scope;
    }

    /**
     * Sets the value of the scope property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScope(String value) {
        this.scope = value;
    }

}
