package midevia.trainvis.railml.schema;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for eBrakeUsage complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eBrakeUsage">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2013}tBasicBrakeType">
 *       &lt;attribute name="brakePercentage" type="{http://www.railml.org/schemas/2013}tPercent" />
 *       &lt;attribute name="regularBrakePercentage" type="{http://www.railml.org/schemas/2013}tPercent" />
 *       &lt;attribute name="emergencyBrakePercentage" type="{http://www.railml.org/schemas/2013}tPercent" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eBrakeUsage")
public class EBrakeUsage
    extends TBasicBrakeType
{

    /**
     * Integer rather than int, so an unset percentage stays null and the attribute is left out
     * when written; an int would always emit 0. Whatever limits tPercent sets are not checked by
     * these setters.
     */
    @XmlAttribute
    protected Integer brakePercentage;
    @XmlAttribute
    protected Integer regularBrakePercentage;
    @XmlAttribute
    protected Integer emergencyBrakePercentage;
    /**
     * Collects every attribute on this element that no field above binds, so unknown attributes
     * survive a read-then-write round trip. It is created eagerly, so the getter never returns
     * null.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the brakePercentage property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBrakePercentage() {
        return brakePercentage;
    }

    /**
     * Sets the value of the brakePercentage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBrakePercentage(Integer value) {
        // Passing null removes the attribute from the next output.
        this.brakePercentage = value;
    }

    /**
     * Gets the value of the regularBrakePercentage property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRegularBrakePercentage() {
        return regularBrakePercentage;
    }

    /**
     * Sets the value of the regularBrakePercentage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRegularBrakePercentage(Integer value) {
        this.regularBrakePercentage = value;
    }

    /**
     * Gets the value of the emergencyBrakePercentage property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getEmergencyBrakePercentage() {
        return emergencyBrakePercentage;
    }

    /**
     * Sets the value of the emergencyBrakePercentage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setEmergencyBrakePercentage(Integer value) {
        this.emergencyBrakePercentage = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and 
     * the value is the string value of the attribute.
     * 
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     * 
     * 
     * @return
     *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        // Entries put here are written as attributes alongside the bound ones.
        return otherAttributes;
    }

}
