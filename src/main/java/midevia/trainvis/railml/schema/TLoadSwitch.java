package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tLoadSwitch.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="tLoadSwitch"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="empty"/&gt;
 *     &lt;enumeration value="full"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "tLoadSwitch")
@XmlEnum
public enum TLoadSwitch {

    @XmlEnumValue("empty")
    EMPTY("empty"),
    @XmlEnumValue("full")
    FULL("full");
    private final String value;

    TLoadSwitch(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only the exact strings "empty" and "full" match. Any other value, including null, throws
     * IllegalArgumentException.
     */
    public static TLoadSwitch fromValue(String v) {
        for (TLoadSwitch c: TLoadSwitch.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
