package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eFourQuadrantChopper complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eFourQuadrantChopper">
 *   &lt;complexContent>
 *     &lt;extension base="{}tFourQuadrantChopper">
 *       &lt;sequence>
 *         &lt;element name="efficiency" type="{}tEfficiencyCurve" minOccurs="0"/>
 *         &lt;element name="phi" type="{}tCurve" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eFourQuadrantChopper", propOrder = {
        "efficiency",
        "phi"
})
public class EFourQuadrantChopper
        extends TFourQuadrantChopper {

    // Both curves are optional, and null leaves the element out. Renaming either field breaks
    // propOrder, and JAXB then refuses to build a context for this class.
    protected TEfficiencyCurve efficiency;
    protected TCurve phi;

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
        // Stores the reference as given, not a copy, so later changes to the curve object show up
        // here too.
        this.efficiency = value;
    }

    /**
     * Gets the value of the phi property.
     *
     * @return possible object is
     * {@link TCurve }
     */
    public TCurve getPhi() {
        return phi;
    }

    /**
     * Sets the value of the phi property.
     *
     * @param value allowed object is
     *              {@link TCurve }
     */
    public void setPhi(TCurve value) {
        this.phi = value;
    }

}
