/*
 * Holds the attributes of a traction motor element as plain fields. Field access is chosen for the
 * whole class, so JAXB reads and writes the fields directly and the getters and setters below
 * serve program code only. Counts use BigInteger and the electrical and mechanical quantities use
 * BigDecimal, so values are parsed without rounding or overflow. Any attribute missing from the
 * XML leaves its field null. ETractionMotor is registered next to this type, so a binding context
 * built from this class also knows that class.
 */
package midevia.trainvis.railml.schema;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTractionMotor")
@XmlSeeAlso({
    ETractionMotor.class
})
public class TTractionMotor {
    
	// Required is declared in the schema only; the field is still null until JAXB finds the
	// attribute or setCount is called, so code must not assume a value.
	@XmlAttribute(required = true)
    protected BigInteger count;

	// Also required in the schema, and kept as free text with no format check in this class.
	@XmlAttribute(required = true)
    protected String assemblyName;
	
	// None of these optional quantities gets a unit or range check here. Each keeps the exact
	// decimal text it was given, so 0.90 and 0.9 differ in scale and are not equal under equals().
	@XmlAttribute
    protected BigDecimal nominalPower;
	@XmlAttribute
	protected BigDecimal nominalVoltage;
	@XmlAttribute
	protected BigDecimal nominalCurrent;
	@XmlAttribute
	protected BigDecimal nominalFrequency;
	@XmlAttribute
	protected BigDecimal nominalFlux;
	@XmlAttribute
	protected BigDecimal nominalPhi;
	// A whole-number attribute, so it is held as BigInteger rather than BigDecimal, and a
	// fractional value cannot be stored here.
	@XmlAttribute
	protected BigInteger numberPolePairs;
	@XmlAttribute
	protected BigDecimal statorResistance;
	@XmlAttribute
	protected BigDecimal rotorResistance;
	@XmlAttribute
	protected BigDecimal ferrumResistance;
	@XmlAttribute
	protected BigDecimal additionalResistance;
	@XmlAttribute
	protected BigDecimal mainInductance;
	@XmlAttribute
	protected BigDecimal statorLeakageInductance;
	@XmlAttribute
	protected BigDecimal rotorLeakageInductance;
	// Also a whole number, unlike the decimal quantities around it.
	@XmlAttribute
	protected BigInteger nominalRevolutions;
	@XmlAttribute
	protected BigDecimal meanEfficiency;
	
	// Each getter in this class returns its field as is, so it returns null whenever the attribute
	// was absent and nothing has been set.
	public BigInteger getCount() {
		return count;
	}

	public void setCount(BigInteger count) {
		this.count = count;
	}

	public String getAssemblyName() {
		return assemblyName;
	}

	public void setAssemblyName(String assemblyName) {
		this.assemblyName = assemblyName;
	}

	public BigDecimal getNominalPower() {
		return nominalPower;
	}

	public void setNominalPower(BigDecimal nominalPower) {
		this.nominalPower = nominalPower;
	}

	public BigDecimal getNominalVoltage() {
		return nominalVoltage;
	}

	public void setNominalVoltage(BigDecimal nominalVoltage) {
		this.nominalVoltage = nominalVoltage;
	}

	public BigDecimal getNominalCurrent() {
		return nominalCurrent;
	}

	public void setNominalCurrent(BigDecimal nominalCurrent) {
		this.nominalCurrent = nominalCurrent;
	}

	public BigDecimal getNominalFrequency() {
		return nominalFrequency;
	}

	public void setNominalFrequency(BigDecimal nominalFrequency) {
		this.nominalFrequency = nominalFrequency;
	}

	public BigDecimal getNominalFlux() {
		return nominalFlux;
	}

	public void setNominalFlux(BigDecimal nominalFlux) {
		this.nominalFlux = nominalFlux;
	}

	public BigDecimal getNominalPhi() {
		return nominalPhi;
	}

	public void setNominalPhi(BigDecimal nominalPhi) {
		this.nominalPhi = nominalPhi;
	}

	public BigInteger getNumberPolePairs() {
		return numberPolePairs;
	}

	public void setNumberPolePairs(BigInteger numberPolePairs) {
		this.numberPolePairs = numberPolePairs;
	}

	public BigDecimal getStatorResistance() {
		return statorResistance;
	}

	public void setStatorResistance(BigDecimal statorResistance) {
		this.statorResistance = statorResistance;
	}

	public BigDecimal getRotorResistance() {
		return rotorResistance;
	}

	public void setRotorResistance(BigDecimal rotorResistance) {
		this.rotorResistance = rotorResistance;
	}

	public BigDecimal getFerrumResistance() {
		return ferrumResistance;
	}

	public void setFerrumResistance(BigDecimal ferrumResistance) {
		this.ferrumResistance = ferrumResistance;
	}

	public BigDecimal getAdditionalResistance() {
		return additionalResistance;
	}

	public void setAdditionalResistance(BigDecimal additionalResistance) {
		this.additionalResistance = additionalResistance;
	}

	public BigDecimal getMainInductance() {
		return mainInductance;
	}

	public void setMainInductance(BigDecimal mainInductance) {
		this.mainInductance = mainInductance;
	}

	public BigDecimal getStatorLeakageInductance() {
		return statorLeakageInductance;
	}

	public void setStatorLeakageInductance(BigDecimal statorLeakageInductance) {
		this.statorLeakageInductance = statorLeakageInductance;
	}

	public BigDecimal getRotorLeakageInductance() {
		return rotorLeakageInductance;
	}

	public void setRotorLeakageInductance(BigDecimal rotorLeakageInductance) {
		this.rotorLeakageInductance = rotorLeakageInductance;
	}

	public BigInteger getNominalRevolutions() {
		return nominalRevolutions;
	}

	public void setNominalRevolutions(BigInteger nominalRevolutions) {
		this.nominalRevolutions = nominalRevolutions;
	}

	public BigDecimal getMeanEfficiency() {
		return meanEfficiency;
	}

	public void setMeanEfficiency(BigDecimal meanEfficiency) {
		this.meanEfficiency = meanEfficiency;
	}

}
