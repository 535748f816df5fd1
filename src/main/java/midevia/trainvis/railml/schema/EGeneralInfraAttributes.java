package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eGeneralInfraAttributes complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eGeneralInfraAttributes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}generalInfraAttribute" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eGeneralInfraAttributes", propOrder = {
        "generalInfraAttribute"
})
public class EGeneralInfraAttributes {

    // Each entry is written as one generalInfraAttribute element. Zero entries is valid, so null
    // and an empty list both produce no output.
    protected List<EGeneralInfraAttribute> generalInfraAttribute;

    /**
     * Gets the value of the generalInfraAttribute property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generalInfraAttribute property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGeneralInfraAttribute().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EGeneralInfraAttribute }
     */
    public List<EGeneralInfraAttribute> getGeneralInfraAttribute() {
        // Lazily created, so the getter never returns null and callers add to it directly. The
        // list is live.
        if (generalInfraAttribute == null) {
            generalInfraAttribute = new ArrayList<EGeneralInfraAttribute>();
        }
        return this.generalInfraAttribute;
    }

}
