package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Type for definition of a winding.
 * 
 * <p>Java class for tWinding complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tWinding">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="assemblyName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="nominalVoltage" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="nominalCurrent" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="transformationRatio" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="primaryResistance" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="secondaryResistance" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="primaryLeakageInductance" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="secondaryLeakageInductance" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tWinding")
public class TWinding {

    /**
     * Name of the winding assembly.
     * 
     */
    @XmlAttribute(required = true)
    protected String assemblyName;
    /**
     * Nominal voltage of the winding. Unit: V.
     * 
     */
    @XmlAttribute
    protected BigDecimal nominalVoltage;
    /**
     * Nominal current of the winding. Unit: A.
     * 
     */
    @XmlAttribute
    protected BigDecimal nominalCurrent;
    /**
     * Transformation ratio. It is not equal primaryVoltage / secondaryvoltage.
     * 
     */
    @XmlAttribute
    protected BigDecimal transformationRatio;
    /**
     * Resistance of the primary winding. Unit: Ohm.
     * 
     */
    @XmlAttribute
    protected BigDecimal primaryResistance;
    /**
     * Resistance of the secondary winding. Unit: Ohm.
     * 
     */
    @XmlAttribute
    protected BigDecimal secondaryResistance;
    /**
     * Leakage inductance of the primary winding. Unit: Henry.
     * 
     */
    @XmlAttribute
    protected BigDecimal primaryLeakageInductance;
    /**
     * Leakage inductance of the secondary winding. Unit: Henry.
     * 
     */
    @XmlAttribute
    protected BigDecimal secondaryLeakageInductance;

    /**
     * Gets the value of the assemblyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssemblyName() {
        // Required by the schema, yet null on an object built in code until it is set.
        return assemblyName;
    }

    /**
     * Sets the value of the assemblyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssemblyName(String value) {
        // Plain text, not an IDREF, so tying this winding to a transformer with the same
        // assemblyName relies on string equality only.
        this.assemblyName = value;
    }

    /**
     * Gets the value of the nominalVoltage property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNominalVoltage() {
        // Volts. Null when the attribute was absent. Not used to derive transformationRatio.
        return nominalVoltage;
    }

    /**
     * Sets the value of the nominalVoltage property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNominalVoltage(BigDecimal value) {
        // BigDecimal keeps its scale, so 230 and 230.0 are unequal under equals. Compare with
        // compareTo.
        this.nominalVoltage = value;
    }

    /**
     * Gets the value of the nominalCurrent property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNominalCurrent() {
        // Amperes. Null when the attribute was absent.
        return nominalCurrent;
    }

    /**
     * Sets the value of the nominalCurrent property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNominalCurrent(BigDecimal value) {
        this.nominalCurrent = value;
    }

    /**
     * Gets the value of the transformationRatio property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTransformationRatio() {
        // Taken as given. Per the field comment it is not nominal primary voltage over secondary
        // voltage, so do not replace it with such a quotient, e.g. 15000 / 1000 = 15.
        return transformationRatio;
    }

    /**
     * Sets the value of the transformationRatio property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTransformationRatio(BigDecimal value) {
        // Accepts zero or negative values, so any division by this ratio must guard against zero.
        this.transformationRatio = value;
    }

    /**
     * Gets the value of the primaryResistance property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPrimaryResistance() {
        // Ohms. Stored independently of secondaryResistance, and nothing here sums or checks them.
        return primaryResistance;
    }

    /**
     * Sets the value of the primaryResistance property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPrimaryResistance(BigDecimal value) {
        this.primaryResistance = value;
    }

    /**
     * Gets the value of the secondaryResistance property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSecondaryResistance() {
        // Ohms. Null when the attribute was absent.
        return secondaryResistance;
    }

    /**
     * Sets the value of the secondaryResistance property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSecondaryResistance(BigDecimal value) {
        // Stored as passed, null included.
        this.secondaryResistance = value;
    }

    /**
     * Gets the value of the primaryLeakageInductance property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPrimaryLeakageInductance() {
        // Henries. Null when absent, and independent of the secondary leakage inductance.
        return primaryLeakageInductance;
    }

    /**
     * Sets the value of the primaryLeakageInductance property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPrimaryLeakageInductance(BigDecimal value) {
        this.primaryLeakageInductance = value;
    }

    /**
     * Gets the value of the secondaryLeakageInductance property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSecondaryLeakageInductance() {
        // Henries. Null when the attribute was absent.
        return secondaryLeakageInductance;
    }

    /**
     * Sets the value of the secondaryLeakageInductance property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSecondaryLeakageInductance(BigDecimal value) {
        // Stored as passed. No check ties it to primaryLeakageInductance.
        this.secondaryLeakageInductance = value;
    }

}
