/*
 * Collects the repeatable speed children of an eSpeeds element as TSpeedInfo entries.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eSpeeds", propOrder = {"speed"})
public class ESpeeds {

    protected List<TSpeedInfo> speed;

    // Created lazily and never null to callers, and edits go straight into this object.
    public List<TSpeedInfo> getSpeed() {
        if (speed == null) {
            speed = new ArrayList<TSpeedInfo>();
        }
        return this.speed;
    }

}
