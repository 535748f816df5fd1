package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTracks complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eTracks">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="track" type="{}eTrack" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTracks", propOrder = { "track" })
public class ETracks {

	// Tracks keep their document order. The list is null when the document has no track element,
	// and marshalling a null or empty list writes no track element.
	protected List<ETrack> track;

	/**
	 * Gets the value of the track property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the track property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getTrack().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link ETrack }
	 * 
	 * 
	 */
	public List<ETrack> getTrack() {
		// Never returns null; the first call stores a new empty list and later calls return that
		// same list.
		if (track == null) {
			track = new ArrayList<ETrack>();
		}
		return this.track;
	}

}
