package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tLoadLimitType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tLoadLimitType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="maxSpeed" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tLoadLimitType")
@XmlSeeAlso({
    // Listing ELoadLimit here makes it known to any JAXB context built from TLoadLimitType.
    ELoadLimit.class
})
public class TLoadLimitType {

    // maxSpeed is declared required, but it is null when missing and no schema is set. The getter
    // has no default.
    @XmlAttribute(required = true)
    protected BigDecimal maxSpeed;

    /**
     * Gets the value of the maxSpeed property.
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getMaxSpeed() {
        return maxSpeed;
    }

    /**
     * Sets the value of the maxSpeed property.
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setMaxSpeed(BigDecimal value) {
        this.maxSpeed = value;
    }

}
