package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eLevelCrossings complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eLevelCrossings">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="levelCrossing" type="{}tLevelCrossing" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eLevelCrossings", propOrder = {
        "levelCrossing"
})
public class ELevelCrossings {

    // Zero or more levelCrossing elements in document order. Null and empty both mean none, so
    // callers should go through the getter rather than the field.
    protected List<TLevelCrossing> levelCrossing;

    /**
     * Gets the value of the levelCrossing property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the levelCrossing property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLevelCrossing().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TLevelCrossing }
     */
    public List<TLevelCrossing> getLevelCrossing() {
        // JAXB fills the field itself during unmarshalling, so this branch only runs when the
        // document had no levelCrossing or the object was built in code.
        if (levelCrossing == null) {
            levelCrossing = new ArrayList<TLevelCrossing>();
        }
        return this.levelCrossing;
    }

}
