/*
 * Binds a tPantograph as eight XML attributes with no base type: three required ones (order
 * number, design type and position on section) and five optional ones. Whole numbers use
 * BigInteger and measurements use BigDecimal, so values parse without overflow or rounding. JAXB
 * fills the fields directly, and each getter returns the stored object as is, so null means the
 * attribute was absent or never set.
 */
package midevia.trainvis.railml.schema;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPantograph")
@XmlSeeAlso({
    // Listing EPantograph lets a JAXBContext built from this class bind it too.
    EPantograph.class
})
public class TPantograph {

    // required = true only shapes the schema, and nothing in this class rejects a null set from
    // Java code.
    @XmlAttribute(required = true)
    protected BigInteger orderNumber;
    @XmlAttribute(required = true)
    protected String designType;
    @XmlAttribute(required = true)
    protected String positionOnSection;
    // Optional whole number; compare BigInteger values with equals or compareTo, not ==.
    @XmlAttribute
    protected BigInteger fittedSection;
    @XmlAttribute
    protected String controlType;
    // BigDecimal keeps the exact decimal text from the XML, so equals also compares scale: 1.0 and
    // 1.00 are not equal, while compareTo returns 0.
    @XmlAttribute
    protected BigDecimal headWidth;
    @XmlAttribute
    protected BigDecimal maxCurrentDriving;
    @XmlAttribute
    protected BigDecimal maxCurrentStandstill;

    public BigInteger getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(BigInteger orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getDesignType() {
        return designType;
    }

    public void setDesignType(String designType) {
        this.designType = designType;
    }

    public String getPositionOnSection() {
        return positionOnSection;
    }

    public void setPositionOnSection(String positionOnSection) {
        this.positionOnSection = positionOnSection;
    }

    public BigInteger getFittedSection() {
        return fittedSection;
    }

    public void setFittedSection(BigInteger fittedSection) {
        this.fittedSection = fittedSection;
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public BigDecimal getHeadWidth() {
        return headWidth;
    }

    public void setHeadWidth(BigDecimal headWidth) {
        this.headWidth = headWidth;
    }

    public BigDecimal getMaxCurrentDriving() {
        return maxCurrentDriving;
    }

    public void setMaxCurrentDriving(BigDecimal maxCurrentDriving) {
        this.maxCurrentDriving = maxCurrentDriving;
    }

    public BigDecimal getMaxCurrentStandstill() {
        return maxCurrentStandstill;
    }

    public void setMaxCurrentStandstill(BigDecimal maxCurrentStandstill) {
        this.maxCurrentStandstill = maxCurrentStandstill;
    }

}
