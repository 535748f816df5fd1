/*
 * Enum whose XML form is a TLaxDirection rather than a string: each constant wraps the
 * TLaxDirection of the same name, and value() and fromValue convert between the two.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tExtendedDirection")
@XmlEnum(TLaxDirection.class)
public enum TExtendedDirection {

    @XmlEnumValue("up")
    UP(TLaxDirection.UP),
    @XmlEnumValue("down")
    DOWN(TLaxDirection.DOWN),
    @XmlEnumValue("unknown")
    UNKNOWN(TLaxDirection.UNKNOWN),
    @XmlEnumValue("none")
    NONE(TLaxDirection.NONE);
    private final TLaxDirection value;

    TExtendedDirection(TLaxDirection v) {
        value = v;
    }

    public TLaxDirection value() {
        return value;
    }

    /**
     * Scans all four constants for an equal wrapped value; no match throws
     * IllegalArgumentException, while a null argument matches nothing and then fails in
     * v.toString() with NullPointerException.
     */
    public static TExtendedDirection fromValue(TLaxDirection v) {
        for (TExtendedDirection c: TExtendedDirection.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
