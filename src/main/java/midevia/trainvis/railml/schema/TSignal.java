package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Type for signals.
 *         
 * 
 * <p>Java class for tSignal complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tSignal">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2013}tOrientedElement">
 *       &lt;attribute name="sight" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="function" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="sigSystem" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="switchable" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="maskableRoute" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="maskableATC" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="virtual" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="signalBoxOcpRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="stationOcpRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="distNearestDangerPoint" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="trackDist" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="height" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="ocpStationRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="controllerRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSignal")
public class TSignal
    extends TOrientedElement
{

    /**
     * Optional decimal; null when absent. BigDecimal keeps the value as written, so "200.0" and
     * "200" are not equal() though compareTo gives 0.
     */
    @XmlAttribute
    protected BigDecimal sight;
    /**
     * The field name is the attribute name; renaming it changes the XML it reads and writes.
     */
    @XmlAttribute
    protected String type;
    /**
     * The explicit name fixes the attribute as "function" independent of the field name.
     */
    @XmlAttribute(name = "function")
    protected String function;
    /**
     * Free text; nothing here restricts the value.
     */
    @XmlAttribute
    protected String sigSystem;
    /**
     * Boxed Boolean, so an absent attribute stays null; unboxing it into a boolean without a check
     * throws NullPointerException.
     */
    @XmlAttribute
    protected Boolean switchable;
    @XmlAttribute
    protected Boolean maskableRoute;
    /**
     * The explicit name keeps the attribute as "maskableATC" if the field is renamed.
     */
    @XmlAttribute(name = "maskableATC")
    protected Boolean maskableATC;
    /**
     * Stays null when absent; isVirtual maps that to false, while the other flags return the raw
     * Boolean.
     */
    @XmlAttribute
    protected Boolean virtual;
    @XmlAttribute
    @XmlIDREF
    protected Object signalBoxOcpRef;
    /**
     * Same IDREF handling; null when the attribute is absent.
     */
    @XmlAttribute
    @XmlIDREF
    protected Object stationOcpRef;
    /**
     * Like trackDist and height, an optional decimal that stays null when absent; no unit or range
     * is checked here.
     */
    @XmlAttribute
    protected BigDecimal distNearestDangerPoint;
    @XmlAttribute
    protected BigDecimal trackDist;
    @XmlAttribute
    protected BigDecimal height;
    /**
     * Same IDREF handling as stationOcpRef; both may be set at once, and nothing here keeps them
     * consistent.
     */
    @XmlAttribute
    @XmlIDREF
    protected Object ocpStationRef;
    @XmlAttribute
    @XmlIDREF
    protected Object controllerRef;

    /**
     * Gets the value of the sight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSight() {
        return sight;
    }

    /**
     * Sets the value of the sight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSight(BigDecimal value) {
        this.sight = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the function property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFunction() {
        return function;
    }

    /**
     * Sets the value of the function property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFunction(String value) {
        this.function = value;
    }

    /**
     * Gets the value of the sigSystem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSigSystem() {
        return sigSystem;
    }

    /**
     * Sets the value of the sigSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSigSystem(String value) {
        this.sigSystem = value;
    }

    /**
     * Gets the value of the switchable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSwitchable() {
        // May return null when the attribute was absent; unlike isVirtual, there is no default.
        return switchable;
    }

    /**
     * Sets the value of the switchable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSwitchable(Boolean value) {
        this.switchable = value;
    }

    /**
     * Gets the value of the maskableRoute property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMaskableRoute() {
        // Same null behaviour as isSwitchable.
        return maskableRoute;
    }

    /**
     * Sets the value of the maskableRoute property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMaskableRoute(Boolean value) {
        this.maskableRoute = value;
    }

    /**
     * Gets the value of the maskableATC property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMaskableATC() {
        return maskableATC;
    }

    /**
     * Sets the value of the maskableATC property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMaskableATC(Boolean value) {
        this.maskableATC = value;
    }

    /**
     * Gets the value of the virtual property.
     * 
     */
    public boolean isVirtual() {
        //by default, it's false
        if (virtual == null) {
        	// Without this check, the unboxing below would throw NullPointerException for an
        	// absent attribute.
        	return false;
        }
        return virtual;
    }

    /**
     * Sets the value of the virtual property.
     * 
     */
    public void setVirtual(Boolean value) {
        // Passing null keeps isVirtual returning false and leaves the attribute out when
        // marshalling; only an explicit false is written as virtual="false".
        this.virtual = value;
    }

    /**
     * Gets the value of the signalBoxOcpRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getSignalBoxOcpRef() {
        // The static type is Object, so callers must test the runtime type before casting.
        return signalBoxOcpRef;
    }

    /**
     * Sets the value of the signalBoxOcpRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setSignalBoxOcpRef(Object value) {
        this.signalBoxOcpRef = value;
    }

    /**
     * Gets the value of the stationOcpRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getStationOcpRef() {
        return stationOcpRef;
    }

    /**
     * Sets the value of the stationOcpRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setStationOcpRef(Object value) {
        this.stationOcpRef = value;
    }

    /**
     * Gets the value of the distNearestDangerPoint property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getDistNearestDangerPoint() {
        return distNearestDangerPoint;
    }

    /**
     * Sets the value of the distNearestDangerPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setDistNearestDangerPoint(BigDecimal value) {
        this.distNearestDangerPoint = value;
    }

    /**
     * Gets the value of the trackDist property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTrackDist() {
        return trackDist;
    }

    /**
     * Sets the value of the trackDist property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTrackDist(BigDecimal value) {
        this.trackDist = value;
    }

    /**
     * Gets the value of the height property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getHeight() {
        return height;
    }

    /**
     * Sets the value of the height property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setHeight(BigDecimal value) {
        this.height = value;
    }

    /**
     * Gets the value of the ocpStationRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getOcpStationRef() {
        return ocpStationRef;
    }

    /**
     * Sets the value of the ocpStationRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setOcpStationRef(Object value) {
        this.ocpStationRef = value;
    }

    /**
     * Gets the value of the controllerRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getControllerRef() {
        return controllerRef;
    }

    /**
     * Sets the value of the controllerRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setControllerRef(Object value) {
        this.controllerRef = value;
    }

}
