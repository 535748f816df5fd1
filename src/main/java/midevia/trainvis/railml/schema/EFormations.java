package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eFormations complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eFormations">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}formation" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eFormations", propOrder = {
        "formation"
})
public class EFormations {

    // The schema requires at least one formation element. The annotation only records that: an
    // empty list still marshals to no formation elements, which schema validation rejects.
    @XmlElement(required = true)
    protected List<EFormation> formation;

    /**
     * Gets the value of the formation property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the formation property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFormation().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EFormation }
     */
    public List<EFormation> getFormation() {
        // Created on first access so callers can add without a null check. A document with no
        // formation element leaves the field null until then.
        if (formation == null) {
            formation = new ArrayList<EFormation>();
        }
        return this.formation;
    }

}
