package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eETCS complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eETCS">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2013}tETCS">
 *       &lt;sequence>
 *         &lt;element name="specificTransmissionModule" type="{http://www.railml.org/schemas/2013}tSpecificTransmissionModule" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eETCS", propOrder = {
    "specificTransmissionModule"
})
public class EETCS
    extends TETCS
{

    // Optional and single, and null omits the element. It is written after all content inherited
    // from TETCS.
    protected TSpecificTransmissionModule specificTransmissionModule;

    /**
     * Gets the value of the specificTransmissionModule property.
     * 
     * @return
     *     possible object is
     *     {@link TSpecificTransmissionModule }
     *     
     */
    public TSpecificTransmissionModule getSpecificTransmissionModule() {
        // May return null when the source had no such element.
        return specificTransmissionModule;
    }

    /**
     * Sets the value of the specificTransmissionModule property.
     * 
     * @param value
     *     allowed object is
     *     {@link TSpecificTransmissionModule }
     *     
     */
    public void setSpecificTransmissionModule(TSpecificTransmissionModule value) {
        // Setting null removes a previously read module from the output.
        this.specificTransmissionModule = value;
    }

}
