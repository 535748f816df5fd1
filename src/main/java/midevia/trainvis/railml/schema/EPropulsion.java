/*
 * Extends TPropulsion with one list that carries every propulsion detail child, from gear and
 * traction motor to transformer, as JAXBElement entries in document order. Reading fills the list
 * through the field. Writing emits the entries in list order after the inherited content.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ePropulsion", propOrder = {"rest"})
public class EPropulsion
    extends TPropulsion
{

    // The seventeen references cover traction, braking, current, efficiency and supply parts. The
    // order listed here is not the output order; output order comes only from where each entry
    // sits in the list. Each entry's getName() tells which element it is, and getValue() gives its
    // content.
    @XmlElementRefs({
        @XmlElementRef(name = "gear", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "tractionInverter", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "tractiveEffort", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "tractionMotor", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "brakeEffort", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "tractiveCurrentLimitation", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "brakeVehicleEfficiency", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "diesel", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "tractiveCurrent", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "brakeCurrent", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "tractiveVehicleEfficiency", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "brakeCurrentLimitation", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "link", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "fourQuadrantChopper", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "rackTraction", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "auxiliarySupply", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "transformer", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> rest;

    // Returns the live list, created empty on first call. To add a child, wrap its value in a
    // JAXBElement whose name matches one of the seventeen listed elements.
    public List<JAXBElement<?>> getRest() {
        if (rest == null) {
            rest = new ArrayList<JAXBElement<?>>();
        }
        return this.rest;
    }

}
