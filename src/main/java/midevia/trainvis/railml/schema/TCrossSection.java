package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the type, the OCP reference and the track ID, on top of the inherited orientation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCrossSection")
public class TCrossSection
    extends TOrientedElement
{

    @XmlAttribute
    protected String type;
    /**
     * A required reference resolved by xs:ID. Callers must cast the returned object.
     */
    @XmlAttribute(required = true)
    @XmlIDREF
    protected Object ocpRef;
    /**
     * xs:unsignedByte spans 0 to 255, which is beyond Java byte's range of -128 to 127, so the
     * value is held in a Short. For example, 200 fits a Short but not a byte.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedByte")
    protected Short ocpTrackID;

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
     * Gets the value of the ocpRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getOcpRef() {
        return ocpRef;
    }

    /**
     * Sets the value of the ocpRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setOcpRef(Object value) {
        this.ocpRef = value;
    }

    /**
     * Gets the value of the ocpTrackID property.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getOcpTrackID() {
        return ocpTrackID;
    }

    /**
     * Sets the value of the ocpTrackID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setOcpTrackID(Short value) {
        this.ocpTrackID = value;
    }

}
