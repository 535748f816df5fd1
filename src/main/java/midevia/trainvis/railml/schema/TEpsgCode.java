package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tEpsgCode")
public class TEpsgCode {

    /**
     * The anyURI type is held as a plain String. No URI syntax check happens in this class.
     */
    @XmlAttribute(name = "default", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String _default;
    /**
     * Optional, so it is null when absent. Like _default, it is not checked as a URI here.
     */
    @XmlAttribute(name = "extraHeight")
    @XmlSchemaType(name = "anyURI")
    protected String extraHeight;

    /**
     * Gets the value of the default property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefault() {
        return _default;
    }

    /**
     * Sets the value of the default property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefault(String value) {
        this._default = value;
    }

    /**
     * Gets the value of the extraHeight property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtraHeight() {
        return extraHeight;
    }

    /**
     * Sets the value of the extraHeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtraHeight(String value) {
        this.extraHeight = value;
    }

}
