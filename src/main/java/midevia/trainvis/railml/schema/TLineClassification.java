package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tLineClassification complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tLineClassification"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="payLoad" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tLineClassification")
public class TLineClassification {

    /**
     * Both attributes are declared required, yet each is null when missing and no schema is set.
     * Neither getter supplies a default.
     */
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute(required = true)
    protected BigDecimal payLoad;

    /**
     * Gets the value of the name property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the payLoad property.
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getPayLoad() {
        // payLoad keeps the document's scale, so "10.0" and "10" differ under equals(); use
        // compareTo().
        return payLoad;
    }

    /**
     * Sets the value of the payLoad property.
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setPayLoad(BigDecimal value) {
        this.payLoad = value;
    }

}
