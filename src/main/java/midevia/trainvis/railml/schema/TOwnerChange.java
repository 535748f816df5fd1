/*
 * Carries the same owner attributes as TOwner, but as a placed, oriented track element, so it also
 * inherits position and direction from TOrientedElement.
 */
package midevia.trainvis.railml.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOwnerChange")
public class TOwnerChange extends TOrientedElement {

    /**
     * Marked required in the schema only, and the setter stores null as readily as any string.
     */
    @XmlAttribute(required = true)
    protected String ownerName;
    /**
     * The explicit name maps the hyphenated uic-no attribute; without it the attribute would be
     * bound as uicNo.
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

    public void setUicNo(BigInteger uicNo) {
        this.uicNo = uicNo;
    }

}
