package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eAuxiliarySupply complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eAuxiliarySupply">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2013}tAuxiliarySupply">
 *       &lt;sequence>
 *         &lt;element name="dedicatedSupplySystem" type="{http://www.railml.org/schemas/2013}tAuxiliarySupplySystem" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eAuxiliarySupply", propOrder = {
    "dedicatedSupplySystem"
})
public class EAuxiliarySupply
    extends TAuxiliarySupply
{

    // Written after every element inherited from TAuxiliarySupply, because JAXB emits base-class
    // content first, as the schema extension requires. The field name is the element name, so
    // renaming it breaks propOrder.
    protected List<TAuxiliarySupplySystem> dedicatedSupplySystem;

    /**
     * Gets the value of the dedicatedSupplySystem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dedicatedSupplySystem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDedicatedSupplySystem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TAuxiliarySupplySystem }
     * 
     * 
     */
    public List<TAuxiliarySupplySystem> getDedicatedSupplySystem() {
        // Created on first access, so callers never see null. Zero entries are valid here because
        // the schema allows none.
        if (dedicatedSupplySystem == null) {
            dedicatedSupplySystem = new ArrayList<TAuxiliarySupplySystem>();
        }
        return this.dedicatedSupplySystem;
    }

}
