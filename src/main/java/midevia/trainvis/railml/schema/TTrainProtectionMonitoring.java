/*
 * Binds the three monitoring literals of tTrainProtectionMonitoring to constants that keep their
 * XML text for value() and fromValue.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tTrainProtectionMonitoring simple type.
 * 
 * <p>An attribute value outside these literals is read as null.
 */
@XmlType(name = "tTrainProtectionMonitoring")
@XmlEnum
public enum TTrainProtectionMonitoring {

    @XmlEnumValue("none")
    NONE("none"),
    @XmlEnumValue("intermittent")
    INTERMITTENT("intermittent"),
    @XmlEnumValue("continuous")
    CONTINUOUS("continuous");
    private final String value;

    TTrainProtectionMonitoring(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Finds the constant whose literal equals v exactly, for example "continuous" gives
     * CONTINUOUS. Any other text, including different case or null, throws
     * IllegalArgumentException carrying v as its message.
     */
    public static TTrainProtectionMonitoring fromValue(String v) {
        for (TTrainProtectionMonitoring c : TTrainProtectionMonitoring.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
