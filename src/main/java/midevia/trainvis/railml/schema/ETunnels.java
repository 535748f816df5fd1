package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines a collection of tunnels of the infrastructure
 * 
 * <p>Java class for eTunnels complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTunnels", propOrder = {
    "tunnel"
})
public class ETunnels {

    // Optional repeated element. It stays null until the getter or the unmarshaller fills it.
    protected List<TTunnel> tunnel;

    /**
     * Gets the value of the tunnel property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tunnel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTunnel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TTunnel }
     * 
     * 
     */
    public List<TTunnel> getTunnel() {
        // Creating the list lazily lets callers add tunnels without a null check. The returned
        // list is the live field, not a copy.
        if (tunnel == null) {
            tunnel = new ArrayList<>();
        }
        return this.tunnel;
    }

}
