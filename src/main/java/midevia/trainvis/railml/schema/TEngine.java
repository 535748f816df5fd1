package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Both attributes are optional and have no defaults, so the getters return null when they are
 * absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tEngine")
@XmlSeeAlso({
    // Registers EEngine as a subtype with the JAXB context.
    EEngine.class
})
public class TEngine {

    // Plain String, not restricted to a value list in this class.
    @XmlAttribute(name = "axleDriveType")
    protected String axleDriveType;
    @XmlAttribute(name = "haulageLoad")
    protected BigDecimal haulageLoad;

    /**
     * Gets the value of the axleDriveType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAxleDriveType() {
        return axleDriveType;
    }

    /**
     * Sets the value of the axleDriveType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAxleDriveType(String value) {
        this.axleDriveType = value;
    }

    /**
     * Gets the value of the haulageLoad property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getHaulageLoad() {
        return haulageLoad;
    }

    /**
     * Sets the value of the haulageLoad property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setHaulageLoad(BigDecimal value) {
        this.haulageLoad = value;
    }

}
