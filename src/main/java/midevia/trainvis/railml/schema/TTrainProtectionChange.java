/*
 * Attaches a train protection monitoring mode and medium to the element described by
 * TOrientedElement, matching TTrainProtection field for field.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTrainProtectionChange")
public class TTrainProtectionChange
    extends TOrientedElement {

	@XmlAttribute
    protected TTrainProtectionMonitoring monitoring;
	@XmlAttribute
	protected TTrainProtectionMedium medium;
	
	/**
	 * A null field reads as NONE, so calling setMonitoring(null) and never setting the value look
	 * the same to callers. Marshalling still omits the attribute in both cases.
	 */
	public TTrainProtectionMonitoring getMonitoring() {
		if (monitoring == null) return TTrainProtectionMonitoring.NONE;
		return monitoring;
	}

	public void setMonitoring(TTrainProtectionMonitoring monitoring) {
		this.monitoring = monitoring;
	}

	public TTrainProtectionMedium getMedium() {
		return medium;
	}

	public void setMedium(TTrainProtectionMedium medium) {
		this.medium = medium;
	}

}
