/*
 * Adds an optional position to the reference handled by TElementWithReference. The position is a
 * BigInteger that stays null when the attribute is missing, so callers get no default ordering.
 */
package midevia.trainvis.railml.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTrainPartRef")
public class TTrainPartRef
    extends TElementWithReference {

	@XmlAttribute
    protected BigInteger position;
	
	public BigInteger getPosition() {
		return position;
	}

	public void setPosition(BigInteger position) {
		this.position = position;
	}

}
