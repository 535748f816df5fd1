/*
 * Holds the optional signalGroup entries of an eSignalGroups element, each an ESignalGroup with
 * its own signalRef list.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eSignalGroups", propOrder = {"signalGroup"})
public class ESignalGroups {

    protected List<ESignalGroup> signalGroup;

    // Never null to callers, and the returned list is the one JAXB writes.
    public List<ESignalGroup> getSignalGroup() {
        if (signalGroup == null) {
            signalGroup = new ArrayList<ESignalGroup>();
        }
        return this.signalGroup;
    }

}
