package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for tElementWithIDAndName complex type.
 * 
 * <p>The common base of every element that carries an id, a name and a description. The id is
 * the value that the IDREF attributes of other elements (ocpRef, categoryRef, ref) resolve to.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tElementWithIDAndName")
@XmlSeeAlso({
    EInfraAttr.class,
    TBlock.class,
    TBlockPart.class,
    TBufferStop.class,
    TCategory.class,
    TController.class,
    TETCS.class,
    TElementWithIDAndNameWithoutAny.class,
    TFormation.class,
    TLocallyControlledArea.class,
    TOpenEnd.class,
    TOperatingPeriod.class,
    TOperationControlPoint.class,
    TOtherEquipment.class,
    TPlacedElement.class,
    TPropulsion.class,
    TRostering.class,
    TSpecificTransmissionModule.class,
    TStorage.class,
    TTrack.class,
    TTrain.class,
    TTrainGroup.class,
    TTrainRadio.class
})
public class TElementWithIDAndName {

    // CollapsedStringAdapter trims surrounding whitespace and collapses inner runs on unmarshal,
    // as xs:ID does. @XmlID makes this the value that IDREF fields resolve to, so an id must be
    // unique within the whole document.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;
    // Both optional; null when the attribute is absent.
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String description;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
