package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tLocallyControlledArea complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tLocallyControlledArea"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://infrastructure.schema.railml.org}tElementWithIDAndName"&gt;
 *       &lt;attribute name="ocpRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *       &lt;attribute name="ocpStationRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *       &lt;attribute name="controllerRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tLocallyControlledArea")
@XmlSeeAlso({
    // Listing ELocallyControlledArea here makes it known to a context built from this class.
    // Attributes of TElementWithIDAndName are bound as well.
    ELocallyControlledArea.class
})
public class TLocallyControlledArea
    extends TElementWithIDAndName
{

    // The three @XmlIDREF fields hold the referenced objects, not ID strings. Each is resolved
    // against @XmlID values in the same document. On marshal each target must expose an @XmlID
    // property.
    @XmlAttribute
    @XmlIDREF
    protected Object ocpRef;
    @XmlAttribute
    @XmlIDREF
    protected Object ocpStationRef;
    @XmlAttribute
    @XmlIDREF
    protected Object controllerRef;

    /**
     * Gets the value of the ocpRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getOcpRef() {
        // This is typed Object, so callers cast it to the referenced element's class. It is null
        // when the attribute is absent or no target was resolved.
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
     * Gets the value of the ocpStationRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getOcpStationRef() {
        return ocpStationRef;
    }

    /**
     * Sets the value of the ocpStationRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setOcpStationRef(Object value) {
        this.ocpStationRef = value;
    }

    /**
     * Gets the value of the controllerRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getControllerRef() {
        return controllerRef;
    }

    /**
     * Sets the value of the controllerRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setControllerRef(Object value) {
        this.controllerRef = value;
    }

}
