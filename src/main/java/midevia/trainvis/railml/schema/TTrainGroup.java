/*
 * Binds a train group element's attributes on top of the ID and name from TElementWithIDAndName.
 * Unlike TTrain, type here is an unchecked string rather than an enum, so any text passes through
 * reading and writing unchanged. All three attributes are optional and null when absent.
 * ETrainGroup is registered with the binding alongside this class.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTrainGroup")
@XmlSeeAlso({
    ETrainGroup.class
})
public class TTrainGroup
    extends TElementWithIDAndName {

	@XmlAttribute
    protected String type;
	@XmlAttribute
	protected String trainNumber;
	@XmlAttribute
	protected String processStatus;
	
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTrainNumber() {
		return trainNumber;
	}

	public void setTrainNumber(String trainNumber) {
		this.trainNumber = trainNumber;
	}

	public String getProcessStatus() {
		return processStatus;
	}

	public void setProcessStatus(String processStatus) {
		this.processStatus = processStatus;
	}

}
