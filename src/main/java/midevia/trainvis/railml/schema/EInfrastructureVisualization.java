package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eInfrastructureVisualization complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eInfrastructureVisualization">
 *   &lt;complexContent>
 *     &lt;extension base="{}tInfrastructureVisualization">
 *       &lt;sequence>
 *         &lt;element name="lineVis" type="{}eLineVis" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ocpVis" type="{}eOcpVis" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eInfrastructureVisualization", propOrder = {
        "lineVis",
        "ocpVis"
})
public class EInfrastructureVisualization
        extends TInfrastructureVisualization {

    // Both lists are optional repeating elements. Marshalling writes all lineVis elements before
    // any ocpVis element, as propOrder requires, whatever order entries were added in.
    protected List<ELineVis> lineVis;
    protected List<EOcpVis> ocpVis;

    /**
     * Gets the value of the lineVis property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lineVis property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLineVis().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ELineVis }
     */
    public List<ELineVis> getLineVis() {
        // Each getter creates only its own list on first call, so touching one leaves the other
        // null.
        if (lineVis == null) {
            lineVis = new ArrayList<ELineVis>();
        }
        return this.lineVis;
    }

    /**
     * Gets the value of the ocpVis property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ocpVis property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOcpVis().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EOcpVis }
     */
    public List<EOcpVis> getOcpVis() {
        // Never returns null. An empty list marshals to no ocpVis elements.
        if (ocpVis == null) {
            ocpVis = new ArrayList<EOcpVis>();
        }
        return this.ocpVis;
    }

}
