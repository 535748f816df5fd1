package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tInterlockingTypes.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="tInterlockingTypes"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="none"/&gt;
 *     &lt;enumeration value="mechanical"/&gt;
 *     &lt;enumeration value="electro-mechanical"/&gt;
 *     &lt;enumeration value="electrical"/&gt;
 *     &lt;enumeration value="electronical"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "tInterlockingTypes")
@XmlEnum
public enum TInterlockingTypes {

    @XmlEnumValue("none")
    NONE("none"),
    @XmlEnumValue("mechanical")
    MECHANICAL("mechanical"),
    /**
     * The XML form "electro-mechanical" differs from the constant name.
     * valueOf("electro-mechanical") fails, so use fromValue for XML strings.
     */
    @XmlEnumValue("electro-mechanical")
    ELECTRO_MECHANICAL("electro-mechanical"),
    @XmlEnumValue("electrical")
    ELECTRICAL("electrical"),
    @XmlEnumValue("electronical")
    ELECTRONICAL("electronical");
    private final String value;

    TInterlockingTypes(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. Any unknown string, and null, throws
     * IllegalArgumentException carrying the input as its message.
     */
    public static TInterlockingTypes fromValue(String v) {
        for (TInterlockingTypes c: TInterlockingTypes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
