package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eLoadLimit complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eLoadLimit">
 *   &lt;complexContent>
 *     &lt;extension base="{}tLoadLimitType">
 *       &lt;sequence>
 *         &lt;element name="railNetwork" type="{}tRailNetwork" maxOccurs="unbounded"/>
 *         &lt;element name="lineClassification" type="{}tLineClassification" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eLoadLimit", propOrder = {
        "railNetwork",
        "lineClassification"
})
public class ELoadLimit
        extends TLoadLimitType {

    // Both lists need at least one entry to satisfy the schema, and all railNetwork elements come
    // before any lineClassification element. The required flag is not enforced on marshal, so
    // empty lists produce invalid output without an error.
    @XmlElement(required = true)
    protected List<TRailNetwork> railNetwork;
    // Required like railNetwork, and the same rule about empty lists applies.
    @XmlElement(required = true)
    protected List<TLineClassification> lineClassification;

    /**
     * Gets the value of the railNetwork property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the railNetwork property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRailNetwork().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TRailNetwork }
     */
    public List<TRailNetwork> getRailNetwork() {
        // Each getter lazily creates only its own list, so calling one leaves the other null.
        if (railNetwork == null) {
            railNetwork = new ArrayList<TRailNetwork>();
        }
        return this.railNetwork;
    }

    /**
     * Gets the value of the lineClassification property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lineClassification property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLineClassification().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TLineClassification }
     */
    public List<TLineClassification> getLineClassification() {
        // Never returns null, and returns the live stored list.
        if (lineClassification == null) {
            lineClassification = new ArrayList<TLineClassification>();
        }
        return this.lineClassification;
    }

}
