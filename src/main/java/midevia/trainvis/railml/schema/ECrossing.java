package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eCrossing complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eCrossing">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2013}tCrossing">
 *       &lt;sequence>
 *         &lt;element name="connection" type="{http://www.railml.org/schemas/2013}tSwitchConnectionData" maxOccurs="2" minOccurs="2"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eCrossing", propOrder = {
    "connection"
})
public class ECrossing
    extends TCrossing
{

    // The schema fixes exactly two connection entries, but the list accepts any number, so keep it
    // at two before writing. These elements come after the content inherited from TCrossing.
    @XmlElement(required = true)
    protected List<TSwitchConnectionData> connection;

    /**
     * Gets the value of the connection property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the connection property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConnection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TSwitchConnectionData }
     * 
     * 
     */
    public List<TSwitchConnectionData> getConnection() {
        // Empty on first access. A crossing built in code has no connections until two are added.
        if (connection == null) {
            connection = new ArrayList<TSwitchConnectionData>();
        }
        return this.connection;
    }

}
