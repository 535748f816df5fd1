/*
 * Holds the optional ownerChange entries of an eOwnerChanges element in one list bound directly by
 * JAXB.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eOwnerChanges", propOrder = {"ownerChange"})
public class EOwnerChanges {

    protected List<TOwnerChange> ownerChange;

    // Created lazily and never null to callers. The list is shared, not copied, so additions
    // appear on output.
    public List<TOwnerChange> getOwnerChange() {
        if (ownerChange == null) {
            ownerChange = new ArrayList<TOwnerChange>();
        }
        return this.ownerChange;
    }

}
