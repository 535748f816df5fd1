package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eClassification complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eClassification">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="manufacturer" type="{http://www.railml.org/schemas/2013}tManufacturer" minOccurs="0"/>
 *         &lt;element name="operator" type="{http://www.railml.org/schemas/2013}tOperator" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eClassification", propOrder = {
    "manufacturer",
    "operator"
})
public class EClassification {

    // A single optional manufacturer, where null means the element is omitted. It is always
    // written before every operator element, whatever order they were set in, because propOrder
    // fixes it.
    protected TManufacturer manufacturer;
    // Unlike manufacturer, this element repeats and is held in a lazily created list, so it has no
    // setter. Zero operators is valid.
    protected List<TOperator> operator;

    /**
     * Gets the value of the manufacturer property.
     * 
     * @return
     *     possible object is
     *     {@link TManufacturer }
     *     
     */
    public TManufacturer getManufacturer() {
        return manufacturer;
    }

    /**
     * Sets the value of the manufacturer property.
     * 
     * @param value
     *     allowed object is
     *     {@link TManufacturer }
     *     
     */
    public void setManufacturer(TManufacturer value) {
        // Passing null drops the manufacturer element on the next marshal.
        this.manufacturer = value;
    }

    /**
     * Gets the value of the operator property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the operator property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOperator().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TOperator }
     * 
     * 
     */
    public List<TOperator> getOperator() {
        if (operator == null) {
            operator = new ArrayList<TOperator>();
        }
        return this.operator;
    }

}
