package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             The speed range for which an infrastructure element is valid is probably
 *             interesting for maneuver planning purpose.
 *         
 * 
 * <p>Java class for tSpeedRangeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="tSpeedRangeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="dontcare"/>
 *     &lt;enumeration value="slow"/>
 *     &lt;enumeration value="fast"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "tSpeedRangeType")
@XmlEnum
public enum TSpeedRangeType {

    /**
     * "dontcare" is a real value, distinct from an absent attribute.
     */
    @XmlEnumValue("dontcare")
    DONTCARE("dontcare"),
    @XmlEnumValue("slow")
    SLOW("slow"),
    @XmlEnumValue("fast")
    FAST("fast");
    private final String value;

    TSpeedRangeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match; an unknown string or null throws IllegalArgumentException rather
     * than returning DONTCARE.
     */
    public static TSpeedRangeType fromValue(String v) {
        for (TSpeedRangeType c: TSpeedRangeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
