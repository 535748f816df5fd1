/*
 * Holds the attributes of a train detector on top of what TOrientedElement provides, with JAXB
 * binding the fields directly. Most attributes are free text or Boolean, and posInTrack maps to
 * its own type. Two attributes are ID references that JAXB resolves to the bound object carrying
 * the matching ID.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTrainDetector")
public class TTrainDetector
    extends TOrientedElement {

	@XmlAttribute
    protected String detectionObject;
	@XmlAttribute
	protected String medium;
	@XmlAttribute
	protected TPosInTrack posInTrack;
	@XmlAttribute
	protected Boolean directionDetection;
	@XmlAttribute
	protected String model;
	@XmlAttribute
	protected Boolean axleCounting;
	/**
	 * Typed as Object because an IDREF may point at any element with an ID. On reading, JAXB swaps
	 * the ID text for that object; on writing, it emits that object's ID. Callers must check the
	 * type before casting.
	 */
	@XmlAttribute
	@XmlIDREF
	protected Object ocpStationRef;
	@XmlAttribute
	@XmlIDREF
	protected Object controllerRef;
	
	public String getDetectionObject() {
		return detectionObject;
	}

	public void setDetectionObject(String detectionObject) {
		this.detectionObject = detectionObject;
	}

	public String getMedium() {
		return medium;
	}

	public void setMedium(String medium) {
		this.medium = medium;
	}

	public TPosInTrack getPosInTrack() {
		return posInTrack;
	}

	public void setPosInTrack(TPosInTrack posInTrack) {
		this.posInTrack = posInTrack;
	}

	/**
	 * Returns a Boolean wrapper that is null when the attribute is absent, so unboxing it directly
	 * throws NullPointerException.
	 */
	public Boolean isDirectionDetection() {
		return directionDetection;
	}

	public void setDirectionDetection(Boolean directionDetection) {
		this.directionDetection = directionDetection;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public Boolean isAxleCounting() {
		return axleCounting;
	}

	public void setAxleCounting(Boolean axleCounting) {
		this.axleCounting = axleCounting;
	}

	public Object getOcpStationRef() {
		return ocpStationRef;
	}

	public void setOcpStationRef(Object ocpStationRef) {
		this.ocpStationRef = ocpStationRef;
	}

	public Object getControllerRef() {
		return controllerRef;
	}

	public void setControllerRef(Object controllerRef) {
		this.controllerRef = controllerRef;
	}

}
