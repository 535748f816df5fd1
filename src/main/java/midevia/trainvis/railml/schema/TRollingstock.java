package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             This type represents a rollingstock element.
 *         
 * 
 * <p>Java class for tRollingstock complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tRollingstock">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2013}tGlobalElementWithMetadata">
 *       &lt;attribute name="timetableRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="infrastructureRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRollingstock")
@XmlSeeAlso({
    // Registers the subclass with any JAXBContext built from this type, so Rollingstock elements
    // can be read and written through it.
    Rollingstock.class
})
public class TRollingstock
    extends TGlobalElementWithMetadata
{

    // On unmarshal the IDREF text is replaced by the object whose @XmlID matches; on marshal that
    // object's ID is written. Null when the attribute is absent.
    @XmlAttribute
    @XmlIDREF
    protected Object timetableRef;
    // Same resolution as timetableRef. It is declared as Object, so any class with an @XmlID can
    // be the target.
    @XmlAttribute
    @XmlIDREF
    protected Object infrastructureRef;

    /**
     * Gets the value of the timetableRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getTimetableRef() {
        return timetableRef;
    }

    /**
     * Sets the value of the timetableRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setTimetableRef(Object value) {
        this.timetableRef = value;
    }

    /**
     * Gets the value of the infrastructureRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getInfrastructureRef() {
        return infrastructureRef;
    }

    /**
     * Sets the value of the infrastructureRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setInfrastructureRef(Object value) {
        this.infrastructureRef = value;
    }

}
