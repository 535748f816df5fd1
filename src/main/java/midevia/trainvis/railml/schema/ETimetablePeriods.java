package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTimetablePeriods complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eTimetablePeriods">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="timetablePeriod" type="{}eTimetablePeriod" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTimetablePeriods", propOrder = { "timetablePeriod" })
public class ETimetablePeriods {

	// required = true only affects the declared schema. The list may still be empty or null, and
	// then no timetablePeriod element is written even though the schema asks for at least one.
	@XmlElement(required = true)
	protected List<ETimetablePeriod> timetablePeriod;

	/**
	 * Gets the value of the timetablePeriod property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the timetablePeriod property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getTimetablePeriod().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link ETimetablePeriod }
	 * 
	 * 
	 */
	public List<ETimetablePeriod> getTimetablePeriod() {
		// Created lazily so the getter never returns null. Additions go straight into the
		// marshalled content.
		if (timetablePeriod == null) {
			timetablePeriod = new ArrayList<ETimetablePeriod>();
		}
		return this.timetablePeriod;
	}

}
