package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eOcpPropOperational complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eOcpPropOperational">
 *   &lt;complexContent>
 *     &lt;extension base="{}tOcpPropOperational">
 *       &lt;sequence>
 *         &lt;element name="uptime" type="{}tOcpUptime" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eOcpPropOperational", propOrder = {
        "uptime"
})
public class EOcpPropOperational
        extends TOcpPropOperational {

    // Zero or more uptime elements, written after the properties inherited from
    // TOcpPropOperational. Null and empty are equivalent in the output.
    protected List<TOcpUptime> uptime;

    /**
     * Gets the value of the uptime property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the uptime property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUptime().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TOcpUptime }
     */
    public List<TOcpUptime> getUptime() {
        // Created on first call so the getter never returns null and callers add to it directly.
        if (uptime == null) {
            uptime = new ArrayList<TOcpUptime>();
        }
        return this.uptime;
    }

}
