/*
 * Extends TSectionTT with a repeatable trackRef list followed by an optional single runTimes
 * child, in that order on output.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eSectionTT", propOrder = {"trackRef", "runTimes"})
public class ESectionTT
    extends TSectionTT
{

    // The list is created lazily by its getter. runTimes stays null unless it is read from input
    // or set by a caller.
    protected List<TTrackRef> trackRef;
    protected TRunTimes runTimes;

    public List<TTrackRef> getTrackRef() {
        if (trackRef == null) {
            trackRef = new ArrayList<TTrackRef>();
        }
        return this.trackRef;
    }

    public TRunTimes getRunTimes() {
        return runTimes;
    }

    public void setRunTimes(TRunTimes value) {
        this.runTimes = value;
    }

}
