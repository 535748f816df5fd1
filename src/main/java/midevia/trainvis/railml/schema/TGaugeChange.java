package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Uses the same default as TGauge, kept as a separate copy, so both must be changed together.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tGaugeChange")
public class TGaugeChange
    extends TOrientedElement
{

    @XmlAttribute(name = "value")
    protected BigDecimal value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValue() {
        // An absent value reads as 1435 while the field stays null. setValue(null) therefore
        // brings the default back rather than clearing it.
        if (value == null) {
            return new BigDecimal("1435");
        } else {
            return value;
        }
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValue(BigDecimal value) {
        this.value = value;
    }

}
