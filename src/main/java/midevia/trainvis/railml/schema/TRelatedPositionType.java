package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Type of the position, where the track element is installed. This attribute
 *             is ignored if attribute 'position' is not set or to "none".
 *         
 * 
 * <p>Java class for tRelatedPositionType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="tRelatedPositionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="none"/>
 *     &lt;enumeration value="aside"/>
 *     &lt;enumeration value="ontop"/>
 *     &lt;enumeration value="below"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "tRelatedPositionType")
@XmlEnum
public enum TRelatedPositionType {

    @XmlEnumValue("none")
    NONE("none"),
    @XmlEnumValue("aside")
    ASIDE("aside"),
    @XmlEnumValue("ontop")
    ONTOP("ontop"),
    @XmlEnumValue("below")
    BELOW("below");
    private final String value;

    TRelatedPositionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the XML text; "Aside", an unknown string or null matches
     * nothing and throws IllegalArgumentException carrying the input.
     */
    public static TRelatedPositionType fromValue(String v) {
        for (TRelatedPositionType c: TRelatedPositionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
