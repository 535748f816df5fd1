package midevia.trainvis.railml.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Both orderNumber and position are required, while acousticSignaller is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDriversCabType")
public class TDriversCabType {

    /**
     * Required in the schema, but JAXB only rejects a missing value when a schema is set for
     * validation. Otherwise the field stays null.
     */
    @XmlAttribute(required = true)
    protected BigInteger orderNumber;
    /**
     * Read and written through TCabPositionType, so the XML text must be none, front, middle or
     * rear.
     */
    @XmlAttribute(required = true)
    protected TCabPositionType position;
    /**
     * Kept as plain text and written back unchanged.
     */
    @XmlAttribute
    protected String acousticSignaller;

    /**
     * Gets the value of the orderNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOrderNumber() {
        return orderNumber;
    }

    /**
     * Sets the value of the orderNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setOrderNumber(BigInteger value) {
        this.orderNumber = value;
    }

    /**
     * Gets the value of the position property.
     * 
     * @return
     *     possible object is
     *     {@link TCabPositionType }
     *     
     */
    public TCabPositionType getPosition() {
        return position;
    }

    /**
     * Sets the value of the position property.
     * 
     * @param value
     *     allowed object is
     *     {@link TCabPositionType }
     *     
     */
    public void setPosition(TCabPositionType value) {
        this.position = value;
    }

    /**
     * Gets the value of the acousticSignaller property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcousticSignaller() {
        return acousticSignaller;
    }

    /**
     * Sets the value of the acousticSignaller property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcousticSignaller(String value) {
        this.acousticSignaller = value;
    }

}
