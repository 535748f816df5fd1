package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTimetable")
@XmlSeeAlso({
    Timetable.class
})
public class TTimetable
    extends TGlobalElementWithMetadata
{

    // Each field holds the referenced object, not the id string. Unmarshal resolves it by its
    // matching @XmlID, and marshalling writes that object's id. Both references are optional and
    // stay null when absent.
    @XmlAttribute
    @XmlIDREF
    protected Object infrastructureRef;
    @XmlAttribute
    @XmlIDREF
    protected Object rollingstockRef;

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
