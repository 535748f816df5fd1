package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTrackElements complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eTrackElements">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="speedChanges" type="{}eSpeedChanges" minOccurs="0"/>
 *         &lt;element name="gradientChanges" type="{}eGradientChanges" minOccurs="0"/>
 *         &lt;element name="radiusChanges" type="{}eRadiusChanges" minOccurs="0"/>
 *         &lt;element name="tunnels" type="{}eTunnels" minOccurs="0"/>
 *         &lt;element name="bridges" type="{}eBridges" minOccurs="0"/>
 *         &lt;element name="levelCrossings" type="{}eLevelCrossings" minOccurs="0"/>
 *         &lt;element name="ownerChanges" type="{}eOwnerChanges" minOccurs="0"/>
 *         &lt;element name="operationModeChanges" type="{}eOperationModeChanges" minOccurs="0"/>
 *         &lt;element name="trainProtectionChanges" type="{}eTrainProtectionChanges" minOccurs="0"/>
 *         &lt;element name="electrificationChanges" type="{}eElectrificationChanges" minOccurs="0"/>
 *         &lt;element name="powerTransmissionChanges" type="{}ePowerTransmissionChanges" minOccurs="0"/>
 *         &lt;element name="axleWeightChanges" type="{}eAxleWeightChanges" minOccurs="0"/>
 *         &lt;element name="gaugeChanges" type="{}eGaugeChanges" minOccurs="0"/>
 *         &lt;element name="geoMappings" type="{}eGeoMappings" minOccurs="0"/>
 *         &lt;element name="trackConditions" type="{}eTrackConditions" minOccurs="0"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrackElements", propOrder = { "speedChanges", "gradientChanges", "radiusChanges", "tunnels", "bridges", "levelCrossings", "ownerChanges", "operationModeChanges", "trainProtectionChanges", "electrificationChanges", "powerTransmissionChanges", "axleWeightChanges", "gaugeChanges", "geoMappings", "trackConditions", "any" })
public class ETrackElements {

