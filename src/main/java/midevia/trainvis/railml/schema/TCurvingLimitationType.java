package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Three optional radii. Each is null when its attribute is absent, and is left out when written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCurvingLimitationType")
@XmlSeeAlso({
    // Listed so that a context built from this class also knows ECurvingLimitation.
    ECurvingLimitation.class
})
public class TCurvingLimitationType {

    // BigDecimal keeps the exact digits of the attribute. For example, 250.5 stays 250.5 rather
    // than a nearby binary value. The same holds for both vertical radii.
    @XmlAttribute
    protected BigDecimal horizontalCurveRadius;
    @XmlAttribute
    protected BigDecimal verticalCrestRadius;
    @XmlAttribute
    protected BigDecimal verticalSagRadius;

    /**
     * Gets the value of the horizontalCurveRadius property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getHorizontalCurveRadius() {
        return horizontalCurveRadius;
    }

    /**
     * Sets the value of the horizontalCurveRadius property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setHorizontalCurveRadius(BigDecimal value) {
        this.horizontalCurveRadius = value;
    }

    /**
     * Gets the value of the verticalCrestRadius property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVerticalCrestRadius() {
        return verticalCrestRadius;
    }

    /**
     * Sets the value of the verticalCrestRadius property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVerticalCrestRadius(BigDecimal value) {
        this.verticalCrestRadius = value;
    }

    /**
     * Gets the value of the verticalSagRadius property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getVerticalSagRadius() {
        return verticalSagRadius;
    }

    /**
     * Sets the value of the verticalSagRadius property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVerticalSagRadius(BigDecimal value) {
        this.verticalSagRadius = value;
    }

}
