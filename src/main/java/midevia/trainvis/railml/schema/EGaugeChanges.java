package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eGaugeChanges complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eGaugeChanges">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="gaugeChange" type="{}tGaugeChange" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eGaugeChanges", propOrder = {
        "gaugeChange"
})
public class EGaugeChanges {

    // Zero or more gaugeChange elements, kept in document order. Null and an empty list marshal
    // the same way, as no gaugeChange elements.
    protected List<TGaugeChange> gaugeChange;

    /**
     * Gets the value of the gaugeChange property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gaugeChange property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGaugeChange().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TGaugeChange }
     */
    public List<TGaugeChange> getGaugeChange() {
        // Lazy creation means the getter never returns null. The list it returns is the stored
        // one, so edits to it change what is marshalled.
        if (gaugeChange == null) {
            gaugeChange = new ArrayList<TGaugeChange>();
        }
        return this.gaugeChange;
    }

}
