package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tGeoCoord complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tGeoCoord"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="coord" use="required" type="{http://infrastructure.schema.railml.org/simpletypes}doubleList" /&gt;
 *       &lt;attribute name="extraHeight" type="{http://www.w3.org/2001/XMLSchema}double" /&gt;
 *       &lt;attribute name="epsgCode" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;attribute name="heightEpsgCode" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tGeoCoord")
public class TGeoCoord {

    /**
     * This is a whitespace-separated list attribute. coord="10.5 52.3" unmarshals to the list
     * [10.5, 52.3].
     */
    @XmlAttribute(required = true)
    protected List<Double> coord;
    @XmlAttribute
    protected Double extraHeight;
    /**
     * anyURI is held as a plain String, and nothing in this class checks that it is a well-formed
     * URI.
     */
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String epsgCode;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String heightEpsgCode;

    /**
     * Gets the value of the coord property.
     * @return
     *     possible object is
     *     {@link List<Double> }
     */
    public List<Double> getCoord() {
    	// The list is created on first access, so this never returns null. There is no setter:
    	// callers add or replace values through the returned list, which is the field itself.
    	if(coord== null){
    		coord = new ArrayList<Double>();
    	}
        return coord;
    }

    /**
     * Gets the value of the extraHeight property.
     * @return
     *     possible object is
     *     {@link Double }
     */
    public Double getExtraHeight() {
        return extraHeight;
    }

    /**
     * Sets the value of the extraHeight property.
     * @param value
     *     allowed object is
     *     {@link Double }
     */
    public void setExtraHeight(Double value) {
        this.extraHeight = value;
    }

    /**
     * Gets the value of the epsgCode property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getEpsgCode() {
        return epsgCode;
    }

    /**
     * Sets the value of the epsgCode property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setEpsgCode(String value) {
        this.epsgCode = value;
    }

    /**
     * Gets the value of the heightEpsgCode property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getHeightEpsgCode() {
        return heightEpsgCode;
    }

    /**
     * Sets the value of the heightEpsgCode property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setHeightEpsgCode(String value) {
        this.heightEpsgCode = value;
    }

}
