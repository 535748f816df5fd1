package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Mixes primitive required flags with optional object fields, so absent attributes behave
 * differently depending on the field type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tGangway")
public class TGangway {

    /**
     * A primitive boolean: an absent attribute unmarshals as false, and the value is always
     * written on marshalling. Absent and false cannot be told apart.
     */
    @XmlAttribute(name = "frontEnd", required = true)
    protected boolean frontEnd;
    /**
     * Same as frontEnd: a primitive, so there is no null state, and a missing attribute becomes
     * false.
     */
    @XmlAttribute(name = "rearEnd", required = true)
    protected boolean rearEnd;
    /**
     * Optional free text, null when absent. No value list is checked here.
     */
    @XmlAttribute(name = "position")
    protected String position;
    /**
     * Required but held as a String. It stays null if the attribute is absent, and no value list
     * is checked here.
     */
    @XmlAttribute(name = "designType", required = true)
    protected String designType;
    /**
     * The floor level, height and width are optional with no defaults, and null when absent. No
     * unit or range is enforced here.
     */
    @XmlAttribute(name = "floorLevel")
    protected BigDecimal floorLevel;
    @XmlAttribute(name = "gangwayHeight")
    protected BigDecimal gangwayHeight;
    @XmlAttribute(name = "gangwayWidth")
    protected BigDecimal gangwayWidth;

    /**
     * Gets the value of the frontEnd property.
     * 
     */
    public boolean isFrontEnd() {
        return frontEnd;
    }

    /**
     * Sets the value of the frontEnd property.
     * 
     */
    public void setFrontEnd(boolean value) {
        this.frontEnd = value;
    }

    /**
     * Gets the value of the rearEnd property.
     * 
     */
    public boolean isRearEnd() {
        return rearEnd;
    }

    /**
     * Sets the value of the rearEnd property.
     * 
     */
    public void setRearEnd(boolean value) {
        this.rearEnd = value;
    }

    /**
     * Gets the value of the position property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPosition() {
        return position;
    }

    /**
     * Sets the value of the position property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPosition(String value) {
        this.position = value;
    }

    /**
     * Gets the value of the designType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDesignType() {
        return designType;
    }

    /**
     * Sets the value of the designType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDesignType(String value) {
        this.designType = value;
    }

    /**
     * Gets the value of the floorLevel property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFloorLevel() {
        return floorLevel;
    }

    /**
     * Sets the value of the floorLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFloorLevel(BigDecimal value) {
        this.floorLevel = value;
    }

    /**
     * Gets the value of the gangwayHeight property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getGangwayHeight() {
        return gangwayHeight;
    }

    /**
     * Sets the value of the gangwayHeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setGangwayHeight(BigDecimal value) {
        this.gangwayHeight = value;
    }

    /**
     * Gets the value of the gangwayWidth property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getGangwayWidth() {
        return gangwayWidth;
    }

    /**
     * Sets the value of the gangwayWidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setGangwayWidth(BigDecimal value) {
        this.gangwayWidth = value;
    }

}
