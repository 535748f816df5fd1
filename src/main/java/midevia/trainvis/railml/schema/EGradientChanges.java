package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eGradientChanges complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eGradientChanges">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="gradientChange" type="{}tGradientChange" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eGradientChanges", propOrder = {
        "gradientChange"
})
public class EGradientChanges {

    // Holds every gradientChange element in the order read. Marshalling writes them back in list
    // order, so reordering the list reorders the document. Zero entries is allowed.
    protected List<TGradientChange> gradientChange;

    /**
     * Gets the value of the gradientChange property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gradientChange property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGradientChange().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TGradientChange }
     */
    public List<TGradientChange> getGradientChange() {
        // Created on first use so callers never need a null check before adding.
        if (gradientChange == null) {
            gradientChange = new ArrayList<TGradientChange>();
        }
        return this.gradientChange;
    }

}
