package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the on-board unit identity, the version strings and one flag per ETCS level.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tETCS")
@XmlSeeAlso({
    // Listed so that a context built from this class also knows EETCS.
    EETCS.class
})
public class TETCS
    extends TElementWithIDAndName
{

    // The identifier and version strings are stored as read, and nothing here parses them.
    @XmlAttribute
    protected String onBoardUnitID;
    @XmlAttribute
    protected String softwareVersion;
    @XmlAttribute
    protected String srsVersion;
    // The name override maps the XML attribute level_0 to the field level0, and the same pattern
    // applies for levels 1 to 3. Renaming the field leaves the XML name unchanged. Dropping the
    // override would change the XML name to level0.
    @XmlAttribute(name = "level_0")
    protected Boolean level0;
    @XmlAttribute(name = "level_1")
    protected Boolean level1;
    @XmlAttribute(name = "level_2")
    protected Boolean level2;
    @XmlAttribute(name = "level_3")
    protected Boolean level3;

    /**
     * Gets the value of the onBoardUnitID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOnBoardUnitID() {
        return onBoardUnitID;
    }

    /**
     * Sets the value of the onBoardUnitID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOnBoardUnitID(String value) {
        this.onBoardUnitID = value;
    }

    /**
     * Gets the value of the softwareVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSoftwareVersion() {
        return softwareVersion;
    }

    /**
     * Sets the value of the softwareVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSoftwareVersion(String value) {
        this.softwareVersion = value;
    }

    /**
     * Gets the value of the srsVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrsVersion() {
        return srsVersion;
    }

    /**
     * Sets the value of the srsVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrsVersion(String value) {
        this.srsVersion = value;
    }

    /**
     * Gets the value of the level0 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLevel0() {
        // A boxed result, so null means the attribute was absent, which is different from false.
        // Unboxing null throws NullPointerException. The same holds for the other level getters.
        return level0;
    }

    /**
     * Sets the value of the level0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLevel0(Boolean value) {
        this.level0 = value;
    }

    /**
     * Gets the value of the level1 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLevel1() {
        return level1;
    }

    /**
     * Sets the value of the level1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLevel1(Boolean value) {
        this.level1 = value;
    }

    /**
     * Gets the value of the level2 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLevel2() {
        return level2;
    }

    /**
     * Sets the value of the level2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLevel2(Boolean value) {
        this.level2 = value;
    }

    /**
     * Gets the value of the level3 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLevel3() {
        return level3;
    }

    /**
     * Sets the value of the level3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLevel3(Boolean value) {
        this.level3 = value;
    }

}
