package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eGear complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eGear">
 *   &lt;complexContent>
 *     &lt;extension base="{}tGear">
 *       &lt;sequence>
 *         &lt;element name="efficiency" type="{}tEfficiencyCurve" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eGear", propOrder = {
        "efficiency"
})
public class EGear
        extends TGear {

    // The efficiency element is optional, so null is a valid state and simply leaves the element
    // out. When present it is written after everything TGear contributes, because extension
    // content follows the base content.
    protected TEfficiencyCurve efficiency;

    /**
     * Gets the value of the efficiency property.
     *
     * @return possible object is
     * {@link TEfficiencyCurve }
     */
    public TEfficiencyCurve getEfficiency() {
        return efficiency;
    }

    /**
     * Sets the value of the efficiency property.
     *
     * @param value allowed object is
     *              {@link TEfficiencyCurve }
     */
    public void setEfficiency(TEfficiencyCurve value) {
        this.efficiency = value;
    }

}
