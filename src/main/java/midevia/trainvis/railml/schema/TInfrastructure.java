package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tInfrastructure complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tInfrastructure"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://infrastructure.schema.railml.org}tGlobalElementWithMetadata"&gt;
 *       &lt;attribute name="timetableRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *       &lt;attribute name="rollingstockRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tInfrastructure")
@XmlSeeAlso({
    // Listing Infrastructure here makes it known to any JAXB context built from TInfrastructure.
    Infrastructure.class
})
public class TInfrastructure
    extends TGlobalElementWithMetadata
{

    // Each @XmlIDREF field holds the referenced object itself, not its ID string. On unmarshal the
    // reference is matched against @XmlID values in the same document. On marshal the target's ID
    // is written, so the target needs an @XmlID property.
    @XmlAttribute
    @XmlIDREF
    protected Object timetableRef;
    @XmlAttribute
    @XmlIDREF
    protected Object rollingstockRef;

    /**
     * Gets the value of the timetableRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getTimetableRef() {
        // This is typed Object, so callers must cast it to the class of the referenced element.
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
     * Gets the value of the rollingstockRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getRollingstockRef() {
        return rollingstockRef;
    }

    /**
     * Sets the value of the rollingstockRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setRollingstockRef(Object value) {
        this.rollingstockRef = value;
    }

}
