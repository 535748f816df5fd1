package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes these fields directly, so code placed in the getters or
 * setters is not run during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCategory")
@XmlSeeAlso({
    // Listed so that a context built from this class can also read and write ECategory where a
    // tCategory is expected.
    ECategory.class
})
public class TCategory
    extends TElementWithIDAndName
{

    @XmlAttribute
    protected TUsageType trainUsage;
    // A boxed Boolean, so null means the attribute was absent, which is different from false.
    @XmlAttribute
    protected Boolean deadrun;
    @XmlAttribute
    protected String categoryPriority;

    /**
     * Gets the value of the trainUsage property.
     * 
     * @return
     *     possible object is
     *     {@link TUsageType }
     *     
     */
    public TUsageType getTrainUsage() {
        return trainUsage;
    }

    /**
     * Sets the value of the trainUsage property.
     * 
     * @param value
     *     allowed object is
     *     {@link TUsageType }
     *     
     */
    public void setTrainUsage(TUsageType value) {
        this.trainUsage = value;
    }

    /**
     * Gets the value of the deadrun property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDeadrun() {
        // Unboxing a null result into a boolean throws NullPointerException.
        return deadrun;
    }

    /**
     * Sets the value of the deadrun property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDeadrun(Boolean value) {
        this.deadrun = value;
    }

    /**
     * Gets the value of the categoryPriority property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategoryPriority() {
        return categoryPriority;
    }

    /**
     * Sets the value of the categoryPriority property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategoryPriority(String value) {
        this.categoryPriority = value;
    }

}
