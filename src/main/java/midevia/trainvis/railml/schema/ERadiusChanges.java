/*
 * Holds the optional radiusChange entries of an eRadiusChanges element in one list that JAXB binds
 * through the field.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eRadiusChanges", propOrder = {"radiusChange"})
public class ERadiusChanges {

    protected List<TRadiusChange> radiusChange;

    // Never returns null. An empty list is stored on the first call and then shared with every
    // caller.
    public List<TRadiusChange> getRadiusChange() {
        if (radiusChange == null) {
            radiusChange = new ArrayList<TRadiusChange>();
        }
        return this.radiusChange;
    }

}
