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
 * <p>Java class for tBrakeUsage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tBrakeUsage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="brakePercentage" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="regularBrakePercentage" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="emergencyBrakePercentage" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;anyAttribute/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tBrakeUsage")
public class TBrakeUsage {

    /**
     * Each percentage is an optional Integer, null when absent. No range such as 0..100 is
     * enforced here, so values above 100 or below 0 are kept.
     */
    @XmlAttribute
    protected Integer brakePercentage;
    @XmlAttribute
    protected Integer regularBrakePercentage;
    @XmlAttribute
    protected Integer emergencyBrakePercentage;
    /**
     * Collects attributes that match no field above. It is keyed by QName, so the namespace is
     * part of the key. Being a HashMap, a repeated put with the same name overwrites, and
     * iteration order, and hence output order, is not fixed. It is private, has no setter and is
     * initialized here, so getOtherAttributes never returns null.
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
        // Removing an entry here drops that attribute from the next marshalled output.
        return otherAttributes;
    }

}
