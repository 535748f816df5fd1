/*
 * Extends TPantograph with a repeatable dedicatedSupplySystem child list of TElectrificationSystem
 * entries, placed after the inherited content.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ePantograph", propOrder = {"dedicatedSupplySystem"})
public class EPantograph
    extends TPantograph
{

    protected List<TElectrificationSystem> dedicatedSupplySystem;

    // When the element is absent, the field stays null until this call puts in an empty list for
    // callers to fill in place.
    public List<TElectrificationSystem> getDedicatedSupplySystem() {
        if (dedicatedSupplySystem == null) {
            dedicatedSupplySystem = new ArrayList<TElectrificationSystem>();
        }
        return this.dedicatedSupplySystem;
    }

}
