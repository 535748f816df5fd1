/*
 * Binds a train radio element's attributes on top of the ID and name from TElementWithIDAndName,
 * with JAXB accessing the fields directly. The unit ID, software version and modulation are all
 * optional plain strings, stored exactly as read with no format checks, and each is null when the
 * XML omits it. ETrainRadio is registered with the binding alongside this class.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTrainRadio")
@XmlSeeAlso({
    ETrainRadio.class
})
public class TTrainRadio
    extends TElementWithIDAndName {

	@XmlAttribute
    protected String onBoardUnitID;
	@XmlAttribute
	protected String softwareVersion;
	@XmlAttribute
	protected String modulation;
	
	public String getOnBoardUnitID() {
		return onBoardUnitID;
	}

	public void setOnBoardUnitID(String onBoardUnitID) {
		this.onBoardUnitID = onBoardUnitID;
	}

	public String getSoftwareVersion() {
		return softwareVersion;
	}

	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	public String getModulation() {
		return modulation;
	}

	public void setModulation(String modulation) {
		this.modulation = modulation;
	}

}
