package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eOcp complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="eOcp">
 *   &lt;complexContent>
 *     &lt;extension base="{}tOperationControlPoint">
 *       &lt;sequence>
 *         &lt;element name="propOperational" type="{}eOcpPropOperational" minOccurs="0"/>
 *         &lt;element name="propService" type="{}tOcpPropService" minOccurs="0"/>
 *         &lt;element name="propEquipment" type="{}eOcpPropEquipment" minOccurs="0"/>
 *         &lt;element name="propOther" type="{}eOcpPropOther" minOccurs="0"/>
 *         &lt;element name="tsi" type="{}tOcpTsi" minOccurs="0"/>
 *         &lt;element name="area" type="{}tOcpArea" minOccurs="0"/>
 *         &lt;element name="geoCoord" type="{}tGeoCoord" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eOcp", propOrder = {
        "propOperational",
        "propService",
        "propEquipment",
        "propOther",
        "tsi",
        "area",
        "geoCoord"
})
public class EOcp
        extends TOperationControlPoint {

    // All seven elements are optional, so any of these fields may be null, and a null one is left
    // out of the output. When present they are written in propOrder order, after the content of
    // TOperationControlPoint.
    protected EOcpPropOperational propOperational;
    // Field names double as XML element names and must stay in step with propOrder. A mismatch
    // makes JAXB refuse to build the context.
    protected TOcpPropService propService;
    protected EOcpPropEquipment propEquipment;
    protected EOcpPropOther propOther;
    protected TOcpTsi tsi;
    protected TOcpArea area;
    protected TGeoCoord geoCoord;

    /**
     * Gets the value of the propOperational property.
     *
     * @return possible object is
     * {@link EOcpPropOperational }
     */
    public EOcpPropOperational getPropOperational() {
        // Can return null, so callers must check before reading operational properties.
        return propOperational;
    }

    /**
     * Sets the value of the propOperational property.
     *
     * @param value allowed object is
     *              {@link EOcpPropOperational }
     */
    public void setPropOperational(EOcpPropOperational value) {
        // Stores the reference as given. Passing null removes the propOperational element from the
        // next marshal.
        this.propOperational = value;
    }

    /**
     * Gets the value of the propService property.
     *
     * @return possible object is
     * {@link TOcpPropService }
     */
    public TOcpPropService getPropService() {
        return propService;
    }

    /**
     * Sets the value of the propService property.
     *
     * @param value allowed object is
     *              {@link TOcpPropService }
     */
    public void setPropService(TOcpPropService value) {
        this.propService = value;
    }

    /**
     * Gets the value of the propEquipment property.
     *
     * @return possible object is
     * {@link EOcpPropEquipment }
     */
    public EOcpPropEquipment getPropEquipment() {
        return propEquipment;
    }

    /**
     * Sets the value of the propEquipment property.
     *
     * @param value allowed object is
     *              {@link EOcpPropEquipment }
     */
    public void setPropEquipment(EOcpPropEquipment value) {
        this.propEquipment = value;
    }

    /**
     * Gets the value of the propOther property.
     *
     * @return possible object is
     * {@link EOcpPropOther }
     */
    public EOcpPropOther getPropOther() {
        return propOther;
    }

    /**
     * Sets the value of the propOther property.
     *
     * @param value allowed object is
     *              {@link EOcpPropOther }
     */
    public void setPropOther(EOcpPropOther value) {
        this.propOther = value;
    }

    /**
     * Gets the value of the tsi property.
     *
     * @return possible object is
     * {@link TOcpTsi }
     */
    public TOcpTsi getTsi() {
        return tsi;
    }

    /**
     * Sets the value of the tsi property.
     *
     * @param value allowed object is
     *              {@link TOcpTsi }
     */
    public void setTsi(TOcpTsi value) {
        this.tsi = value;
    }

    /**
     * Gets the value of the area property.
     *
     * @return possible object is
     * {@link TOcpArea }
     */
    public TOcpArea getArea() {
        return area;
    }

    /**
     * Sets the value of the area property.
     *
     * @param value allowed object is
     *              {@link TOcpArea }
     */
    public void setArea(TOcpArea value) {
        this.area = value;
    }

    /**
     * Gets the value of the geoCoord property.
     *
     * @return possible object is
     * {@link TGeoCoord }
     */
    public TGeoCoord getGeoCoord() {
        // Null when the document gave no geoCoord, so there is no position to read then.
        return geoCoord;
    }

    /**
     * Sets the value of the geoCoord property.
     *
     * @param value allowed object is
     *              {@link TGeoCoord }
     */
    public void setGeoCoord(TGeoCoord value) {
        this.geoCoord = value;
    }

}
