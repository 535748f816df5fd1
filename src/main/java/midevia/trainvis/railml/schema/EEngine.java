package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eEngine complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eEngine">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2013}tEngine">
 *       &lt;sequence>
 *         &lt;element name="propulsion" type="{http://www.railml.org/schemas/2013}ePropulsion" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="pantograph" type="{http://www.railml.org/schemas/2013}ePantograph" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="energyStorage" type="{http://www.railml.org/schemas/2013}eStorage" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="monitoring" type="{http://www.railml.org/schemas/2013}eMonitoring" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEngine", propOrder = {
    "propulsion",
    "pantograph",
    "energyStorage",
    "monitoring"
})
public class EEngine
    extends TEngine
{

    // Written in propOrder order, propulsion, pantograph, energyStorage, then monitoring, after
    // everything inherited from TEngine. Reordering these field declarations alone changes
    // nothing, because propOrder governs.
    protected List<EPropulsion> propulsion;
    protected List<EPantograph> pantograph;
    // The field is named energyStorage to match the element name, while its entries are EStorage.
    protected List<EStorage> energyStorage;
    // The only single-valued child here. Null omits the element, and it has a plain setter because
    // it is not a list.
    protected EMonitoring monitoring;

    /**
     * Gets the value of the propulsion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propulsion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPropulsion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EPropulsion }
     * 
     * 
     */
    public List<EPropulsion> getPropulsion() {
        // The three list getters each create their list on demand. Lists never touched stay null
        // and write nothing.
        if (propulsion == null) {
            propulsion = new ArrayList<EPropulsion>();
        }
        return this.propulsion;
    }

    /**
     * Gets the value of the pantograph property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pantograph property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPantograph().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EPantograph }
     * 
     * 
     */
    public List<EPantograph> getPantograph() {
        if (pantograph == null) {
            pantograph = new ArrayList<EPantograph>();
        }
        return this.pantograph;
    }

    /**
     * Gets the value of the energyStorage property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the energyStorage property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnergyStorage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EStorage }
     * 
     * 
     */
    public List<EStorage> getEnergyStorage() {
        if (energyStorage == null) {
            energyStorage = new ArrayList<EStorage>();
        }
        return this.energyStorage;
    }

    /**
     * Gets the value of the monitoring property.
     * 
     * @return
     *     possible object is
     *     {@link EMonitoring }
     *     
     */
    public EMonitoring getMonitoring() {
        // May return null when the source had no monitoring element.
        return monitoring;
    }

    /**
     * Sets the value of the monitoring property.
     * 
     * @param value
     *     allowed object is
     *     {@link EMonitoring }
     *     
     */
    public void setMonitoring(EMonitoring value) {
        // Passing null clears monitoring from the next output.
        this.monitoring = value;
    }

}
