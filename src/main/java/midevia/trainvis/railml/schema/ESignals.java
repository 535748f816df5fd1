/*
 * Holds the signal and signalGroups children of an eSignals element in one mixed list kept in
 * document order.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eSignals", propOrder = {"signalOrSignalGroups"})
public class ESignals {

    // The element name picks the Java type: signalGroups becomes ESignalGroups and signal becomes
    // TSignal. Callers test each entry with instanceof, and only these two types map to an element
    // name here.
    @XmlElements({
        @XmlElement(name = "signalGroups", type = ESignalGroups.class),
        @XmlElement(name = "signal", type = TSignal.class)
    })
    protected List<Object> signalOrSignalGroups;

    public List<Object> getSignalOrSignalGroups() {
        if (signalOrSignalGroups == null) {
            signalOrSignalGroups = new ArrayList<Object>();
        }
        return this.signalOrSignalGroups;
    }

}
