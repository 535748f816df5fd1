package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTrackVis complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eTrackVis">
 *   &lt;complexContent>
 *     &lt;extension base="{}tElementWithReference">
 *       &lt;sequence>
 *         &lt;element name="trackElementVis" type="{}eTrackElementVis" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrackVis", propOrder = { "trackElementVis" })
public class ETrackVis
		extends TElementWithReference {

	// One entry per trackElementVis element, kept in document order. The field is null until the
	// getter runs or an element is unmarshalled. The entries extend TElementWithReference, as this
	// class does.
	protected List<ETrackElementVis> trackElementVis;

	/**
	 * Gets the value of the trackElementVis property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the trackElementVis property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getTrackElementVis().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link ETrackElementVis }
	 * 
	 * 
	 */
	public List<ETrackElementVis> getTrackElementVis() {
		// Creating the list here lets callers add entries without a setter. The returned list is
		// the one that gets marshalled.
		if (trackElementVis == null) {
			trackElementVis = new ArrayList<ETrackElementVis>();
		}
		return this.trackElementVis;
	}

}
