package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order: the extension element is written first, then valueTable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCurve", propOrder = {
    "any",
    "valueTable"
})
@XmlSeeAlso({
    // Listed so that JAXB can pick the concrete curve class from the type named in the document.
    TCurrentCurve.class,
    TEffortCurve.class,
    TTrainResistance.class,
    TCurrentLimitation.class,
    TLosses.class,
    TEfficiencyCurve.class
})
public class TCurve {

    // Lax handling: an element whose name is bound in the context becomes that class, and any
    // other element is kept as a DOM element. This field holds only one such element.
    @XmlAnyElement(lax = true)
    protected Object any;
    protected ValueTable valueTable;

    /**
     * Gets the value of the any property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getAny() {
        return any;
    }

    /**
     * Sets the value of the any property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setAny(Object value) {
        this.any = value;
    }

    /**
     * Gets the value of the valueTable property.
     * 
     * @return
     *     possible object is
     *     {@link ValueTable }
     *     
     */
    public ValueTable getValueTable() {
        return valueTable;
    }

    /**
     * Sets the value of the valueTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValueTable }
     *     
     */
    public void setValueTable(ValueTable value) {
        this.valueTable = value;
    }
    
    // An anonymous nested type, so valueTable has no named schema type of its own.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ValueTable
        extends TValueTable
    {


    }


}
