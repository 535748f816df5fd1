/*
 * Binds a tOwner: a required owner name and an optional numeric uic-no attribute, with no base
 * type.
 */
package midevia.trainvis.railml.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOwner")
public class TOwner {

    @XmlAttribute(required = true)
    protected String ownerName;
    /**
     * The XML attribute is named uic-no while the field is uicNo, so the explicit name must stay
     * for the mapping to match. BigInteger holds an integer of any length without overflow.
     */
    @XmlAttribute(name = "uic-no")
    protected BigInteger uicNo;

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public BigInteger getUicNo() {
        return uicNo;
    }

    public void setUicNo(BigInteger value) {
        this.uicNo = value;
    }

}
