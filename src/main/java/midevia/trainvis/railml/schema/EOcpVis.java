package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eOcpVis complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eOcpVis">
 *   &lt;complexContent>
 *     &lt;extension base="{}tElementWithReference">
 *       &lt;sequence>
 *         &lt;element name="position" type="{}tPoint"/>
 *         &lt;element name="size" type="{}tSize" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eOcpVis", propOrder = {
        "position",
        "size"
})
public class EOcpVis
        extends TElementWithReference {

    // The schema requires position, but nothing here enforces it. A null position is simply
    // omitted, producing output that fails validation.
    @XmlElement(required = true)
    protected TPoint position;
    // Optional, and null leaves out the size element, which always follows position.
    protected TSize size;

    /**
     * Gets the value of the position property.
     *
     * @return possible object is
     * {@link TPoint }
     */
    public TPoint getPosition() {
        return position;
    }

    /**
     * Sets the value of the position property.
     *
     * @param value allowed object is
     *              {@link TPoint }
     */
    public void setPosition(TPoint value) {
        // Stores the given point by reference, so later changes to that object are reflected here.
        this.position = value;
    }

    /**
     * Gets the value of the size property.
     *
     * @return possible object is
     * {@link TSize }
     */
    public TSize getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     *
     * @param value allowed object is
     *              {@link TSize }
     */
    public void setSize(TSize value) {
        this.size = value;
    }

}
