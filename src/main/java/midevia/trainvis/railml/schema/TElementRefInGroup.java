package midevia.trainvis.railml.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The base type for signal, balise and track references within a group. It adds only an ordering
 * number to the inherited ref.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tElementRefInGroup")
@XmlSeeAlso({
    TSignalRefInGroup.class,
    TBaliseRefInGroup.class,
    TTrackRefInGroup.class
})
public class TElementRefInGroup
    extends TElementWithReference
{

    // Null when absent. No default order is applied here, and duplicate numbers are not checked.
    @XmlAttribute(name = "sequence")
    protected BigInteger sequence;

    /**
     * Gets the value of the sequence property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSequence() {
        return sequence;
    }

    /**
     * Sets the value of the sequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSequence(BigInteger value) {
        this.sequence = value;
    }

}
