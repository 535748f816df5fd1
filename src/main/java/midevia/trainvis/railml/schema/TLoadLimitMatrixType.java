package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tLoadLimitMatrixType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tLoadLimitMatrixType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="chassisSpeed" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tLoadLimitMatrixType")
@XmlSeeAlso({
    // Listing ELoadLimitMatrix here makes it known to any JAXB context built from
    // TLoadLimitMatrixType.
    ELoadLimitMatrix.class
})
public class TLoadLimitMatrixType {

    // chassisSpeed is optional. It is null when absent, has no default in the getter, and is
    // omitted on marshal while null.
    @XmlAttribute
    protected BigDecimal chassisSpeed;

    /**
     * Gets the value of the chassisSpeed property.
     * @return
     *     possible object is
     *     {@link BigDecimal }
     */
    public BigDecimal getChassisSpeed() {
        return chassisSpeed;
    }

    /**
     * Sets the value of the chassisSpeed property.
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     */
    public void setChassisSpeed(BigDecimal value) {
        this.chassisSpeed = value;
    }

}
