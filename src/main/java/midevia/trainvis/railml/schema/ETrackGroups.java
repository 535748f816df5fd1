package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTrackGroups complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eTrackGroups">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="line" type="{}eLine" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="locallyControlledArea" type="{}eLocallyControlledArea" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrackGroups", propOrder = { "line", "locallyControlledArea", "any" })
public class ETrackGroups {

	// propOrder puts every line before every locallyControlledArea, and both before the extension
	// content. This holds regardless of the order in which callers build the lists.
	protected List<ELine> line;
	protected List<ELocallyControlledArea> locallyControlledArea;
	// With lax = true, unrecognised elements matching a root element known to the JAXBContext
	// become JAXB objects and the rest become DOM Element nodes, so they survive a read-write
	// round trip.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	/**
	 * Gets the value of the line property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the line property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getLine().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link ELine }
	 * 
	 * 
	 */
	public List<ELine> getLine() {
		// Each list is created on first access. All three are null after unmarshalling when their
		// elements are missing.
		if (line == null) {
			line = new ArrayList<ELine>();
		}
		return this.line;
	}

	/**
	 * Gets the value of the locallyControlledArea property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the locallyControlledArea property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getLocallyControlledArea().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link ELocallyControlledArea }
	 * 
	 * 
	 */
	public List<ELocallyControlledArea> getLocallyControlledArea() {
		if (locallyControlledArea == null) {
			locallyControlledArea = new ArrayList<ELocallyControlledArea>();
		}
		return this.locallyControlledArea;
	}

	/**
	 * Gets the value of the any property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the any property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getAny().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link Object }
	 * 
	 * 
	 */
	public List<Object> getAny() {
		// Items added here must be DOM Element nodes or objects that carry their own element name,
		// or marshalling fails.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
