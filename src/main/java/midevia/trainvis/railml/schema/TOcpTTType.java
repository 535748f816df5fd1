/*
 * Binds the four XML tokens stop, pass, begin and end of type tOcpTTType to enum constants,
 * keeping each token for lookups in both directions.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tOcpTTType")
@XmlEnum
public enum TOcpTTType {

    @XmlEnumValue("stop")
    STOP("stop"),
    @XmlEnumValue("pass")
    PASS("pass"),
    @XmlEnumValue("begin")
    BEGIN("begin"),
    @XmlEnumValue("end")
    END("end");
    private final String value;

    TOcpTTType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches v exactly, case included, against each stored token; "pass" returns PASS, while
     * "PASS" or null matches nothing and throws IllegalArgumentException.
     */
    public static TOcpTTType fromValue(String v) {
        for (TOcpTTType c : TOcpTTType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
