/*
 * Gathers the booking children of an eReservationInfo element as TBooking entries.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eReservationInfo", propOrder = {"booking"})
public class EReservationInfo {

    // Required by the schema mapping but not filled automatically. An empty list writes no booking
    // element, so callers building output should add at least one.
    @XmlElement(required = true)
    protected List<TBooking> booking;

    public List<TBooking> getBooking() {
        if (booking == null) {
            booking = new ArrayList<TBooking>();
        }
        return this.booking;
    }

}
