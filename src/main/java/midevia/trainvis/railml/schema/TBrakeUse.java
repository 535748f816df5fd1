package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tBrakeUse.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="tBrakeUse">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="unknown"/>
 *     &lt;enumeration value="normal"/>
 *     &lt;enumeration value="emergency"/>
 *     &lt;enumeration value="both"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "tBrakeUse")
@XmlEnum
public enum TBrakeUse {

    @XmlEnumValue("unknown")
    UNKNOWN("unknown"),
    @XmlEnumValue("normal")
    NORMAL("normal"),
    @XmlEnumValue("emergency")
    EMERGENCY("emergency"),
    @XmlEnumValue("both")
    BOTH("both");
    private final String value;

    TBrakeUse(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive match on the XML token. fromValue("normal") gives NORMAL, but
     * "Normal" or null throws IllegalArgumentException.
     */
    public static TBrakeUse fromValue(String v) {
        for (TBrakeUse c: TBrakeUse.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
