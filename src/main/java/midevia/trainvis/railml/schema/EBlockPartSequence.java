package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eBlockPartSequence complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eBlockPartSequence">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2013}tBlockPartSequence">
 *       &lt;sequence>
 *         &lt;element name="blockPartRef" type="{http://www.railml.org/schemas/2013}tBlockPartRef" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eBlockPartSequence", propOrder = {
    "blockPartRef"
})
public class EBlockPartSequence
    extends TBlockPartSequence
{

    // The schema demands one or more blockPartRef entries. An empty list is written as no elements
    // at all, so validation fails unless callers add at least one. They are written after the
    // TBlockPartSequence content.
    @XmlElement(required = true)
    protected List<TBlockPartRef> blockPartRef;

    /**
     * Gets the value of the blockPartRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the blockPartRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBlockPartRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TBlockPartRef }
     * 
     * 
     */
    public List<TBlockPartRef> getBlockPartRef() {
        // An unread field stays null, and marshalling treats null and empty alike.
        if (blockPartRef == null) {
            blockPartRef = new ArrayList<TBlockPartRef>();
        }
        return this.blockPartRef;
    }

}
