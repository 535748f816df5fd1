package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOcpPropService")
public class TOcpPropService {

    /**
     * Every flag here is a nullable Boolean bound by field. A flag missing from the XML stays null
     * and is omitted on output, while its getter reports false.
     */
    @XmlAttribute
    protected Boolean passenger;
    @XmlAttribute
    protected Boolean service;
    @XmlAttribute
    protected Boolean ship;
    @XmlAttribute
    protected Boolean bus;
    @XmlAttribute
    protected Boolean tariffpoint;
    @XmlAttribute
    protected Boolean goodsLoading;
    @XmlAttribute
    protected Boolean goodsSiding;
    @XmlAttribute
    protected Boolean goodsIntermodal;
    @XmlAttribute
    protected Boolean goodsMarshalling;

    /**
     * Gets the value of the passenger property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isPassenger() {
        // Null reads as false, so "not stated" and "false" look the same to callers. Only the
        // field keeps the difference.
        if (passenger == null) {
            return false;
        } else {
            return passenger;
        }
    }

    /**
     * Sets the value of the passenger property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setPassenger(Boolean value) {
        // Null clears the attribute; isPassenger then returns false.
        this.passenger = value;
    }

    /**
     * Gets the value of the service property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isService() {
        // An absent attribute reads as false, as in isPassenger.
        if (service == null) {
            return false;
        } else {
            return service;
        }
    }

    /**
     * Sets the value of the service property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setService(Boolean value) {
        this.service = value;
    }

    /**
     * Gets the value of the ship property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isShip() {
        // An absent attribute reads as false, as in isPassenger.
        if (ship == null) {
            return false;
        } else {
            return ship;
        }
    }

    /**
     * Sets the value of the ship property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setShip(Boolean value) {
        this.ship = value;
    }

    /**
     * Gets the value of the bus property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isBus() {
        // An absent attribute reads as false, as in isPassenger.
        if (bus == null) {
            return false;
        } else {
            return bus;
        }
    }

    /**
     * Sets the value of the bus property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setBus(Boolean value) {
        this.bus = value;
    }

    /**
     * Gets the value of the tariffpoint property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isTariffpoint() {
        // An absent attribute reads as false, as in isPassenger.
        if (tariffpoint == null) {
            return false;
        } else {
            return tariffpoint;
        }
    }

    /**
     * Sets the value of the tariffpoint property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setTariffpoint(Boolean value) {
        this.tariffpoint = value;
    }

    /**
     * Gets the value of the goodsLoading property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isGoodsLoading() {
        // An absent attribute reads as false, as in isPassenger.
        if (goodsLoading == null) {
            return false;
        } else {
            return goodsLoading;
        }
    }

    /**
     * Sets the value of the goodsLoading property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setGoodsLoading(Boolean value) {
        this.goodsLoading = value;
    }

    /**
     * Gets the value of the goodsSiding property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isGoodsSiding() {
        // An absent attribute reads as false, as in isPassenger.
        if (goodsSiding == null) {
            return false;
        } else {
            return goodsSiding;
        }
    }

    /**
     * Sets the value of the goodsSiding property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setGoodsSiding(Boolean value) {
        this.goodsSiding = value;
    }

    /**
     * Gets the value of the goodsIntermodal property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isGoodsIntermodal() {
        // An absent attribute reads as false, as in isPassenger.
        if (goodsIntermodal == null) {
            return false;
        } else {
            return goodsIntermodal;
        }
    }

    /**
     * Sets the value of the goodsIntermodal property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setGoodsIntermodal(Boolean value) {
        this.goodsIntermodal = value;
    }

    /**
     * Gets the value of the goodsMarshalling property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public boolean isGoodsMarshalling() {
        // An absent attribute reads as false, as in isPassenger.
        if (goodsMarshalling == null) {
            return false;
        } else {
            return goodsMarshalling;
        }
    }

    /**
     * Sets the value of the goodsMarshalling property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setGoodsMarshalling(Boolean value) {
        this.goodsMarshalling = value;
    }

}
