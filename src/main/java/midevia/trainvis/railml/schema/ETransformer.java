package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extension of the TTransformer element with windings and an efficiency curve
 * 
 * <p>Java class for eTransformer complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTransformer", propOrder = {
    "winding",
    "efficiency"
})
public class ETransformer
    extends TTransformer
{

    // Every winding element is written before efficiency, following propOrder. Both come after the
    // inherited TTransformer content.
    protected List<TWinding> winding;
    // Optional single curve. Null omits the efficiency element entirely.
    protected TEfficiencyCurve efficiency;

    /**
     * Gets the value of the winding property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the winding property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWinding().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TWinding }
     * 
     * 
     */
    public List<TWinding> getWinding() {
        // Never returns null. An empty list produces no winding elements, the same as when the
        // field is left null.
        if (winding == null) {
            winding = new ArrayList<>();
        }
        return this.winding;
    }

    /**
     * Gets the value of the efficiency property.
     * 
     * @return
     *     possible object is
     *     {@link TEfficiencyCurve }
     *     
     */
    public TEfficiencyCurve getEfficiency() {
        return efficiency;
    }

    /**
     * Sets the value of the efficiency property.
     * 
     * @param value
     *     allowed object is
     *     {@link TEfficiencyCurve }
     *     
     */
    public void setEfficiency(TEfficiencyCurve value) {
        this.efficiency = value;
    }

}
