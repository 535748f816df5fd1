package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eStatistic complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eStatistic">
 *   &lt;complexContent>
 *     &lt;extension base="{}tStatistic">
 *       &lt;sequence>
 *         &lt;element name="mean" type="{}tStatistic.times" minOccurs="0"/>
 *         &lt;element name="median" type="{}tStatistic.times" minOccurs="0"/>
 *         &lt;element name="standardDeviation" type="{}tStandardDeviation.times" minOccurs="0"/>
 *         &lt;element name="statisticAnalyses" type="{}tStatistic.analyses" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eStatistic", propOrder = { "mean", "median", "standardDeviation", "statisticAnalyses" })
public class EStatistic
		extends TStatistic {

	// JAXB reads and writes these fields directly, bypassing the accessors. Each field name is
	// also its XML element name, so renaming a field changes the document format. Content
	// inherited from TStatistic is written before these four elements, which then follow in
	// propOrder order.
	protected TStatisticTimes mean;
	protected TStatisticTimes median;
	protected TStandardDeviationTimes standardDeviation;
	// Stays null after unmarshalling when no statisticAnalyses element occurs. Marshalling writes
	// nothing for either a null or an empty list.
	protected List<TStatisticAnalyses> statisticAnalyses;

	/**
	 * Gets the value of the mean property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TStatisticTimes }
	 *     
	 */
	public TStatisticTimes getMean() {
		return mean;
	}

	/**
	 * Sets the value of the mean property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TStatisticTimes }
	 *     
	 */
	public void setMean(TStatisticTimes value) {
		this.mean = value;
	}

	/**
	 * Gets the value of the median property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TStatisticTimes }
	 *     
	 */
	public TStatisticTimes getMedian() {
		return median;
	}

	/**
	 * Sets the value of the median property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TStatisticTimes }
	 *     
	 */
	public void setMedian(TStatisticTimes value) {
		this.median = value;
	}

	/**
	 * Gets the value of the standardDeviation property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TStandardDeviationTimes }
	 *     
	 */
	public TStandardDeviationTimes getStandardDeviation() {
		return standardDeviation;
	}

	/**
	 * Sets the value of the standardDeviation property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TStandardDeviationTimes }
	 *     
	 */
	public void setStandardDeviation(TStandardDeviationTimes value) {
		this.standardDeviation = value;
	}

	/**
	 * Gets the value of the statisticAnalyses property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the statisticAnalyses property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getStatisticAnalyses().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link TStatisticAnalyses }
	 * 
	 * 
	 */
	public List<TStatisticAnalyses> getStatisticAnalyses() {
		// Creating the list on first access means callers never see null. Merely reading the
		// property also leaves an empty list behind, which marshals the same as null.
		if (statisticAnalyses == null) {
			statisticAnalyses = new ArrayList<TStatisticAnalyses>();
		}
		return this.statisticAnalyses;
	}

}
