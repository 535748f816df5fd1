package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eMonitoring complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eMonitoring">
 *   &lt;complexContent>
 *     &lt;extension base="{}tMonitoring">
 *       &lt;sequence>
 *         &lt;element name="etcs" type="{}eETCS" minOccurs="0"/>
 *         &lt;element ref="{}nationalSystem" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}trainRadio" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}otherEquipment" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eMonitoring", propOrder = {
        "etcs",
        "nationalSystem",
        "trainRadio",
        "otherEquipment"
})
public class EMonitoring
        extends TMonitoring {

    // Single optional etcs element, and null omits it. It is always written before the three
    // lists, because propOrder fixes the sequence.
    protected EETCS etcs;
    // The nationalSystem, trainRadio and otherEquipment lists may each be empty. Each is written
    // as one block in propOrder order, so the output groups entries by kind whatever order they
    // were added in.
    protected List<TNationalSystem> nationalSystem;
    protected List<ETrainRadio> trainRadio;
    protected List<TOtherEquipment> otherEquipment;

    /**
     * Gets the value of the etcs property.
     *
     * @return possible object is
     * {@link EETCS }
     */
    public EETCS getEtcs() {
        return etcs;
    }

    /**
     * Sets the value of the etcs property.
     *
     * @param value allowed object is
     *              {@link EETCS }
     */
    public void setEtcs(EETCS value) {
        // Field access means JAXB sets etcs directly, so checks added here would not apply to
        // parsed documents.
        this.etcs = value;
    }

    /**
     * Gets the value of the nationalSystem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nationalSystem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNationalSystem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TNationalSystem }
     */
    public List<TNationalSystem> getNationalSystem() {
        // Each list getter creates only its own list on first call and never returns null.
        if (nationalSystem == null) {
            nationalSystem = new ArrayList<TNationalSystem>();
        }
        return this.nationalSystem;
    }

    /**
     * Gets the value of the trainRadio property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the trainRadio property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTrainRadio().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ETrainRadio }
     */
    public List<ETrainRadio> getTrainRadio() {
        // The returned list is live. Adding to it is the only way to supply trainRadio entries.
        if (trainRadio == null) {
            trainRadio = new ArrayList<ETrainRadio>();
        }
        return this.trainRadio;
    }

    /**
     * Gets the value of the otherEquipment property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the otherEquipment property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOtherEquipment().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TOtherEquipment }
     */
    public List<TOtherEquipment> getOtherEquipment() {
        if (otherEquipment == null) {
            otherEquipment = new ArrayList<TOtherEquipment>();
        }
        return this.otherEquipment;
    }

}
