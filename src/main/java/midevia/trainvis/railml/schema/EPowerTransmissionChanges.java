/*
 * Holds the optional powerTransmissionChange entries of an ePowerTransmissionChanges element in
 * one list that JAXB fills through the field.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ePowerTransmissionChanges", propOrder = {"powerTransmissionChange"})
public class EPowerTransmissionChanges {

    protected List<TPowerTransmissionChange> powerTransmissionChange;

    // Builds the list on first call and returns the same instance afterwards, so entries that
    // callers add are written back out.
    public List<TPowerTransmissionChange> getPowerTransmissionChange() {
        if (powerTransmissionChange == null) {
            powerTransmissionChange = new ArrayList<TPowerTransmissionChange>();
        }
        return this.powerTransmissionChange;
    }

}
