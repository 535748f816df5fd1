package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eCouplers complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eCouplers">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mechanicalCoupler" type="{http://www.railml.org/schemas/2013}eMechanicalCoupler" maxOccurs="2" minOccurs="0"/>
 *         &lt;element name="pneumaticCoupler" type="{http://www.railml.org/schemas/2013}ePneumaticCoupler" maxOccurs="2" minOccurs="0"/>
 *         &lt;element name="electricalCoupler" type="{http://www.railml.org/schemas/2013}eElectricalCoupler" maxOccurs="2" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eCouplers", propOrder = {
    "mechanicalCoupler",
    "pneumaticCoupler",
    "electricalCoupler"
})
public class ECouplers {

    // The schema caps each of the three coupler lists at two entries, but nothing here stops a
    // list from growing past two, and validation would reject a third.
    protected List<EMechanicalCoupler> mechanicalCoupler;
    // propOrder writes all mechanical couplers, then all pneumatic, then all electrical, matching
    // the schema sequence regardless of the order in which entries were added.
    protected List<EPneumaticCoupler> pneumaticCoupler;
    // Entries are EElectricalCoupler, an extension of TElectricalWagonCouplerType that adds
    // nothing of its own.
    protected List<EElectricalCoupler> electricalCoupler;

    /**
     * Gets the value of the mechanicalCoupler property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mechanicalCoupler property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMechanicalCoupler().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EMechanicalCoupler }
     * 
     * 
     */
    public List<EMechanicalCoupler> getMechanicalCoupler() {
        // Each getter creates its own list independently, so unused coupler kinds stay null and
        // produce no elements.
        if (mechanicalCoupler == null) {
            mechanicalCoupler = new ArrayList<EMechanicalCoupler>();
        }
        return this.mechanicalCoupler;
    }

    /**
     * Gets the value of the pneumaticCoupler property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pneumaticCoupler property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPneumaticCoupler().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EPneumaticCoupler }
     * 
     * 
     */
    public List<EPneumaticCoupler> getPneumaticCoupler() {
        if (pneumaticCoupler == null) {
            pneumaticCoupler = new ArrayList<EPneumaticCoupler>();
        }
        return this.pneumaticCoupler;
    }

    /**
     * Gets the value of the electricalCoupler property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the electricalCoupler property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getElectricalCoupler().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EElectricalCoupler }
     * 
     * 
     */
    public List<EElectricalCoupler> getElectricalCoupler() {
        if (electricalCoupler == null) {
            electricalCoupler = new ArrayList<EElectricalCoupler>();
        }
        return this.electricalCoupler;
    }

}
