/*
 * Maps the four direction literals to enum constants, each holding its literal, so value() and
 * fromValue(String) translate between XML text and the constant.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tLaxDirection simple type.
 * 
 * <p>An attribute value outside these literals is read as null.
 */
@XmlType(name = "tLaxDirection")
@XmlEnum
public enum TLaxDirection {

    @XmlEnumValue("up")
    UP("up"),
    @XmlEnumValue("down")
    DOWN("down"),
    @XmlEnumValue("unknown")
    UNKNOWN("unknown"),
    @XmlEnumValue("none")
    NONE("none");
    private final String value;

    TLaxDirection(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan with an exact, case-sensitive equals: "up" returns UP, but "Up" or " up" throws
     * IllegalArgumentException, and "none" returns NONE rather than null.
     */
    public static TLaxDirection fromValue(String v) {
        for (TLaxDirection c : TLaxDirection.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
