/*
 * Maps each air brake application position to the exact text it has in the XML, and back, for JAXB
 * and for callers of value() and fromValue().
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tAirBrakeApplicationPosition.
 * 
 */
@XmlType(name = "tAirBrakeApplicationPosition")
@XmlEnum
public enum TAirBrakeApplicationPosition {


    /**
     * Not applicable
     * 
     */
    @XmlEnumValue("N/A")
    N_A("N/A"),
    G("G"),
    P("P"),
    R("R");
    private final String value;

    TAirBrakeApplicationPosition(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants with an exact, case-sensitive match, so "p" or null matches none and
     * throws IllegalArgumentException.
     */
    public static TAirBrakeApplicationPosition fromValue(String v) {
        for (TAirBrakeApplicationPosition c: TAirBrakeApplicationPosition.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
