package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends the train element with the trainType attribute.
 * 
 * <p>Java class for tTrainType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="tTrainType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="operational"/>
 *     &lt;enumeration value="commercial"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "tTrainType")
@XmlEnum
public enum TTrainType {


    /**
     * A train that travels with an operational purpose.
     * 
     */
    @XmlEnumValue("operational")
    OPERATIONAL("operational"),
    @XmlEnumValue("commercial")
    COMMERCIAL("commercial");
    private final String value;

    TTrainType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup of the XML text. Only "operational" and "commercial" succeed.
     */
    public static TTrainType fromValue(String v) {
        for (TTrainType c: TTrainType.values()) {
            // A null v matches nothing here and falls through to the exception.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // There is no default constant, so any other text fails, with the rejected string as the
        // message.
        throw new IllegalArgumentException(v);
    }

}
