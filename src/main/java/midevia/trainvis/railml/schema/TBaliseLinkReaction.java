/*
 * Maps the three literals of the balise link reaction attribute to enum constants; each constant
 * keeps its literal, so value() and fromValue(String) convert in both directions.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tBaliseLinkReaction simple type.
 * 
 * <p>An attribute value outside these literals is read as null.
 */
@XmlType(name = "tBaliseLinkReaction")
@XmlEnum
public enum TBaliseLinkReaction {

    @XmlEnumValue("trainTrip")
    TRAIN_TRIP("trainTrip"),
    @XmlEnumValue("applyServiceBrake")
    APPLY_SERVICE_BRAKE("applyServiceBrake"),
    @XmlEnumValue("noReaction")
    NO_REACTION("noReaction");
    private final String value;

    TBaliseLinkReaction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order with a case-sensitive equals; "TrainTrip" or null
     * matches none and throws IllegalArgumentException carrying the input.
     */
    public static TBaliseLinkReaction fromValue(String v) {
        for (TBaliseLinkReaction c : TBaliseLinkReaction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
