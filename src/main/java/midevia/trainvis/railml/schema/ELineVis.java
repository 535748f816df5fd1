package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eLineVis complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eLineVis">
 *   &lt;complexContent>
 *     &lt;extension base="{}tElementWithReference">
 *       &lt;sequence>
 *         &lt;element name="trackVis" type="{}eTrackVis" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eLineVis", propOrder = {
        "trackVis"
})
public class ELineVis
        extends TElementWithReference {

    // Zero or more trackVis elements, written after the content inherited from
    // TElementWithReference. Null and an empty list give the same output.
    protected List<ETrackVis> trackVis;

    /**
     * Gets the value of the trackVis property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the trackVis property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTrackVis().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ETrackVis }
     */
    public List<ETrackVis> getTrackVis() {
        // Creating the list here means this getter never returns null.
        if (trackVis == null) {
            trackVis = new ArrayList<ETrackVis>();
        }
        return this.trackVis;
    }

}
