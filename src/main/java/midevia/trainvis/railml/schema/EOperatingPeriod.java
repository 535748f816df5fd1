/*
 * Extends TOperatingPeriod with two repeatable child lists, operating days and then special
 * services. Each list is created empty only when its getter is first called.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eOperatingPeriod", propOrder = {"operatingDay", "specialService"})
public class EOperatingPeriod
    extends TOperatingPeriod
{

    // Entries are EOperatingDay, so each day can carry its own deviance list.
    protected List<EOperatingDay> operatingDay;
    protected List<TSpecialService> specialService;

    public List<EOperatingDay> getOperatingDay() {
        if (operatingDay == null) {
            operatingDay = new ArrayList<EOperatingDay>();
        }
        return this.operatingDay;
    }

    // Works like getOperatingDay. There is no setter, so fill the returned list in place.
    public List<TSpecialService> getSpecialService() {
        if (specialService == null) {
            specialService = new ArrayList<TSpecialService>();
        }
        return this.specialService;
    }

}
