package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eConnections complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eConnections">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded">
 *           &lt;element name="switch">
 *             &lt;complexType>
 *               &lt;complexContent>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                   &lt;sequence>
 *                     &lt;element name="connection" type="{http://www.railml.org/schemas/2013}tSwitchConnectionData" maxOccurs="5" minOccurs="2"/>
 *                   &lt;/sequence>
 *                   &lt;attGroup ref="{http://www.railml.org/schemas/2013}gTrackNodeData"/>
 *                   &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;/restriction>
 *               &lt;/complexContent>
 *             &lt;/complexType>
 *           &lt;/element>
 *           &lt;element name="crossing">
 *             &lt;complexType>
 *               &lt;complexContent>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                   &lt;sequence>
 *                     &lt;element name="connection" type="{http://www.railml.org/schemas/2013}tSwitchConnectionData" maxOccurs="2" minOccurs="2"/>
 *                   &lt;/sequence>
 *                   &lt;attGroup ref="{http://www.railml.org/schemas/2013}gTrackNodeData"/>
 *                   &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;/restriction>
 *               &lt;/complexContent>
 *             &lt;/complexType>
 *           &lt;/element>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eConnections", propOrder = {
    "switchOrCrossing"
})
public class EConnections {

    // Each list item is written as switch or crossing according to its runtime class: ESwitch maps
    // to switch, and ECrossing maps to crossing. Only those two subclasses are given an element
    // name here.
    @XmlElements({
        @XmlElement(name = "switch", type = ESwitch.class),
        @XmlElement(name = "crossing", type = ECrossing.class)
    })
    protected List<TCommonSwitchAndCrossingData> switchOrCrossing;

    /**
     * Gets the value of the switchOrCrossing property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the switchOrCrossing property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSwitchOrCrossing().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ESwitch }
     * {@link ECrossing }
     * 
     * 
     */
    public List<TCommonSwitchAndCrossingData> getSwitchOrCrossing() {
        // Switches and crossings share one list, so their interleaving in the document is kept on
        // read and reproduced on write. The schema sets connection counts per node, two to five
        // for a switch and exactly two for a crossing, but these are not checked here.
        if (switchOrCrossing == null) {
            switchOrCrossing = new ArrayList<TCommonSwitchAndCrossingData>();
        }
        return this.switchOrCrossing;
    }

}
