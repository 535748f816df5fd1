/*
 * Maps the XML strings both, front and rear to enum constants; value() gives the string back and
 * fromValue looks a constant up.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tEndPositionType")
@XmlEnum
public enum TEndPositionType {

    @XmlEnumValue("both")
    BOTH("both"),
    @XmlEnumValue("front")
    FRONT("front"),
    @XmlEnumValue("rear")
    REAR("rear");
    private final String value;

    TEndPositionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant with case-sensitive equals, so a null or unmatched string such as Front
     * throws IllegalArgumentException.
     */
    public static TEndPositionType fromValue(String v) {
        for (TEndPositionType c: TEndPositionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
