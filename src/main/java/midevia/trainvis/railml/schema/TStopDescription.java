package midevia.trainvis.railml.schema;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * JAXB binds the fields directly, so it never calls these accessors; logic added to a setter will
 * not run on unmarshal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tStopDescription")
@XmlSeeAlso({
    // Listing the subclass lets a context built from this type also bind it.
    EStopDescription.class
})
public class TStopDescription {

    // Wrapper types hold null for an absent attribute, and null is written back out as absent.
    // Unboxing the result of isCommercial or isStopOnRequest without a null check throws.
    @XmlAttribute
    protected Boolean commercial;
    @XmlAttribute
    protected Boolean stopOnRequest;
    @XmlAttribute
    protected TOnOff onOff;
    @XmlAttribute
    protected String purpose;
    // Unmarshal replaces the id text with the object whose @XmlID matches it. Anything set here
    // must carry an @XmlID to be marshalled.
    @XmlAttribute
    @XmlIDREF
    protected Object operatingPeriodRef;
    // Collects attributes that have no typed field, so they survive a round trip. The map is
    // created here and has no setter, so it is never null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the commercial property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCommercial() {
        return commercial;
    }

    /**
     * Sets the value of the commercial property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCommercial(Boolean value) {
        this.commercial = value;
    }

    /**
     * Gets the value of the stopOnRequest property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isStopOnRequest() {
        return stopOnRequest;
    }

    /**
     * Sets the value of the stopOnRequest property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setStopOnRequest(Boolean value) {
        this.stopOnRequest = value;
    }

    /**
     * Gets the value of the onOff property.
     *
     * @return
     *     possible object is
     *     {@link TOnOff }
     *
     */
    public TOnOff getOnOff() {
        return onOff;
    }

    /**
     * Sets the value of the onOff property.
     *
     * @param value
     *     allowed object is
     *     {@link TOnOff }
     *
     */
    public void setOnOff(TOnOff value) {
        this.onOff = value;
    }

    /**
     * Gets the value of the purpose property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPurpose() {
        return purpose;
    }

    /**
     * Sets the value of the purpose property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPurpose(String value) {
        this.purpose = value;
    }

    /**
     * Gets the value of the operatingPeriodRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getOperatingPeriodRef() {
        return operatingPeriodRef;
    }

    /**
     * Sets the value of the operatingPeriodRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setOperatingPeriodRef(Object value) {
        this.operatingPeriodRef = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     *
     * <p>
     * the map is keyed by the name of the attribute and
     * the value is the string value of the attribute.
     *
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     *
     *
     * @return
     *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
