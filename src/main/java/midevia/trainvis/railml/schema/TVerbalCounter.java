package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tVerbalCounter.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="tVerbalCounter">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="single"/>
 *     &lt;enumeration value="double"/>
 *     &lt;enumeration value="triple"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "tVerbalCounter")
@XmlEnum
public enum TVerbalCounter {

    /**
     * There is only one verbal counter.
     * 
     */
    @XmlEnumValue("single")
    SINGLE("single"),
    /**
     * There are two verbal counters, one usually in front of the train, one behind.
     * 
     */
    @XmlEnumValue("double")
    DOUBLE("double"),
    /**
     * There are three verbal counters, one usually in front of the train, two behind (one for each side of the track).
     * 
     */
    @XmlEnumValue("triple")
    TRIPLE("triple");
    private final String value;

    TVerbalCounter(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the XML text exactly and case-sensitively against single, double and triple.
     */
    public static TVerbalCounter fromValue(String v) {
        for (TVerbalCounter c: TVerbalCounter.values()) {
            // A null v never matches, because equals is called on the stored value.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any other text, including numerals such as "2", fails here. The exception message is the
        // rejected string.
        throw new IllegalArgumentException(v);
    }

}
