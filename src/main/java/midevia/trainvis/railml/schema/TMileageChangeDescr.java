/*
 * Maps the two XML tokens "overlapping" and "missing" of schema type tMileageChangeDescr to enum
 * constants so JAXB can read and write them.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tMileageChangeDescr")
@XmlEnum
public enum TMileageChangeDescr {
	@XmlEnumValue("overlapping")
	OVERLAPPING("overlapping"),
	@XmlEnumValue("missing")
	MISSING("missing");
	
    private final String value;

    TMileageChangeDescr(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares v exactly, case included, against each stored token in declaration order; "missing"
     * returns MISSING, while "Missing" or null throws IllegalArgumentException.
     */
    public static TMileageChangeDescr fromValue(String v) {
        for (TMileageChangeDescr c: TMileageChangeDescr.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
