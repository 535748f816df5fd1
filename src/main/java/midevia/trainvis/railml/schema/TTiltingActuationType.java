/*
 * Maps the three tilting actuation literals to enum constants; each constant holds its literal,
 * which value() returns and fromValue(String) matches against.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tTiltingActuationType simple type.
 * 
 * <p>An attribute value outside these literals is read as null.
 */
@XmlType(name = "tTiltingActuationType")
@XmlEnum
public enum TTiltingActuationType {

    @XmlEnumValue("none")
    NONE("none"),
    @XmlEnumValue("active")
    ACTIVE("active"),
    @XmlEnumValue("passive")
    PASSIVE("passive");
    private final String value;

    TTiltingActuationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose literal equals v exactly; for "passive" the loop checks
     * NONE, then ACTIVE, then returns PASSIVE, and any other string, or null, throws
     * IllegalArgumentException.
     */
    public static TTiltingActuationType fromValue(String v) {
        for (TTiltingActuationType c : TTiltingActuationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
