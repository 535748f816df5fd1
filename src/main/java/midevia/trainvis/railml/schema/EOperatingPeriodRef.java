/*
 * Extends TOperatingPeriodRef with an optional, repeatable specialService child list that JAXB
 * binds directly through the field.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eOperatingPeriodRef", propOrder = {"specialService"})
public class EOperatingPeriodRef
    extends TOperatingPeriodRef
{

    protected List<TSpecialService> specialService;

    // The first call stores a new empty list, and later calls return that same instance for
    // callers to edit directly.
    public List<TSpecialService> getSpecialService() {
        if (specialService == null) {
            specialService = new ArrayList<TSpecialService>();
        }
        return this.specialService;
    }

}
