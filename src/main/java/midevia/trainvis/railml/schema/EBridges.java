package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eBridges complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eBridges">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="brigde" type="{http://www.railml.org/schemas/2013}tBridge" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eBridges", propOrder = {
    "brigde"
})
public class EBridges {

    // Through field access this name is the XML element name, and it matches the schema element
    // brigde letter for letter. Changing the spelling would stop existing documents from binding.
    protected List<TBridge> brigde;

    /**
     * Gets the value of the brigde property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the brigde property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBrigde().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TBridge }
     * 
     * 
     */
    public List<TBridge> getBrigde() {
        // Returns an empty live list until bridges are read or added. Having none is a valid
        // count.
        if (brigde == null) {
            brigde = new ArrayList<TBridge>();
        }
        return this.brigde;
    }

}
