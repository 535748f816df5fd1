package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eMileageChanges complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eMileageChanges">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="mileageChange" type="{}tMileageChange" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eMileageChanges", propOrder = {
        "mileageChange"
})
public class EMileageChanges {

    // Zero or more mileageChange elements, kept in document order. Because the element may be
    // absent, both null and an empty list stand for no changes.
    protected List<TMileageChange> mileageChange;

    /**
     * Gets the value of the mileageChange property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mileageChange property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMileageChange().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TMileageChange }
     */
    public List<TMileageChange> getMileageChange() {
        // Creating the list here lets callers add without a null check.
        if (mileageChange == null) {
            mileageChange = new ArrayList<TMileageChange>();
        }
        return this.mileageChange;
    }

}
