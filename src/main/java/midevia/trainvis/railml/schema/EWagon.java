package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extension of the TWagon element
 * 
 * <p>Java class for eWagon complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eWagon", propOrder = {
    "passenger",
    "goods",
    "auxiliarySupplySystem",
    "driversCab",
    "rackTraction",
    "couplers"
})
public class EWagon
    extends TWagon
{

    // These six elements follow the inherited TWagon content in exactly this propOrder order.
    // Renaming a field means updating propOrder too, otherwise JAXB context creation fails.
    protected EPassenger passenger;
    // Optional. Null omits the goods element, and this field is independent of passenger.
    protected EGoods goods;
    // Repeated element without a setter. Callers modify it through the list returned by its
    // getter.
    protected List<TElectrificationSystem> auxiliarySupplySystem;
    // Repeated element. It stays null until first accessed or filled by the unmarshaller.
    protected List<TDriversCabType> driversCab;
    // Optional single value. Null omits the rackTraction element.
    protected TRackTractionType rackTraction;
    // Optional. Null omits the couplers element, which is written last in this type.
    protected ECouplers couplers;

    /**
     * Gets the value of the passenger property.
     * 
     * @return
     *     possible object is
     *     {@link EPassenger }
     *     
     */
    public EPassenger getPassenger() {
        return passenger;
    }

    /**
     * Sets the value of the passenger property.
     * 
     * @param value
     *     allowed object is
     *     {@link EPassenger }
     *     
     */
    public void setPassenger(EPassenger value) {
        this.passenger = value;
    }

    /**
     * Gets the value of the goods property.
     * 
     * @return
     *     possible object is
     *     {@link EGoods }
     *     
     */
    public EGoods getGoods() {
        return goods;
    }

    /**
     * Sets the value of the goods property.
     * 
     * @param value
     *     allowed object is
     *     {@link EGoods }
     *     
     */
    public void setGoods(EGoods value) {
        this.goods = value;
    }

    /**
     * Gets the value of the auxiliarySupplySystem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the auxiliarySupplySystem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuxiliarySupplySystem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TElectrificationSystem }
     * 
     * 
     */
    public List<TElectrificationSystem> getAuxiliarySupplySystem() {
        // Never returns null. An empty list marshals as no auxiliarySupplySystem elements.
        if (auxiliarySupplySystem == null) {
            auxiliarySupplySystem = new ArrayList<>();
        }
        return this.auxiliarySupplySystem;
    }

    /**
     * Gets the value of the driversCab property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the driversCab property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDriversCab().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TDriversCabType }
     * 
     * 
     */
    public List<TDriversCabType> getDriversCab() {
        // Lazily created live list. Entries keep their insertion order when marshalled.
        if (driversCab == null) {
            driversCab = new ArrayList<>();
        }
        return this.driversCab;
    }

    /**
     * Gets the value of the rackTraction property.
     * 
     * @return
     *     possible object is
     *     {@link TRackTractionType }
     *     
     */
    public TRackTractionType getRackTraction() {
        return rackTraction;
    }

    /**
     * Sets the value of the rackTraction property.
     * 
     * @param value
     *     allowed object is
     *     {@link TRackTractionType }
     *     
     */
    public void setRackTraction(TRackTractionType value) {
        this.rackTraction = value;
    }

    /**
     * Gets the value of the couplers property.
     * 
     * @return
     *     possible object is
     *     {@link ECouplers }
     *     
     */
    public ECouplers getCouplers() {
        return couplers;
    }

    /**
     * Sets the value of the couplers property.
     * 
     * @param value
     *     allowed object is
     *     {@link ECouplers }
     *     
     */
    public void setCouplers(ECouplers value) {
        this.couplers = value;
    }

}
