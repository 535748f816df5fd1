package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eSwitch complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eSwitch">
 *   &lt;complexContent>
 *     &lt;extension base="{}tSwitch">
 *       &lt;sequence>
 *         &lt;element name="connection" type="{}tSwitchConnection.data" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eSwitch", propOrder = { "connection" })
public class ESwitch
		extends TSwitch {

	// This marks the element as required in the schema, yet nothing here rejects an empty list.
	// With unbounded maxOccurs and the default minOccurs of one, a switch needs at least one
	// connection entry to match the schema.
	@XmlElement(required = true)
	protected List<TSwitchConnectionData> connection;

	/**
	 * Gets the value of the connection property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the connection property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getConnection().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link TSwitchConnectionData }
	 * 
	 * 
	 */
	public List<TSwitchConnectionData> getConnection() {
		// The field is null after construction. Creating the list here lets callers add
		// connections without a setter.
		if (connection == null) {
			connection = new ArrayList<TSwitchConnectionData>();
		}
		return this.connection;
	}

}
