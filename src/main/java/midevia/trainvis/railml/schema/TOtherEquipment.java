/*
 * Binds a tOtherEquipment as two optional string attributes on top of the id and name inherited
 * from TElementWithIDAndName. JAXB reads and writes the fields directly, and the accessors just
 * pass values through.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOtherEquipment")
public class TOtherEquipment extends TElementWithIDAndName {

    /**
     * Kept as a plain string, and no format is checked on set.
     */
    @XmlAttribute
    protected String onBoardUnitID;
    @XmlAttribute
    protected String softwareVersion;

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

}
