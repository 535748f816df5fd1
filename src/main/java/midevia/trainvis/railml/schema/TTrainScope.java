package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tTrainScope.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="tTrainScope">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="primary"/>
 *     &lt;enumeration value="secondary"/>
 *     &lt;enumeration value="secondaryStart"/>
 *     &lt;enumeration value="secondaryEnd"/>
 *     &lt;enumeration value="secondaryInner"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "tTrainScope")
@XmlEnum
public enum TTrainScope {

    @XmlEnumValue("primary")
    PRIMARY("primary"),
    @XmlEnumValue("secondary")
    SECONDARY("secondary"),
    @XmlEnumValue("secondaryStart")
    SECONDARY_START("secondaryStart"),
    @XmlEnumValue("secondaryEnd")
    SECONDARY_END("secondaryEnd"),
    @XmlEnumValue("secondaryInner")
    SECONDARY_INNER("secondaryInner");
    private final String value;

    TTrainScope(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Looks up the constant whose XML text equals v exactly. Case matters, so "Primary" finds
     * nothing.
     */
    public static TTrainScope fromValue(String v) {
        for (TTrainScope c: TTrainScope.values()) {
            // Calling equals on the stored value means a null v matches no constant instead of
            // throwing here.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown text is rejected rather than mapped to null, and the exception message is the
        // rejected string.
        throw new IllegalArgumentException(v);
    }

}
