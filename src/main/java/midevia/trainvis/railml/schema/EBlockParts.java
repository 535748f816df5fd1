package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eBlockParts complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eBlockParts">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="blockPart" type="{http://www.railml.org/schemas/2013}tBlockPart" maxOccurs="unbounded"/>
 *         &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eBlockParts", propOrder = {
    "blockPart",
    "any"
})
public class EBlockParts {

    // Every blockPart is written before any foreign element, as propOrder fixes. The schema needs
    // at least one, which this class does not check.
    @XmlElement(required = true)
    protected List<TBlockPart> blockPart;
    // Holds elements from namespaces other than the railML one. With lax, elements known to the
    // JAXB context as root elements come back as bound objects, and any other arrives as a DOM
    // Element, so readers must handle both.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the blockPart property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the blockPart property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBlockPart().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TBlockPart }
     * 
     * 
     */
    public List<TBlockPart> getBlockPart() {
        if (blockPart == null) {
            blockPart = new ArrayList<TBlockPart>();
        }
        return this.blockPart;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // Items added here must be bound root-element objects, JAXBElements or DOM Elements, so
        // that they can be marshalled.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
