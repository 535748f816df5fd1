package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTrackNode complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eTrackNode">
 *   &lt;complexContent>
 *     &lt;extension base="{}tTrackNode">
 *       &lt;sequence>
 *         &lt;element name="connection" type="{}tConnection.data" minOccurs="0"/>
 *         &lt;element name="bufferStop" type="{}tBufferStop" minOccurs="0"/>
 *         &lt;element name="openEnd" type="{}tOpenEnd" minOccurs="0"/>
 *         &lt;element name="macroscopicNode" type="{}tMacroscopicNode" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrackNode", propOrder = { "connection", "bufferStop", "openEnd", "macroscopicNode" })
public class ETrackNode
		extends TTrackNode {

	// All four children are optional and set independently, and nothing in this class limits how
	// many are non-null at once. Each non-null one is written after the TTrackNode content, in the
	// order connection, bufferStop, openEnd, macroscopicNode.
	protected TConnectionData connection;
	protected TBufferStop bufferStop;
	protected TOpenEnd openEnd;
	protected TMacroscopicNode macroscopicNode;

	/**
	 * Gets the value of the connection property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TConnectionData }
	 *     
	 */
	public TConnectionData getConnection() {
		// Returns null when no connection element was read; the same applies to the other three
		// getters.
		return connection;
	}

	/**
	 * Sets the value of the connection property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TConnectionData }
	 *     
	 */
	public void setConnection(TConnectionData value) {
		// Stores the given reference, and null drops the element from the next marshal. JAXB
		// writes the fields directly, so no setter runs during unmarshalling.
		this.connection = value;
	}

	/**
	 * Gets the value of the bufferStop property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TBufferStop }
	 *     
	 */
	public TBufferStop getBufferStop() {
		return bufferStop;
	}

	/**
	 * Sets the value of the bufferStop property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TBufferStop }
	 *     
	 */
	public void setBufferStop(TBufferStop value) {
		this.bufferStop = value;
	}

	/**
	 * Gets the value of the openEnd property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TOpenEnd }
	 *     
	 */
	public TOpenEnd getOpenEnd() {
		return openEnd;
	}

	/**
	 * Sets the value of the openEnd property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TOpenEnd }
	 *     
	 */
	public void setOpenEnd(TOpenEnd value) {
		this.openEnd = value;
	}

	/**
	 * Gets the value of the macroscopicNode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TMacroscopicNode }
	 *     
	 */
	public TMacroscopicNode getMacroscopicNode() {
		return macroscopicNode;
	}

	/**
	 * Sets the value of the macroscopicNode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TMacroscopicNode }
	 *     
	 */
	public void setMacroscopicNode(TMacroscopicNode value) {
		this.macroscopicNode = value;
	}

}
