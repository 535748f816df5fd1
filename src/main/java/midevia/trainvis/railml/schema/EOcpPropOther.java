package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eOcpPropOther complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eOcpPropOther">
 *   &lt;complexContent>
 *     &lt;extension base="{}tOcpPropOther">
 *       &lt;sequence>
 *         &lt;element name="additionalName" type="{}tOcpAdditionalName" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eOcpPropOther", propOrder = {
        "additionalName"
})
public class EOcpPropOther
        extends TOcpPropOther {

    // Each entry becomes one additionalName element after the content of TOcpPropOther. The list
    // may be empty, and null is treated the same as empty.
    protected List<TOcpAdditionalName> additionalName;

    /**
     * Gets the value of the additionalName property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the additionalName property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalName().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TOcpAdditionalName }
     */
    public List<TOcpAdditionalName> getAdditionalName() {
        // Never returns null. Edits made through the returned list are what marshalling sees.
        if (additionalName == null) {
            additionalName = new ArrayList<TOcpAdditionalName>();
        }
        return this.additionalName;
    }

}
