package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTrackNode")
@XmlSeeAlso({
    ETrackNode.class
})
public class TTrackNode {

    // The adapter trims the value and collapses inner whitespace runs, so " sw  1 " is read as "sw
    // 1" before it is registered as an ID. IDs must be unique across the document, because
    // @XmlIDREF fields resolve against them.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;
    // The pos attribute is required by the schema, while absPos and absPosOffset stay null when
    // absent. Nothing here derives one position from another.
    @XmlAttribute(required = true)
    protected BigDecimal pos;
    @XmlAttribute
    protected BigDecimal absPos;
    @XmlAttribute
    protected BigDecimal absPosOffset;

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the pos property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getPos() {
        return pos;
    }

    /**
     * Sets the value of the pos property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setPos(BigDecimal value) {
        this.pos = value;
    }

    /**
     * Gets the value of the absPos property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getAbsPos() {
        return absPos;
    }

    /**
     * Sets the value of the absPos property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setAbsPos(BigDecimal value) {
        this.absPos = value;
    }

    /**
     * Gets the value of the absPosOffset property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getAbsPosOffset() {
        return absPosOffset;
    }

    /**
     * Sets the value of the absPosOffset property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setAbsPosOffset(BigDecimal value) {
        this.absPosOffset = value;
    }

}