	// All fifteen typed children are optional and independent, and null means the element is
	// omitted. JAXB assigns these fields directly, so the setters below are never called during
	// unmarshalling. Each field name is also the XML element name.
	protected ESpeedChanges speedChanges;
	protected EGradientChanges gradientChanges;
	protected ERadiusChanges radiusChanges;
	protected ETunnels tunnels;
	protected EBridges bridges;
	protected ELevelCrossings levelCrossings;
	protected EOwnerChanges ownerChanges;
	protected EOperationModeChanges operationModeChanges;
	protected ETrainProtectionChanges trainProtectionChanges;
	protected EElectrificationChanges electrificationChanges;
	protected EPowerTransmissionChanges powerTransmissionChanges;
	protected EAxleWeightChanges axleWeightChanges;
	protected EGaugeChanges gaugeChanges;
	protected EGeoMappings geoMappings;
	// trackConditions is the last typed element in propOrder, so everything held in any is written
	// after it. Reordering propOrder changes the output order and can break schema validity.
	protected ETrackConditions trackConditions;
	// With lax = true, unknown elements whose names match a root element known to the JAXBContext
	// are unmarshalled into those objects. All other unknown elements are kept as DOM Element
	// nodes, so extension content survives a read-write round trip.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	/**
	 * Gets the value of the speedChanges property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ESpeedChanges }
	 *     
	 */
	public ESpeedChanges getSpeedChanges() {
		// Returns the stored object itself, so changes made to it appear in the next marshal.
		return speedChanges;
	}

	/**
	 * Sets the value of the speedChanges property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ESpeedChanges }
	 *     
	 */
	public void setSpeedChanges(ESpeedChanges value) {
		// Stores the reference as given, and null removes speedChanges from output. The same holds
		// for every setter in this class.
		this.speedChanges = value;
	}

	/**
	 * Gets the value of the gradientChanges property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EGradientChanges }
	 *     
	 */
	public EGradientChanges getGradientChanges() {
		// Like every getter here, returns null when the element was absent from the document,
		// never an empty container.
		return gradientChanges;
	}

	/**
	 * Sets the value of the gradientChanges property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EGradientChanges }
	 *     
	 */
	public void setGradientChanges(EGradientChanges value) {
		this.gradientChanges = value;
	}

	/**
	 * Gets the value of the radiusChanges property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ERadiusChanges }
	 *     
	 */
	public ERadiusChanges getRadiusChanges() {
		return radiusChanges;
	}

	/**
	 * Sets the value of the radiusChanges property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ERadiusChanges }
	 *     
	 */
	public void setRadiusChanges(ERadiusChanges value) {
		this.radiusChanges = value;
	}

	/**
	 * Gets the value of the tunnels property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ETunnels }
	 *     
	 */
	public ETunnels getTunnels() {
		return tunnels;
	}

	/**
	 * Sets the value of the tunnels property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ETunnels }
	 *     
	 */
	public void setTunnels(ETunnels value) {
		this.tunnels = value;
	}

	/**
	 * Gets the value of the bridges property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EBridges }
	 *     
	 */
	public EBridges getBridges() {
		return bridges;
	}

	/**
	 * Sets the value of the bridges property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EBridges }
	 *     
	 */
	public void setBridges(EBridges value) {
		this.bridges = value;
	}

	/**
	 * Gets the value of the levelCrossings property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ELevelCrossings }
	 *     
	 */
	public ELevelCrossings getLevelCrossings() {
		return levelCrossings;
	}

	/**
	 * Sets the value of the levelCrossings property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ELevelCrossings }
	 *     
	 */
	public void setLevelCrossings(ELevelCrossings value) {
		this.levelCrossings = value;
	}

	/**
	 * Gets the value of the ownerChanges property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EOwnerChanges }
	 *     
	 */
	public EOwnerChanges getOwnerChanges() {
		return ownerChanges;
	}

	/**
	 * Sets the value of the ownerChanges property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EOwnerChanges }
	 *     
	 */
	public void setOwnerChanges(EOwnerChanges value) {
		this.ownerChanges = value;
	}

	/**
	 * Gets the value of the operationModeChanges property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EOperationModeChanges }
	 *     
	 */
	public EOperationModeChanges getOperationModeChanges() {
		return operationModeChanges;
	}

	/**
	 * Sets the value of the operationModeChanges property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EOperationModeChanges }
	 *     
	 */
	public void setOperationModeChanges(EOperationModeChanges value) {
		this.operationModeChanges = value;
	}

	/**
	 * Gets the value of the trainProtectionChanges property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ETrainProtectionChanges }
	 *     
	 */
	public ETrainProtectionChanges getTrainProtectionChanges() {
		return trainProtectionChanges;
	}

	/**
	 * Sets the value of the trainProtectionChanges property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ETrainProtectionChanges }
	 *     
	 */
	public void setTrainProtectionChanges(ETrainProtectionChanges value) {
		this.trainProtectionChanges = value;
	}

	/**
	 * Gets the value of the electrificationChanges property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EElectrificationChanges }
	 *     
	 */
	public EElectrificationChanges getElectrificationChanges() {
		return electrificationChanges;
	}

	/**
	 * Sets the value of the electrificationChanges property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EElectrificationChanges }
	 *     
	 */
	public void setElectrificationChanges(EElectrificationChanges value) {
		this.electrificationChanges = value;
	}

	/**
	 * Gets the value of the powerTransmissionChanges property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EPowerTransmissionChanges }
	 *     
	 */
	public EPowerTransmissionChanges getPowerTransmissionChanges() {
		return powerTransmissionChanges;
	}

	/**
	 * Sets the value of the powerTransmissionChanges property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EPowerTransmissionChanges }
	 *     
	 */
	public void setPowerTransmissionChanges(EPowerTransmissionChanges value) {
		this.powerTransmissionChanges = value;
	}

	/**
	 * Gets the value of the axleWeightChanges property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EAxleWeightChanges }
	 *     
	 */
	public EAxleWeightChanges getAxleWeightChanges() {
		return axleWeightChanges;
	}

	/**
	 * Sets the value of the axleWeightChanges property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EAxleWeightChanges }
	 *     
	 */
	public void setAxleWeightChanges(EAxleWeightChanges value) {
		this.axleWeightChanges = value;
	}

	/**
	 * Gets the value of the gaugeChanges property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EGaugeChanges }
	 *     
	 */
	public EGaugeChanges getGaugeChanges() {
		return gaugeChanges;
	}

	/**
	 * Sets the value of the gaugeChanges property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EGaugeChanges }
	 *     
	 */
	public void setGaugeChanges(EGaugeChanges value) {
		this.gaugeChanges = value;
	}

	/**
	 * Gets the value of the geoMappings property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EGeoMappings }
	 *     
	 */
	public EGeoMappings getGeoMappings() {
		return geoMappings;
	}

	/**
	 * Sets the value of the geoMappings property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EGeoMappings }
	 *     
	 */
	public void setGeoMappings(EGeoMappings value) {
		this.geoMappings = value;
	}

	/**
	 * Gets the value of the trackConditions property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ETrackConditions }
	 *     
	 */
	public ETrackConditions getTrackConditions() {
		// Returns the container object. Its own list is created on demand by
		// ETrackConditions.getTrackCondition.
		return trackConditions;
	}

	/**
	 * Sets the value of the trackConditions property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ETrackConditions }
	 *     
	 */
	public void setTrackConditions(ETrackConditions value) {
		// Setting a container whose list is empty writes an empty trackConditions element, while
		// setting null writes nothing at all.
		this.trackConditions = value;
	}

	/**
	 * Gets the value of the any property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the any property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getAny().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link Object }
	 * 
	 * 
	 */
	public List<Object> getAny() {
		// Created on demand, because the field stays null after unmarshalling when the document
		// has no extension elements.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		// Each item must be a DOM Element or a JAXB object that carries its own element name, such
		// as an @XmlRootElement class or a JAXBElement; otherwise marshalling fails. Items are
		// written in list order.
		return this.any;
	}

}
