package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTrackRef")
public class TTrackRef
    extends TElementWithReference
{

    /**
     * This field is optional and stays null when the attribute is absent. No default direction is
     * applied.
     */
    @XmlAttribute
    protected TLaxDirection dir;

    /**
     * Gets the value of the dir property.
     *
     * @return
     *     possible object is
     *     {@link TLaxDirection }
     *
     */
    public TLaxDirection getDir() {
        return dir;
    }

    /**
     * Sets the value of the dir property.
     *
     * @param value
     *     allowed object is
     *     {@link TLaxDirection }
     *
     */
    public void setDir(TLaxDirection value) {
        this.dir = value;
    }

}
