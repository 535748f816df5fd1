package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eGoods complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eGoods">
 *   &lt;complexContent>
 *     &lt;extension base="{}tGoods">
 *       &lt;sequence>
 *         &lt;element name="service" type="{}tService" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eGoods", propOrder = {
        "service"
})
public class EGoods
        extends TGoods {

    // Optional repeating service elements, written after the content inherited from TGoods. A null
    // field and an empty list marshal identically, as no service elements.
    protected List<TService> service;

    /**
     * Gets the value of the service property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the service property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getService().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TService }
     */
    public List<TService> getService() {
        // Returns the stored list itself, so adding or removing items here is how services are
        // changed. There is no setter.
        if (service == null) {
            service = new ArrayList<TService>();
        }
        return this.service;
    }

}
