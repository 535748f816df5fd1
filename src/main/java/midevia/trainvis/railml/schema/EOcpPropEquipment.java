package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eOcpPropEquipment complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eOcpPropEquipment">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="summary" type="{}tOcpPropEquipmentSummary" minOccurs="0"/>
 *         &lt;element name="trackRef" type="{}tTrackRefInGroup" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eOcpPropEquipment", propOrder = {
        "summary",
        "trackRef"
})
public class EOcpPropEquipment {

    // Both elements are optional: summary may be null and trackRef may be empty. The summary
    // element, when present, always comes before all trackRef elements in the output.
    protected TOcpPropEquipmentSummary summary;
    // Unlike the trackRef lists in ELine and ELocallyControlledArea, this one may legally be
    // empty.
    protected List<TTrackRefInGroup> trackRef;

    /**
     * Gets the value of the summary property.
     *
     * @return possible object is
     * {@link TOcpPropEquipmentSummary }
     */
    public TOcpPropEquipmentSummary getSummary() {
        return summary;
    }

    /**
     * Sets the value of the summary property.
     *
     * @param value allowed object is
     *              {@link TOcpPropEquipmentSummary }
     */
    public void setSummary(TOcpPropEquipmentSummary value) {
        // Passing null removes the summary element on the next marshal.
        this.summary = value;
    }

    /**
     * Gets the value of the trackRef property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the trackRef property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTrackRef().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TTrackRefInGroup }
     */
    public List<TTrackRefInGroup> getTrackRef() {
        // Lazily created, so this never returns null.
        if (trackRef == null) {
            trackRef = new ArrayList<TTrackRefInGroup>();
        }
        return this.trackRef;
    }

}
