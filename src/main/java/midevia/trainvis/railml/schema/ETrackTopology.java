package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTrackTopology complex type.
 * 
 * <p>Of the topology only the cross sections are bound; the other children (track begin and end,
 * connections, ...) are skipped on unmarshalling.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrackTopology", propOrder = {
    "crossSections"
})
public class ETrackTopology {

    // Optional. Null when the track has no crossSections element.
    protected ECrossSections crossSections;

    /**
     * Gets the value of the crossSections property.
     * 
     * @return
     *     possible object is
     *     {@link ECrossSections }
     *     
     */
    public ECrossSections getCrossSections() {
        return crossSections;
    }

    /**
     * Sets the value of the crossSections property.
     * 
     * @param value
     *     allowed object is
     *     {@link ECrossSections }
     *     
     */
    public void setCrossSections(ECrossSections value) {
        this.crossSections = value;
    }

}
