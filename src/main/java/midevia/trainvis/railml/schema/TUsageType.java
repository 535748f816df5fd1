/*
 * Binds the usage literals of tUsageType (passenger, goods, mixed) to constants holding their XML
 * text.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tUsageType simple type.
 * 
 * <p>An attribute value outside these literals is read as null.
 */
@XmlType(name = "tUsageType")
@XmlEnum
public enum TUsageType {

    @XmlEnumValue("passenger")
    PASSENGER("passenger"),
    @XmlEnumValue("goods")
    GOODS("goods"),
    @XmlEnumValue("mixed")
    MIXED("mixed");
    private final String value;

    TUsageType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose literal equals v exactly, case included. Anything else, null too,
     * throws IllegalArgumentException with v as its message.
     */
    public static TUsageType fromValue(String v) {
        for (TUsageType c : TUsageType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
