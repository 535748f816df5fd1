package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *        Balise information.
 *      
 * 
 * <p>Java class for tBalise complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tBalise">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2010}tOrientedElement">
 *       &lt;attribute name="ndx" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="countryID" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="groupID" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="linkingAccuracy" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="linkReactionAscending" type="{http://www.railml.org/schemas/2010}tBaliseLinkReaction" />
 *       &lt;attribute name="linkReactionDescending" type="{http://www.railml.org/schemas/2010}tBaliseLinkReaction" />
 *       &lt;attribute name="staticTelegram" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tBalise")
public class TBalise
    extends TOrientedElement
{

    /**
     * All these attributes are optional, so each field is null when absent. Unboxing an Integer
     * getter into int then throws NullPointerException.
     */
    @XmlAttribute
    protected Integer ndx;
    /**
     * Held as Integer although the schema type is xs:integer. Only values from -2147483648 to
     * 2147483647 fit, unlike the BigInteger fields elsewhere in this package.
     */
    @XmlAttribute
    protected Integer countryID;
    @XmlAttribute
    protected Integer groupID;
    @XmlAttribute
    protected Integer linkingAccuracy;
    /**
     * Stored as the TBaliseLinkReaction enum, so only its constants can be written. There is one
     * field per direction.
     */
    @XmlAttribute
    protected TBaliseLinkReaction linkReactionAscending;
    @XmlAttribute
    protected TBaliseLinkReaction linkReactionDescending;
    /**
     * Kept as a plain string, with no format or length check here. It is written back as stored.
     */
    @XmlAttribute
    protected String staticTelegram;

    /**
     * Gets the value of the ndx property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNdx() {
        // Returns null, not zero, when ndx is absent.
        return ndx;
    }

    /**
     * Sets the value of the ndx property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNdx(Integer value) {
        // Passing null removes the attribute from the next marshalled output.
        this.ndx = value;
    }

    /**
     * Gets the value of the countryID property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCountryID() {
        // Null when absent. Use equals, not ==, to compare two Integer values, since only small
        // values share cached instances.
        return countryID;
    }

    /**
     * Sets the value of the countryID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCountryID(Integer value) {
        this.countryID = value;
    }

    /**
     * Gets the value of the groupID property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGroupID() {
        return groupID;
    }

    /**
     * Sets the value of the groupID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGroupID(Integer value) {
        this.groupID = value;
    }

    /**
     * Gets the value of the linkingAccuracy property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLinkingAccuracy() {
        // No range is enforced on linkingAccuracy, so negative values are kept as given.
        return linkingAccuracy;
    }

    /**
     * Sets the value of the linkingAccuracy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLinkingAccuracy(Integer value) {
        this.linkingAccuracy = value;
    }

    /**
     * Gets the value of the linkReactionAscending property.
     * 
     * @return
     *     possible object is
     *     {@link TBaliseLinkReaction }
     *     
     */
    public TBaliseLinkReaction getLinkReactionAscending() {
        return linkReactionAscending;
    }

    /**
     * Sets the value of the linkReactionAscending property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBaliseLinkReaction }
     *     
     */
    public void setLinkReactionAscending(TBaliseLinkReaction value) {
        this.linkReactionAscending = value;
    }

    /**
     * Gets the value of the linkReactionDescending property.
     * 
     * @return
     *     possible object is
     *     {@link TBaliseLinkReaction }
     *     
     */
    public TBaliseLinkReaction getLinkReactionDescending() {
        return linkReactionDescending;
    }

    /**
     * Sets the value of the linkReactionDescending property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBaliseLinkReaction }
     *     
     */
    public void setLinkReactionDescending(TBaliseLinkReaction value) {
        this.linkReactionDescending = value;
    }

    /**
     * Gets the value of the staticTelegram property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStaticTelegram() {
        return staticTelegram;
    }

    /**
     * Sets the value of the staticTelegram property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStaticTelegram(String value) {
        this.staticTelegram = value;
    }

}
