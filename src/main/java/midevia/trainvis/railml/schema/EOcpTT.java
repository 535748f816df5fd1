package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eOcpTT complex type.
 * 
 * <p>One passing or stop of a train part at an operation control point, with its scheduled
 * times.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eOcpTT", propOrder = {
    "times"
})
public class EOcpTT {

    // Zero or more times elements, one per scope (scheduled, published, ...).
    protected List<EArrivalDepartureTimes> times;
    // Holds the referenced operation control point itself, resolved by its id. Callers must cast
    // it.
    @XmlAttribute(required = true)
    @XmlIDREF
    protected Object ocpRef;

    /**
     * Gets the value of the times property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the times property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EArrivalDepartureTimes }
     * 
     * 
     */
    public List<EArrivalDepartureTimes> getTimes() {
        if (times == null) {
            times = new ArrayList<EArrivalDepartureTimes>();
        }
        return this.times;
    }

    /**
     * Gets the value of the ocpRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getOcpRef() {
        return ocpRef;
    }

    /**
     * Sets the value of the ocpRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setOcpRef(Object value) {
        this.ocpRef = value;
    }

}
