package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tGoods complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tGoods"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="load" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *       &lt;attribute name="loadArea" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *       &lt;attribute name="volume" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *       &lt;attribute name="freightCarType" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="freightCarUICType" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tGoods")
@XmlSeeAlso({
    // Listing EGoods here makes it known to any JAXB context built from TGoods.
    EGoods.class
})
public class TGoods {

    // All five attributes are optional. Each field is null when its attribute is absent and is
    // omitted on marshal while null. JAXB uses the fields directly, not the getters.
    @XmlAttribute
    protected BigDecimal load;
    @XmlAttribute
    protected BigDecimal loadArea;
    @XmlAttribute
    protected BigDecimal volume;
    // freightCarType and freightCarUICType are free-form strings. No enumeration check is applied
    // to them here.
    @XmlAttribute
    protected String freightCarType;
    @XmlAttribute
    protected String freightCarUICType;

    /**
     * Gets the value of the load property.
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getLoad() {
        // load, loadArea and volume keep the document's scale. "20.0" and "20" differ under
        // equals(), so compare with compareTo().
        return load;
    }

    /**
     * Sets the value of the load property.
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setLoad(BigDecimal value) {
        this.load = value;
    }

    /**
     * Gets the value of the loadArea property.
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getLoadArea() {
        return loadArea;
    }

    /**
     * Sets the value of the loadArea property.
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setLoadArea(BigDecimal value) {
        this.loadArea = value;
    }

    /**
     * Gets the value of the volume property.
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getVolume() {
        return volume;
    }

    /**
     * Sets the value of the volume property.
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setVolume(BigDecimal value) {
        this.volume = value;
    }

    /**
     * Gets the value of the freightCarType property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getFreightCarType() {
        return freightCarType;
    }

    /**
     * Sets the value of the freightCarType property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setFreightCarType(String value) {
        this.freightCarType = value;
    }

    /**
     * Gets the value of the freightCarUICType property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getFreightCarUICType() {
        return freightCarUICType;
    }

    /**
     * Sets the value of the freightCarUICType property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setFreightCarUICType(String value) {
        this.freightCarUICType = value;
    }

}
