package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eLocallyControlledArea complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eLocallyControlledArea">
 *   &lt;complexContent>
 *     &lt;extension base="{}tLocallyControlledArea">
 *       &lt;sequence>
 *         &lt;element name="trackRef" type="{}tTrackRefInGroup" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eLocallyControlledArea", propOrder = {
        "trackRef"
})
public class ELocallyControlledArea
        extends TLocallyControlledArea {

    // At least one trackRef is required, and these follow the content of TLocallyControlledArea.
    // JAXB does not reject an empty list when marshalling, so the output would then fail
    // validation.
    @XmlElement(required = true)
    protected List<TTrackRefInGroup> trackRef;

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
        // Returns the stored list, creating it if absent, so callers never get null.
        if (trackRef == null) {
            trackRef = new ArrayList<TTrackRefInGroup>();
        }
        return this.trackRef;
    }

}
