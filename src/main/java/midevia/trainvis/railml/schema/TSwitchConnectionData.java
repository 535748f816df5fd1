package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so the default in isPassable applies only to callers of that
 * getter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSwitchConnectionData")
public class TSwitchConnectionData
    extends TConnectionData
{

    /**
     * The course is kept as free text, and nothing here checks it against a set of values.
     */
    @XmlAttribute
    protected String course;
    @XmlAttribute
    protected BigDecimal radius;
    @XmlAttribute
    protected BigDecimal maxSpeed;
    @XmlAttribute
    protected BigDecimal branchDist;
    /**
     * Required in the schema, but this field is still null after unmarshal if the attribute is
     * missing and no schema validates the input.
     */
    @XmlAttribute(required = true)
    protected String orientation;
    @XmlAttribute
    protected Boolean passable;

    /**
     * Gets the value of the course property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCourse() {
        return course;
    }

    /**
     * Sets the value of the course property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCourse(String value) {
        this.course = value;
    }

    /**
     * Gets the value of the radius property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getRadius() {
        return radius;
    }

    /**
     * Sets the value of the radius property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setRadius(BigDecimal value) {
        this.radius = value;
    }

    /**
     * Gets the value of the maxSpeed property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getMaxSpeed() {
        return maxSpeed;
    }

    /**
     * Sets the value of the maxSpeed property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setMaxSpeed(BigDecimal value) {
        this.maxSpeed = value;
    }

    /**
     * Gets the value of the branchDist property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getBranchDist() {
        return branchDist;
    }

    /**
     * Sets the value of the branchDist property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setBranchDist(BigDecimal value) {
        this.branchDist = value;
    }

    /**
     * Gets the value of the orientation property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOrientation() {
        return orientation;
    }

    /**
     * Sets the value of the orientation property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOrientation(String value) {
        this.orientation = value;
    }

    /**
     * Gets the value of the passable property, true when it is not set.
     * 
     * @return
     *     the passable value
     *     
     */
    public boolean isPassable() {
        // An absent attribute reads as true, so callers cannot tell an unset value from an
        // explicit true. The field itself stays null, and marshalling still omits the attribute.
        if (passable == null) {
            return true;
        } else {
            return passable;
        }
    }

    /**
     * Sets the value of the passable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPassable(Boolean value) {
        // Passing null restores the default, so isPassable returns true again.
        this.passable = value;
    }

}
