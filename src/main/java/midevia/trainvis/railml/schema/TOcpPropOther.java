package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOcpPropOther")
@XmlSeeAlso({
    EOcpPropOther.class
})
public class TOcpPropOther {

    // Bound by field, so the defaults applied in the getters below never reach the marshalled XML.
    @XmlAttribute
    protected Boolean frontier;
    @XmlAttribute
    protected Boolean chargeFrontier;
    @XmlAttribute
    protected String status;

    /**
     * Gets the value of the frontier property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isFrontier() {
        // An absent attribute reads as false; the field stays null.
        if (frontier == null) {
            return false;
        } else {
            return frontier;
        }
    }

    /**
     * Sets the value of the frontier property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setFrontier(Boolean value) {
        this.frontier = value;
    }

    /**
     * Gets the value of the chargeFrontier property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isChargeFrontier() {
        // Same null-as-false rule as isFrontier.
        if (chargeFrontier == null) {
            return false;
        } else {
            return chargeFrontier;
        }
    }

    /**
     * Sets the value of the chargeFrontier property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setChargeFrontier(Boolean value) {
        this.chargeFrontier = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStatus() {
        // An absent status reads as "operational", but the field stays null, so marshalling still
        // omits the attribute. Set the value explicitly if it must be written.
        if (status == null) {
            return "operational";
        } else {
            return status;
        }
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStatus(String value) {
        // Setting null makes getStatus report "operational" again.
        this.status = value;
    }

}
