package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Block sections are automatic or manual blocking sections to protect movement authority for train request.
 *         May have access restrictions specifying direction or train.
 *         Can be grouped into block groups for normalization.
 *       
 * 
 * <p>Java class for tBlock complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tBlock">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2010}tElementWithIDAndName">
 *       &lt;attribute name="blockGroupNumber" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="fixed" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tBlock")
@XmlSeeAlso({
    // Makes EBlock known to any JAXB context built from TBlock. Without this entry, EBlock is only
    // bound if it is registered elsewhere.
    EBlock.class
})
public class TBlock
    extends TElementWithIDAndName
{

    // Free text kept as a string with no numeric parsing, so "01" and "1" are different group
    // numbers.
    @XmlAttribute
    protected String blockGroupNumber;
    // Boolean rather than boolean, so there are three states: true, false and absent (null).
    @XmlAttribute
    protected Boolean fixed;

    /**
     * Gets the value of the blockGroupNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBlockGroupNumber() {
        return blockGroupNumber;
    }

    /**
     * Sets the value of the blockGroupNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBlockGroupNumber(String value) {
        this.blockGroupNumber = value;
    }

    /**
     * Gets the value of the fixed property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFixed() {
        // Returns null when fixed is absent, and writing if (block.isFixed()) then throws
        // NullPointerException. Test Boolean.TRUE.equals(block.isFixed()) instead.
        return fixed;
    }

    /**
     * Sets the value of the fixed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFixed(Boolean value) {
        this.fixed = value;
    }

}
