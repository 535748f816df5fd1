/*
 * Holds the optional speedChange entries of an eSpeedChanges element in one list bound through the
 * field.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eSpeedChanges", propOrder = {"speedChange"})
public class ESpeedChanges {

    protected List<TSpeedChange> speedChange;

    // Makes the list on the first call, then returns that same list so additions from callers
    // persist.
    public List<TSpeedChange> getSpeedChange() {
        if (speedChange == null) {
            speedChange = new ArrayList<TSpeedChange>();
        }
        return this.speedChange;
    }

}
