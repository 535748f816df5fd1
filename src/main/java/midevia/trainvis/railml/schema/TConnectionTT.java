package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;

/**
 * A connection to another train. Only trainRef is required, and the other fields stay null when
 * their attribute is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tConnectionTT")
public class TConnectionTT {

    /**
     * Resolved by xs:ID to the referenced object in the same document. getTrainRef returns it as
     * Object.
     */
    @XmlAttribute(required = true)
    @XmlIDREF
    protected Object trainRef;
    /**
     * Both limits are xs:duration values held in independent fields, so either may be null without
     * the other.
     */
    @XmlAttribute
    protected Duration minConnTime;
    @XmlAttribute
    protected Duration maxConnTime;
    /**
     * Kept as plain text and written back unchanged.
     */
    @XmlAttribute
    protected String connOperation;

    /**
     * Gets the value of the trainRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getTrainRef() {
        return trainRef;
    }

    /**
     * Sets the value of the trainRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setTrainRef(Object value) {
        this.trainRef = value;
    }

    /**
     * Gets the value of the minConnTime property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getMinConnTime() {
        return minConnTime;
    }

    /**
     * Sets the value of the minConnTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     *     
     */
    public void setMinConnTime(Duration value) {
        this.minConnTime = value;
    }

    /**
     * Gets the value of the maxConnTime property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getMaxConnTime() {
        return maxConnTime;
    }

    /**
     * Sets the value of the maxConnTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     *     
     */
    public void setMaxConnTime(Duration value) {
        this.maxConnTime = value;
    }

    /**
     * Gets the value of the connOperation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConnOperation() {
        return connOperation;
    }

    /**
     * Sets the value of the connOperation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConnOperation(String value) {
        this.connOperation = value;
    }

}
