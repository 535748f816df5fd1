/*
 * Adds a sequence number to the reference from TElementWithReference. The number is marked
 * required in the schema, but the field stays null until JAXB reads it or setSequence is called.
 */
package midevia.trainvis.railml.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTrainRef")
public class TTrainRef
    extends TElementWithReference {

	@XmlAttribute(required = true)
    protected BigInteger sequence;

	public BigInteger getSequence() {
		return sequence;
	}

	public void setSequence(BigInteger sequence) {
		this.sequence = sequence;
	}

}
