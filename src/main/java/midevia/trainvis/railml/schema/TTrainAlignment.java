/*
 * Maps the three alignment words used in the XML to enum constants; JAXB uses the XmlEnumValue
 * text when reading and writing.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Train alignment possibilities.
 * 
 */
@XmlType(name = "tTrainAlignment")
@XmlEnum
public enum TTrainAlignment {

    @XmlEnumValue("head")
    HEAD("head"),
    @XmlEnumValue("center")
    CENTER("center"),
    @XmlEnumValue("rear")
    REAR("rear");
    
    private final String value;

    TTrainAlignment(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in order and compares case-sensitively, so fromValue("Center") or
     * fromValue(null) throws IllegalArgumentException with the input as its message.
     */
    public static TTrainAlignment fromValue(String v) {
        for (TTrainAlignment c: TTrainAlignment.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
