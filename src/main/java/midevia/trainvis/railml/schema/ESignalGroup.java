/*
 * Extends TSignalGroup with a repeatable signalRef list of TSignalRefInGroup entries.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eSignalGroup", propOrder = {"signalRef"})
public class ESignalGroup
    extends TSignalGroup
{

    protected List<TSignalRefInGroup> signalRef;

    // Created empty on the first call and returned as the same instance after that, so callers
    // edit it in place.
    public List<TSignalRefInGroup> getSignalRef() {
        if (signalRef == null) {
            signalRef = new ArrayList<TSignalRefInGroup>();
        }
        return this.signalRef;
    }

}
