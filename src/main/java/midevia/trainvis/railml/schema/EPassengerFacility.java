/*
 * Holds the repeatable places and service children of an ePassengerFacility element, in that
 * order, and creates each list empty on first access.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ePassengerFacility", propOrder = {"places", "service"})
@XmlSeeAlso({TPassenger.class})
public class EPassengerFacility {

    protected List<TPlaces> places;
    protected List<TService> service;

    public List<TPlaces> getPlaces() {
        if (places == null) {
            places = new ArrayList<TPlaces>();
        }
        return this.places;
    }

    // Like getPlaces, this returns the live list and has no setter.
    public List<TService> getService() {
        if (service == null) {
            service = new ArrayList<TService>();
        }
        return this.service;
    }

}
