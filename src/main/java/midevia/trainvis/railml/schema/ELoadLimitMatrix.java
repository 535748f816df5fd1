package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eLoadLimitMatrix complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eLoadLimitMatrix">
 *   &lt;complexContent>
 *     &lt;extension base="{}tLoadLimitMatrixType">
 *       &lt;sequence>
 *         &lt;element name="loadLimit" type="{}eLoadLimit" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eLoadLimitMatrix", propOrder = {
        "loadLimit"
})
public class ELoadLimitMatrix
        extends TLoadLimitMatrixType {

    // The schema needs one or more loadLimit elements, each an ELoadLimit with its own required
    // lists. An empty list marshals without complaint but does not validate.
    @XmlElement(required = true)
    protected List<ELoadLimit> loadLimit;

    /**
     * Gets the value of the loadLimit property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the loadLimit property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLoadLimit().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ELoadLimit }
     */
    public List<ELoadLimit> getLoadLimit() {
        // Created on first access. JAXB only fills the field when loadLimit elements were present.
        if (loadLimit == null) {
            loadLimit = new ArrayList<ELoadLimit>();
        }
        return this.loadLimit;
    }

}
