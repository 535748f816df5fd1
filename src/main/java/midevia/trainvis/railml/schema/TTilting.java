package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Every attribute is optional, so each getter returns null when its attribute was absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTilting")
public class TTilting {

    /**
     * BigDecimal keeps the scale as written, so 2.0 and 2.00 differ under equals. Use compareTo
     * for numeric comparison.
     */
    @XmlAttribute
    protected BigDecimal maxTiltingAngle;
    @XmlAttribute
    protected TTiltingActuationType actuation;
    @XmlAttribute
    protected BigDecimal tiltingSpeed;

    /**
     * Gets the value of the maxTiltingAngle property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getMaxTiltingAngle() {
        return maxTiltingAngle;
    }

    /**
     * Sets the value of the maxTiltingAngle property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setMaxTiltingAngle(BigDecimal value) {
        this.maxTiltingAngle = value;
    }

    /**
     * Gets the value of the actuation property.
     *
     * @return
     *     possible object is
     *     {@link TTiltingActuationType }
     *
     */
    public TTiltingActuationType getActuation() {
        return actuation;
    }

    /**
     * Sets the value of the actuation property.
     *
     * @param value
     *     allowed object is
     *     {@link TTiltingActuationType }
     *
     */
    public void setActuation(TTiltingActuationType value) {
        this.actuation = value;
    }

    /**
     * Gets the value of the tiltingSpeed property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getTiltingSpeed() {
        return tiltingSpeed;
    }

    /**
     * Sets the value of the tiltingSpeed property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setTiltingSpeed(BigDecimal value) {
        this.tiltingSpeed = value;
    }

}
