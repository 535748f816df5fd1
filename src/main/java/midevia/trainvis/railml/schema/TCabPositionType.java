/*
 * Binds four fixed XML attribute strings to enum constants for JAXB, and keeps each string in
 * value so value() and fromValue convert in both directions.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tCabPositionType")
@XmlEnum
public enum TCabPositionType {
	@XmlEnumValue("none")
	NONE("none"),
    @XmlEnumValue("front")
    FRONT("front"),
    @XmlEnumValue("middle")
    MIDDLE("middle"),
    @XmlEnumValue("rear")
    REAR("rear");

    private final String value;

    TCabPositionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Finds the constant by a case-sensitive scan, so "Front", or any other unmatched string,
     * throws IllegalArgumentException.
     */
    public static TCabPositionType fromValue(String v) {
        for (TCabPositionType c : TCabPositionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
