/*
 * Groups the EOperatingPeriod entries that form the operatingPeriod children of an
 * eOperatingPeriods element.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eOperatingPeriods", propOrder = {"operatingPeriod"})
public class EOperatingPeriods {

    // Required in the schema mapping, yet the field starts null. A caller building output should
    // add at least one period, since an empty list writes no child.
    @XmlElement(required = true)
    protected List<EOperatingPeriod> operatingPeriod;

    public List<EOperatingPeriod> getOperatingPeriod() {
        if (operatingPeriod == null) {
            operatingPeriod = new ArrayList<EOperatingPeriod>();
        }
        return this.operatingPeriod;
    }

}
