/*
 * Binds a train element's attributes on top of the identifier and name from TElementWithIDAndName,
 * with JAXB accessing the fields directly. Type is the one required attribute and maps to an
 * enumerated type, as does scope. The train numbers and process status stay free-form strings.
 * ETrain is registered so that a context built from this class also binds it.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTrain")
@XmlSeeAlso({
    ETrain.class
})
public class TTrain
    extends TElementWithIDAndName {

	@XmlAttribute(required = true)
    protected TTrainType type;
	// Train numbers are strings rather than numbers, so leading zeros and letters pass through
	// unchanged.
	@XmlAttribute
    protected String trainNumber;
	@XmlAttribute
	protected String additionalTrainNumber;
	@XmlAttribute
	protected TTrainScope scope;
	@XmlAttribute
	protected String processStatus;
	
	public TTrainType getType() {
		return type;
	}

	public void setType(TTrainType type) {
		this.type = type;
	}

	public String getTrainNumber() {
		return trainNumber;
	}

	public void setTrainNumber(String trainNumber) {
		this.trainNumber = trainNumber;
	}

	public String getAdditionalTrainNumber() {
		return additionalTrainNumber;
	}

	public void setAdditionalTrainNumber(String additionalTrainNumber) {
		this.additionalTrainNumber = additionalTrainNumber;
	}

	public TTrainScope getScope() {
		return scope;
	}

	public void setScope(TTrainScope scope) {
		this.scope = scope;
	}

	public String getProcessStatus() {
		return processStatus;
	}

	public void setProcessStatus(String processStatus) {
		this.processStatus = processStatus;
	}

}
