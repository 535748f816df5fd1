package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eLine complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eLine">
 *   &lt;complexContent>
 *     &lt;extension base="{}tLine">
 *       &lt;sequence>
 *         &lt;element name="lineDescr" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="trackRef" type="{}tTrackRefInGroup" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eLine", propOrder = {
        "lineDescr",
        "trackRef"
})
public class ELine
        extends TLine {

    // Optional repeating lineDescr elements, each holding plain text. They are always written
    // before every trackRef element.
    protected List<String> lineDescr;
    // At least one trackRef is required by the schema. Nothing here enforces it: an ELine with an
    // empty trackRef list still marshals, but the result fails schema validation.
    @XmlElement(required = true)
    protected List<TTrackRefInGroup> trackRef;

    /**
     * Gets the value of the lineDescr property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lineDescr property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLineDescr().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getLineDescr() {
        // Lazily created so callers can add descriptions without a null check.
        if (lineDescr == null) {
            lineDescr = new ArrayList<String>();
        }
        return this.lineDescr;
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
        if (trackRef == null) {
            trackRef = new ArrayList<TTrackRefInGroup>();
        }
        return this.trackRef;
    }

}
