package midevia.trainvis.railml.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOperatingDayDeviance")
public class TOperatingDayDeviance {

    /**
     * Required only in the generated schema; without validation an omitted code leaves this null.
     */
    @XmlAttribute(required = true)
    protected String operatingCode;
    @XmlAttribute
    protected Boolean onRequest;
    /**
     * Required in the schema, yet null after unmarshalling a document that omits it unless
     * validation is enabled. BigInteger imposes no range, and none is checked here.
     */
    @XmlAttribute(required = true)
    protected BigInteger holidayOffset;
    /**
     * Optional, so null when absent; no default ranking is supplied.
     */
    @XmlAttribute
    protected BigInteger ranking;

    /**
     * Gets the value of the operatingCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOperatingCode() {
        return operatingCode;
    }

    /**
     * Sets the value of the operatingCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOperatingCode(String value) {
        this.operatingCode = value;
    }

    /**
     * Gets the value of the onRequest property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isOnRequest() {
        // Returns null when the attribute is absent. Auto-unboxing that result throws
        // NullPointerException.
        return onRequest;
    }

    /**
     * Sets the value of the onRequest property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setOnRequest(Boolean value) {
        this.onRequest = value;
    }

    /**
     * Gets the value of the holidayOffset property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getHolidayOffset() {
        return holidayOffset;
    }

    /**
     * Sets the value of the holidayOffset property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setHolidayOffset(BigInteger value) {
        // Accepts null even though the attribute is required, so the object can be marshalled
        // without it.
        this.holidayOffset = value;
    }

    /**
     * Gets the value of the ranking property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getRanking() {
        return ranking;
    }

    /**
     * Sets the value of the ranking property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setRanking(BigInteger value) {
        this.ranking = value;
    }

}
