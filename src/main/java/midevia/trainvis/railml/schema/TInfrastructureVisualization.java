package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binds tInfrastructureVisualization. Listing EInfrastructureVisualization makes that subclass
 * known to a context built from this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tInfrastructureVisualization")
@XmlSeeAlso({
    EInfrastructureVisualization.class
})
public class TInfrastructureVisualization {

    // version is declared required but is null when the attribute is missing and no schema is set.
    @XmlAttribute(required = true)
    protected String version;
    // This holds the referenced object, resolved through its @XmlID, and callers must cast it.
    @XmlAttribute
    @XmlIDREF
    protected Object infrastructureRef;
    // CollapsedStringAdapter trims surrounding whitespace and collapses inner runs on unmarshal,
    // so " v1 " is stored as "v1". @XmlID makes this the value that IDREF fields resolve to.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the version property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the infrastructureRef property.
     * @return
     *     possible object is
     *     {@link Object }
     */
    public Object getInfrastructureRef() {
        return infrastructureRef;
    }

    /**
     * Sets the value of the infrastructureRef property.
     * @param value
     *     allowed object is
     *     {@link Object }
     */
    public void setInfrastructureRef(Object value) {
        this.infrastructureRef = value;
    }

    /**
     * Gets the value of the id property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
