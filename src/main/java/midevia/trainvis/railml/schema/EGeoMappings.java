package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eGeoMappings complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eGeoMappings">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="geoMapping" type="{}tPlacedElement" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eGeoMappings", propOrder = {
        "geoMapping"
})
public class EGeoMappings {

    // Zero or more geoMapping elements, each bound as TPlacedElement and kept in document order.
    // The element name comes from this field's name, so renaming the field changes the XML.
    protected List<TPlacedElement> geoMapping;

    /**
     * Gets the value of the geoMapping property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the geoMapping property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGeoMapping().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TPlacedElement }
     */
    public List<TPlacedElement> getGeoMapping() {
        // Lazy creation keeps the getter from returning null. A parsed document without geoMapping
        // elements leaves the field null until the first call.
        if (geoMapping == null) {
            geoMapping = new ArrayList<TPlacedElement>();
        }
        return this.geoMapping;
    }

}
