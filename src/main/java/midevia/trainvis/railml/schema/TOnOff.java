/*
 * Binds the XML tokens both, on and off of type tOnOff to enum constants for JAXB reading and
 * writing.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tOnOff")
@XmlEnum
public enum TOnOff {

    @XmlEnumValue("both")
    BOTH("both"),
    @XmlEnumValue("on")
    ON("on"),
    @XmlEnumValue("off")
    OFF("off");
    private final String value;

    TOnOff(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose token equals v exactly; "on" gives ON, and any unmatched
     * value throws IllegalArgumentException.
     */
    public static TOnOff fromValue(String v) {
        for (TOnOff c : TOnOff.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
