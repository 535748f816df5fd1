/*
 * Collects the ERostering entries that form the rostering children of an eRosterings element.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eRosterings", propOrder = {"rostering"})
public class ERosterings {

    @XmlElement(required = true)
    protected List<ERostering> rostering;

    // Returns the stored list, creating it empty first. Since the element is required, callers
    // writing output should add at least one entry.
    public List<ERostering> getRostering() {
        if (rostering == null) {
            rostering = new ArrayList<ERostering>();
        }
        return this.rostering;
    }

}
