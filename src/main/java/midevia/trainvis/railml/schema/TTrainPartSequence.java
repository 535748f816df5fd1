/*
 * Binds a sequence entry: a sequence number required in the schema, an optional path status, and a
 * category reference that JAXB resolves from an ID to the object holding it. Attributes that match
 * none of these fields are kept in a map keyed by qualified name, so they survive a
 * read-then-write round trip.
 */
package midevia.trainvis.railml.schema;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTrainPartSequence")
@XmlSeeAlso({
    ETrainPartSequence.class
})
public class TTrainPartSequence {

	@XmlAttribute(required = true)
	protected BigInteger sequence;
	@XmlAttribute
	protected String pathStatus;
	@XmlAttribute
	@XmlIDREF
	protected Object categoryRef;
	
	@XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	public BigInteger getSequence() {
		return sequence;
	}

	public void setSequence(BigInteger sequence) {
		this.sequence = sequence;
	}

	public String getPathStatus() {
		return pathStatus;
	}

	public void setPathStatus(String pathStatus) {
		this.pathStatus = pathStatus;
	}

	public Object getCategoryRef() {
		return categoryRef;
	}

	public void setCategoryRef(Object categoryRef) {
		this.categoryRef = categoryRef;
	}

	// Returns the map itself, not a copy, and there is no setter, so callers add or remove extra
	// attributes through this map.
	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}

}
