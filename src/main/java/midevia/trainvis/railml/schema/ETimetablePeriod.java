package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTimetablePeriod complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eTimetablePeriod">
 *   &lt;complexContent>
 *     &lt;extension base="{}tTimetablePeriod">
 *       &lt;sequence>
 *         &lt;element name="holidays" type="{}eHolidays" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTimetablePeriod", propOrder = { "holidays" })
public class ETimetablePeriod
		extends TTimetablePeriod {

	// Optional holidays element written after the TTimetablePeriod content; null omits it. JAXB
	// sets it directly through the field during unmarshalling.
	protected EHolidays holidays;

	/**
	 * Gets the value of the holidays property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EHolidays }
	 *     
	 */
	public EHolidays getHolidays() {
		return holidays;
	}

	/**
	 * Sets the value of the holidays property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EHolidays }
	 *     
	 */
	public void setHolidays(EHolidays value) {
		// Stores the passed object itself, not a copy.
		this.holidays = value;
	}

}
