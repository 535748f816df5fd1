/*
 * Collects the ocp children of an eOperationControlPoints element as EOcp entries in one list kept
 * in document order.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eOperationControlPoints", propOrder = {"ocp"})
public class EOperationControlPoints {

    @XmlElement(required = true)
    protected List<EOcp> ocp;

    // Creates the list lazily so callers never get null, and edits go straight into this object.
    public List<EOcp> getOcp() {
        if (ocp == null) {
            ocp = new ArrayList<EOcp>();
        }
        return this.ocp;
    }

}
