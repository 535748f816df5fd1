/*
 * Binds a tPropulsion as many XML attributes on top of the id and name from TElementWithIDAndName,
 * of which only power and powerType are required. JAXB fills the fields directly through field
 * access, and every accessor is a plain pass-through with no checks, conversion or defaults.
 * Measures are BigDecimal, counts BigInteger, flags Boolean and speedRange a TSpeedRangeType, so
 * any absent attribute leaves its field null rather than zero or false.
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
@XmlType(name = "tPropulsion")
@XmlSeeAlso({
    // Listing EPropulsion lets a JAXBContext built from this class bind it as well.
    EPropulsion.class
})
public class TPropulsion
    extends TElementWithIDAndName
{

    // Required in the schema only; setPower accepts null, so callers reading it should still
    // check.
    @XmlAttribute(required = true)
    protected BigDecimal power;
    // Held as free text, and this class enforces no set of allowed values.
    @XmlAttribute(required = true)
    protected String powerType;
    @XmlAttribute
    protected String transmission;
    @XmlAttribute
    protected String controlType;
    // Like every optional BigDecimal here, the value keeps the scale from the XML: 250 and 250.0
    // are not equal by equals, though compareTo returns 0.
    @XmlAttribute
    protected BigDecimal maxTractEffort;
    @XmlAttribute
    protected BigDecimal rotationMassFactor;
    @XmlAttribute
    protected BigDecimal additionalRotationMass;
    // Boolean wrapper with three states: true, false, or null when the attribute is missing.
    @XmlAttribute
    protected Boolean rackTraction;
    @XmlAttribute
    protected Boolean remoteControl;
    // BigInteger, so the count has no upper limit. Convert with intValueExact if an int is needed,
    // which throws on overflow rather than wrapping.
    @XmlAttribute
    protected BigInteger numberNotches;
    @XmlAttribute
    protected BigDecimal wheelDiameter;
    @XmlAttribute
    protected BigDecimal maxBrakeEffort;
    @XmlAttribute
    protected BigDecimal maxBrakePower;
    @XmlAttribute
    protected BigDecimal totalTractEfficiency;
    @XmlAttribute
    protected BigDecimal totalBrakeEfficiency;
    @XmlAttribute
    protected BigDecimal tractionOffUndervoltageThreshold;
    @XmlAttribute
    protected BigDecimal zeroSpeedCurrentLimitation;
    @XmlAttribute
    protected BigDecimal maxRegenerativeVoltage;
    // Unlike the string attributes, this one is typed, so its XML text is mapped through
    // TSpeedRangeType rather than kept as a string.
    @XmlAttribute
    protected TSpeedRangeType speedRange;
    @XmlAttribute
    protected BigDecimal forwardSpeed;
    @XmlAttribute
    protected BigDecimal reverseSpeed;
    // Null when absent; Boolean.TRUE.equals(isActivationStandstill()) reads that case as false
    // without unboxing.
    @XmlAttribute
    protected Boolean activationStandstill;
    // Like the other measures, voltage and frequency have no unit or range checked on set.
    @XmlAttribute
    protected BigDecimal voltage;
    @XmlAttribute
    protected BigDecimal frequency;

    // Returns the stored reference. BigDecimal is immutable, so callers cannot change this field
    // through it.
    public BigDecimal getPower() {
        return power;
    }

    public void setPower(BigDecimal power) {
        this.power = power;
    }

    public String getPowerType() {
        return powerType;
    }

    public void setPowerType(String powerType) {
        this.powerType = powerType;
    }

    public String getTransmission() {
        return transmission;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public BigDecimal getMaxTractEffort() {
        return maxTractEffort;
    }

    public void setMaxTractEffort(BigDecimal maxTractEffort) {
        this.maxTractEffort = maxTractEffort;
    }

    public BigDecimal getRotationMassFactor() {
        return rotationMassFactor;
    }

    public void setRotationMassFactor(BigDecimal rotationMassFactor) {
        this.rotationMassFactor = rotationMassFactor;
    }

    public BigDecimal getAdditionalRotationMass() {
        return additionalRotationMass;
    }

    public void setAdditionalRotationMass(BigDecimal additionalRotationMass) {
        this.additionalRotationMass = additionalRotationMass;
    }

    // Returns the wrapper, so writing if (p.isRackTraction()) throws NullPointerException when the
    // value is null.
    public Boolean isRackTraction() {
        return rackTraction;
    }

    public void setRackTraction(Boolean rackTraction) {
        this.rackTraction = rackTraction;
    }

    public Boolean isRemoteControl() {
        return remoteControl;
    }

    public void setRemoteControl(Boolean remoteControl) {
        this.remoteControl = remoteControl;
    }

    public BigInteger getNumberNotches() {
        return numberNotches;
    }

    public void setNumberNotches(BigInteger numberNotches) {
        this.numberNotches = numberNotches;
    }

    public BigDecimal getWheelDiameter() {
        return wheelDiameter;
    }

    public void setWheelDiameter(BigDecimal wheelDiameter) {
        this.wheelDiameter = wheelDiameter;
    }

    public BigDecimal getMaxBrakeEffort() {
        return maxBrakeEffort;
    }

    public void setMaxBrakeEffort(BigDecimal maxBrakeEffort) {
        this.maxBrakeEffort = maxBrakeEffort;
    }

    public BigDecimal getMaxBrakePower() {
        return maxBrakePower;
    }

    public void setMaxBrakePower(BigDecimal maxBrakePower) {
        this.maxBrakePower = maxBrakePower;
    }

    public BigDecimal getTotalTractEfficiency() {
        return totalTractEfficiency;
    }

    public void setTotalTractEfficiency(BigDecimal totalTractEfficiency) {
        this.totalTractEfficiency = totalTractEfficiency;
    }

    public BigDecimal getTotalBrakeEfficiency() {
        return totalBrakeEfficiency;
    }

    public void setTotalBrakeEfficiency(BigDecimal totalBrakeEfficiency) {
        this.totalBrakeEfficiency = totalBrakeEfficiency;
    }

    public BigDecimal getTractionOffUndervoltageThreshold() {
        return tractionOffUndervoltageThreshold;
    }

    public void setTractionOffUndervoltageThreshold(BigDecimal tractionOffUndervoltageThreshold) {
        this.tractionOffUndervoltageThreshold = tractionOffUndervoltageThreshold;
    }

    public BigDecimal getZeroSpeedCurrentLimitation() {
        return zeroSpeedCurrentLimitation;
    }

    public void setZeroSpeedCurrentLimitation(BigDecimal zeroSpeedCurrentLimitation) {
        this.zeroSpeedCurrentLimitation = zeroSpeedCurrentLimitation;
    }

    public BigDecimal getMaxRegenerativeVoltage() {
        return maxRegenerativeVoltage;
    }

    public void setMaxRegenerativeVoltage(BigDecimal maxRegenerativeVoltage) {
        this.maxRegenerativeVoltage = maxRegenerativeVoltage;
    }

    public TSpeedRangeType getSpeedRange() {
        return speedRange;
    }

    public void setSpeedRange(TSpeedRangeType speedRange) {
        this.speedRange = speedRange;
    }

    public BigDecimal getForwardSpeed() {
        return forwardSpeed;
    }

    public void setForwardSpeed(BigDecimal forwardSpeed) {
        this.forwardSpeed = forwardSpeed;
    }

    public BigDecimal getReverseSpeed() {
        return reverseSpeed;
    }

    public void setReverseSpeed(BigDecimal reverseSpeed) {
        this.reverseSpeed = reverseSpeed;
    }

    public Boolean isActivationStandstill() {
        return activationStandstill;
    }

    public void setActivationStandstill(Boolean activationStandstill) {
        this.activationStandstill = activationStandstill;
    }

    public BigDecimal getVoltage() {
        return voltage;
    }

    public void setVoltage(BigDecimal voltage) {
        this.voltage = voltage;
    }

    public BigDecimal getFrequency() {
        return frequency;
    }

    public void setFrequency(BigDecimal frequency) {
        this.frequency = frequency;
    }

}
