package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eInfraAttrGroup complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eInfraAttrGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="infraAttributes" type="{}eInfraAttr" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eInfraAttrGroup", propOrder = {
        "infraAttributes"
})
public class EInfraAttrGroup {

    // Each entry becomes an infraAttributes element. The plural name is the schema's element name
    // for each entry, not a wrapper, and the list may be empty.
    protected List<EInfraAttr> infraAttributes;

    /**
     * Gets the value of the infraAttributes property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the infraAttributes property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInfraAttributes().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EInfraAttr }
     */
    public List<EInfraAttr> getInfraAttributes() {
        // Lazy creation. The returned list is live, so changes made through it are what gets
        // marshalled.
        if (infraAttributes == null) {
            infraAttributes = new ArrayList<EInfraAttr>();
        }
        return this.infraAttributes;
    }

}
