package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extension of the TTrainPart element with train scheduled times
 * 
 * <p>Java class for eTrainPart complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrainPart", propOrder = {
    "formationTT",
    "operatingPeriodRef",
    "ocpsTT"
})
public class ETrainPart
    extends TTrainPart
{

    // JAXB reads and writes these fields directly, so the setters are not called while
    // unmarshalling. The three elements come after the inherited TTrainPart content, in propOrder
    // order.
    protected EFormationTT formationTT;
    protected EOperatingPeriodRef operatingPeriodRef;
    // Required only in the schema mapping. A null value is not rejected here and simply produces
    // no ocpsTT element on marshalling.
    @XmlElement(required = true)
    protected EOcpsTT ocpsTT;

    /**
     * Gets the value of the formationTT property.
     * 
     * @return
     *     possible object is
     *     {@link EFormationTT }
     *     
     */
    public EFormationTT getFormationTT() {
        return formationTT;
    }

    /**
     * Sets the value of the formationTT property.
     * 
     * @param value
     *     allowed object is
     *     {@link EFormationTT }
     *     
     */
    public void setFormationTT(EFormationTT value) {
        // Plain assignment with no check, so null is accepted and clears the element.
        this.formationTT = value;
    }

    /**
     * Gets the value of the operatingPeriodRef property.
     * 
     * @return
     *     possible object is
     *     {@link EOperatingPeriodRef }
     *     
     */
    public EOperatingPeriodRef getOperatingPeriodRef() {
        return operatingPeriodRef;
    }

    /**
     * Sets the value of the operatingPeriodRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link EOperatingPeriodRef }
     *     
     */
    public void setOperatingPeriodRef(EOperatingPeriodRef value) {
        this.operatingPeriodRef = value;
    }

    /**
     * Gets the value of the ocpsTT property.
     * 
     * @return
     *     possible object is
     *     {@link EOcpsTT }
     *     
     */
    public EOcpsTT getOcpsTT() {
        return ocpsTT;
    }

    /**
     * Sets the value of the ocpsTT property.
     * 
     * @param value
     *     allowed object is
     *     {@link EOcpsTT }
     *     
     */
    public void setOcpsTT(EOcpsTT value) {
        this.ocpsTT = value;
    }

}
