package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTrack")
@XmlSeeAlso({
    ETrack.class
})
public class TTrack
    extends TElementWithIDAndName
{

    // The type is kept as free text and is not checked against any set of values.
    @XmlAttribute
    protected String type;
    // This field is null when the attribute is absent, and no default direction is applied.
    @XmlAttribute
    protected TExtendedDirection mainDir;
    // Holds the resolved object, not the id text. Anything set here must carry an @XmlID, because
    // marshalling writes that id.
    @XmlAttribute
    @XmlIDREF
    protected Object infraAttrGroupRef;

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the mainDir property.
     *
     * @return
     *     possible object is
     *     {@link TExtendedDirection }
     *
     */
    public TExtendedDirection getMainDir() {
        return mainDir;
    }

    /**
     * Sets the value of the mainDir property.
     *
     * @param value
     *     allowed object is
     *     {@link TExtendedDirection }
     *
     */
    public void setMainDir(TExtendedDirection value) {
        this.mainDir = value;
    }

    /**
     * Gets the value of the infraAttrGroupRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getInfraAttrGroupRef() {
        return infraAttrGroupRef;
    }

    /**
     * Sets the value of the infraAttrGroupRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setInfraAttrGroupRef(Object value) {
        this.infraAttrGroupRef = value;
    }

}
