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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tElementWithReference")
@XmlSeeAlso({
    ETrackVis.class,
    TBlockPartRef.class,
    EOcpVis.class,
    ETrackElementVis.class,
    TElementRefInGroup.class,
    ELineVis.class,
    TTrainRef.class,
    TOperatingPeriodRef.class,
    TTrainPartRef.class,
    TTrackRef.class
})
public class TElementWithReference {

    // @XmlIDREF makes JAXB resolve ref to the object whose ID matches, and write that object's ID
    // back out on marshalling. The referenced object therefore needs an ID property.
    @XmlAttribute(name = "ref", required = true)
    @XmlIDREF
    protected Object ref;
    // Collects attributes not bound to a named field so they survive a read and write round trip.
    // It is initialised here so getOtherAttributes() never returns null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the ref property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getRef() {
        // Typed as Object because the target can be any ID-bearing class. Callers must cast the
        // result.
        return ref;
    }

    /**
     * Sets the value of the ref property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setRef(Object value) {
        this.ref = value;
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
