/*
 * Limits TLaxDirection to three constants for JAXB, which reads and writes each one through the
 * TLaxDirection it wraps, so value() and fromValue convert between the two enums.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tDelimitedDirection")
@XmlEnum(TLaxDirection.class)
public enum TDelimitedDirection {

    @XmlEnumValue("up")
    UP(TLaxDirection.UP),
    @XmlEnumValue("down")
    DOWN(TLaxDirection.DOWN),
    @XmlEnumValue("unknown")
    UNKNOWN(TLaxDirection.UNKNOWN);
    private final TLaxDirection value;

    TDelimitedDirection(TLaxDirection v) {
        value = v;
    }

    public TLaxDirection value() {
        return value;
    }

    public static TDelimitedDirection fromValue(TLaxDirection v) {
        for (TDelimitedDirection c: TDelimitedDirection.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any TLaxDirection constant with no matching entry above is rejected here, and the
        // exception message is that constant's name.
        throw new IllegalArgumentException(v.toString());
    }

}
