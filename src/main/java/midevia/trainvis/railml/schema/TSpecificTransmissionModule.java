package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Type of a specific transmission module (e. g. devices in spain (ERTMS)).
 *         
 * 
 * <p>Java class for tSpecificTransmissionModule complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tSpecificTransmissionModule">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2013}tElementWithIDAndName">
 *       &lt;attribute name="nationalSystemRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *       &lt;attribute name="onBoardUnitID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="softwareVersion" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSpecificTransmissionModule")
public class TSpecificTransmissionModule
    extends TElementWithIDAndName
{

    @XmlAttribute
    @XmlIDREF
    protected Object nationalSystemRef;
    /**
     * The field name is the attribute name, including its capitalisation; "onBoardUnitId" in the
     * XML would not bind.
     */
    @XmlAttribute
    protected String onBoardUnitID;
    /**
     * Kept exactly as written; no format is checked.
     */
    @XmlAttribute
    protected String softwareVersion;

    /**
     * Gets the value of the nationalSystemRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getNationalSystemRef() {
        // The static type is Object, so callers must check the runtime type before casting.
        return nationalSystemRef;
    }

    /**
     * Sets the value of the nationalSystemRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setNationalSystemRef(Object value) {
        // Any object can be passed in, but marshalling needs it to carry an @XmlID to write a
        // reference.
        this.nationalSystemRef = value;
    }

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

}
