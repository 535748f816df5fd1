package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <div class="description">
 *       Possible positions of the object on or close to the rail.
 *     </div>
 * 
 * <p>Java class for tPosInTrack.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="tPosInTrack">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="center"/>
 *     &lt;enumeration value="leftRail"/>
 *     &lt;enumeration value="leftRailInside"/>
 *     &lt;enumeration value="leftRailOutside"/>
 *     &lt;enumeration value="rightRail"/>
 *     &lt;enumeration value="rightRailInside"/>
 *     &lt;enumeration value="rightRailOutside"/>
 *     &lt;enumeration value="outside"/>
 *     &lt;enumeration value="outsideLeft"/>
 *     &lt;enumeration value="outsideRight"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "tPosInTrack")
@XmlEnum
public enum TPosInTrack {

    /**
     * Constant order is not used for lookup, so reordering changes only values() and ordinal().
     */
    @XmlEnumValue("center")
    CENTER("center"),
    @XmlEnumValue("leftRail")
    LEFT_RAIL("leftRail"),
    @XmlEnumValue("leftRailInside")
    LEFT_RAIL_INSIDE("leftRailInside"),
    @XmlEnumValue("leftRailOutside")
    LEFT_RAIL_OUTSIDE("leftRailOutside"),
    @XmlEnumValue("rightRail")
    RIGHT_RAIL("rightRail"),
    @XmlEnumValue("rightRailInside")
    RIGHT_RAIL_INSIDE("rightRailInside"),
    @XmlEnumValue("rightRailOutside")
    RIGHT_RAIL_OUTSIDE("rightRailOutside"),
    @XmlEnumValue("outside")
    OUTSIDE("outside"),
    @XmlEnumValue("outsideLeft")
    OUTSIDE_LEFT("outsideLeft"),
    @XmlEnumValue("outsideRight")
    OUTSIDE_RIGHT("outsideRight");
    private final String value;

    TPosInTrack(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is an exact, case-sensitive match by linear scan: "leftrail" fails while "leftRail"
     * returns LEFT_RAIL.
     */
    public static TPosInTrack fromValue(String v) {
        for (TPosInTrack c: TPosInTrack.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for unknown text and for null, since equals(null) is false; the message is the
        // rejected input.
        throw new IllegalArgumentException(v);
    }

}
