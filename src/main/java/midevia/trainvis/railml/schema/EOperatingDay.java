/*
 * Extends TOperatingDay with an optional list of operatingDayDeviance children, which JAXB binds
 * through the field after the inherited content.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eOperatingDay", propOrder = {"operatingDayDeviance"})
public class EOperatingDay
    extends TOperatingDay
{

    protected List<TOperatingDayDeviance> operatingDayDeviance;

    // Creates the list on first call and hands back that same list, so additions persist. A field
    // that is still null writes nothing.
    public List<TOperatingDayDeviance> getOperatingDayDeviance() {
        if (operatingDayDeviance == null) {
            operatingDayDeviance = new ArrayList<TOperatingDayDeviance>();
        }
        return this.operatingDayDeviance;
    }

}
