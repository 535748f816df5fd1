/*
 * Binds the six literals of the tTrainProtectionMedium XML type to enum constants. Each constant
 * keeps its literal, which value() hands out and fromValue scans for the reverse lookup.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tTrainProtectionMedium simple type.
 * 
 * <p>An attribute value outside these literals is read as null.
 */
@XmlType(name = "tTrainProtectionMedium")
@XmlEnum
public enum TTrainProtectionMedium {

    @XmlEnumValue("mechanical")
    MECHANICAL("mechanical"),
    @XmlEnumValue("electric")
    ELECTRIC("electric"),
    @XmlEnumValue("inductive")
    INDUCTIVE("inductive"),
    @XmlEnumValue("magnetic")
    MAGNETIC("magnetic"),
    @XmlEnumValue("optical")
    OPTICAL("optical"),
    @XmlEnumValue("radio")
    RADIO("radio");
    private final String value;

    TTrainProtectionMedium(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan over values() with an exact, case-sensitive equals, so "Radio" or " radio"
     * matches nothing. A null argument also matches no constant and ends in the
     * IllegalArgumentException, whose message is then null.
     */
    public static TTrainProtectionMedium fromValue(String v) {
        for (TTrainProtectionMedium c : TTrainProtectionMedium.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
