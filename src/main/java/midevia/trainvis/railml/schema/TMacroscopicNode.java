package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tMacroscopicNode complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tMacroscopicNode"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="ocpRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" /&gt;
 *       &lt;attribute name="flowDirection" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tMacroscopicNode")
public class TMacroscopicNode {

    @XmlAttribute(required = true)
    @XmlIDREF
    protected Object ocpRef;
    @XmlAttribute
    protected String flowDirection;

    /**
     * Gets the value of the ocpRef property.
     * @return
     *     possible object is
     *     {@link Object }
     */
    public Object getOcpRef() {
        return ocpRef;
    }

    /**
     * Sets the value of the ocpRef property.
     * @param value
     *     allowed object is
     *     {@link Object }
     */
    public void setOcpRef(Object value) {
        this.ocpRef = value;
    }

    /**
     * Gets the value of the flowDirection property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getFlowDirection() {
        // An absent flowDirection reads as "both". The field stays null, so marshalling still
        // omits the attribute.
        if (flowDirection == null) {
            return "both";
        } else {
            return flowDirection;
        }
    }

    /**
     * Sets the value of the flowDirection property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setFlowDirection(String value) {
        this.flowDirection = value;
    }

}
