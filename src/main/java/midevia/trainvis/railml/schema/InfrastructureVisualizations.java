package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This allows for additional visualization definitions
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "visualization"
})
@XmlRootElement(name = "infrastructureVisualizations")
public class InfrastructureVisualizations {

    // Optional repeated element. It stays null until the getter or the unmarshaller fills it.
    protected List<EInfrastructureVisualization> visualization;
    // The XML namespace makes this the xml:base attribute. The anyURI value is kept as a plain
    // String without any URI check, and null omits the attribute.
    @XmlAttribute(namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlSchemaType(name = "anyURI")
    protected String base;

    /**
     * Gets the value of the visualization property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the visualization property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVisualization().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EInfrastructureVisualization }
     * 
     * 
     */
    public List<EInfrastructureVisualization> getVisualization() {
        // Never returns null. The returned list is the live field, so additions are marshalled.
        if (visualization == null) {
            visualization = new ArrayList<>();
        }
        return this.visualization;
    }

    /**
     * Gets the value of the base property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBase() {
        return base;
    }

    /**
     * Sets the value of the base property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBase(String value) {
        this.base = value;
    }

}
