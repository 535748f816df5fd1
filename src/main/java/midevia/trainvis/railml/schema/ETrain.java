package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTrain complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eTrain">
 *   &lt;complexContent>
 *     &lt;extension base="{}tTrain">
 *       &lt;sequence>
 *         &lt;element name="trainPartSequence" type="{}eTrainPartSequence" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrain", propOrder = { "trainPartSequence" })
public class ETrain
		extends TTrain {

	// required = true marks trainPartSequence as mandatory in the schema, yet an empty list is
	// still accepted here and then writes no trainPartSequence element. Callers must add at least
	// one entry for schema-valid output.
	@XmlElement(required = true)
	protected List<ETrainPartSequence> trainPartSequence;

	/**
	 * Gets the value of the trainPartSequence property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the trainPartSequence property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getTrainPartSequence().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link ETrainPartSequence }
	 * 
	 * 
	 */
	public List<ETrainPartSequence> getTrainPartSequence() {
		// Created on demand because there is no setter; this getter is the only way to fill the
		// list.
		if (trainPartSequence == null) {
			trainPartSequence = new ArrayList<ETrainPartSequence>();
		}
		return this.trainPartSequence;
	}

}
