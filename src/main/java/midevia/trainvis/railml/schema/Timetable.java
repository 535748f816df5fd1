package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the timetable specific data
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "timetablePeriods",
    "operatingPeriods",
    "categories",
    "trainParts",
    "trains"
})
@XmlRootElement(name = "timetable")
public class Timetable
    extends TTimetable
{

    // All five are optional, and null omits the element. The train parts refer to the operating
    // periods and categories by IDREF, and the trains refer to the train parts.
    protected ETimetablePeriods timetablePeriods;
    protected EOperatingPeriods operatingPeriods;
    protected ECategories categories;
    protected ETrainParts trainParts;
    protected ETrains trains;

    /**
     * Gets the value of the timetablePeriods property.
     * 
     * @return
     *     possible object is
     *     {@link ETimetablePeriods }
     *     
     */
    public ETimetablePeriods getTimetablePeriods() {
        return timetablePeriods;
    }

    /**
     * Sets the value of the timetablePeriods property.
     * 
     * @param value
     *     allowed object is
     *     {@link ETimetablePeriods }
     *     
     */
    public void setTimetablePeriods(ETimetablePeriods value) {
        this.timetablePeriods = value;
    }

    /**
     * Gets the value of the operatingPeriods property.
     * 
     * @return
     *     possible object is
     *     {@link EOperatingPeriods }
     *     
     */
    public EOperatingPeriods getOperatingPeriods() {
        return operatingPeriods;
    }

    /**
     * Sets the value of the operatingPeriods property.
     * 
     * @param value
     *     allowed object is
     *     {@link EOperatingPeriods }
     *     
     */
    public void setOperatingPeriods(EOperatingPeriods value) {
        this.operatingPeriods = value;
    }

    /**
     * Gets the value of the categories property.
     * 
     * @return
     *     possible object is
     *     {@link ECategories }
     *     
     */
    public ECategories getCategories() {
        return categories;
    }

    /**
     * Sets the value of the categories property.
     * 
     * @param value
     *     allowed object is
     *     {@link ECategories }
     *     
     */
    public void setCategories(ECategories value) {
        this.categories = value;
    }

    /**
     * Gets the value of the trainParts property.
     * 
     * @return
     *     possible object is
     *     {@link ETrainParts }
     *     
     */
    public ETrainParts getTrainParts() {
        return trainParts;
    }

    /**
     * Sets the value of the trainParts property.
     * 
     * @param value
     *     allowed object is
     *     {@link ETrainParts }
     *     
     */
    public void setTrainParts(ETrainParts value) {
        this.trainParts = value;
    }

    /**
     * Gets the value of the trains property.
     * 
     * @return
     *     possible object is
     *     {@link ETrains }
     *     
     */
    public ETrains getTrains() {
        return trains;
    }

    /**
     * Sets the value of the trains property.
     * 
     * @param value
     *     allowed object is
     *     {@link ETrains }
     *     
     */
    public void setTrains(ETrains value) {
        this.trains = value;
    }

}
