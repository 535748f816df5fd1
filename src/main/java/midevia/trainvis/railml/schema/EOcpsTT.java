/*
 * Wraps the repeated ocpTT children of an eOcpsTT element in one list that JAXB reads and writes
 * straight through the field.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eOcpsTT", propOrder = {"ocpTT"})
public class EOcpsTT {

    // Marked mandatory in the schema mapping, but an empty list writes no ocpTT child.
    @XmlElement(required = true)
    protected List<EOcpTT> ocpTT;

    public List<EOcpTT> getOcpTT() {
        if (ocpTT == null) {
            ocpTT = new ArrayList<EOcpTT>();
        }
        return this.ocpTT;
    }

}
