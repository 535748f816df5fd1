package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eBlock complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eBlock">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2013}tBlock">
 *       &lt;sequence>
 *         &lt;element name="blockPartSequence" type="{http://www.railml.org/schemas/2013}eBlockPartSequence" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eBlock", propOrder = {
    "blockPartSequence"
})
public class EBlock
    extends TBlock
{

    // The schema requires at least one blockPartSequence, yet the list may still be empty, so add
    // entries before marshalling with validation. These elements follow all content inherited from
    // TBlock.
    @XmlElement(required = true)
    protected List<EBlockPartSequence> blockPartSequence;

    /**
     * Gets the value of the blockPartSequence property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the blockPartSequence property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBlockPartSequence().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EBlockPartSequence }
     * 
     * 
     */
    public List<EBlockPartSequence> getBlockPartSequence() {
        // Never returns null. The first call installs an empty list that later calls share.
        if (blockPartSequence == null) {
            blockPartSequence = new ArrayList<EBlockPartSequence>();
        }
        return this.blockPartSequence;
    }

}
