package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eFormation complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eFormation">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2013}tFormation">
 *       &lt;sequence>
 *         &lt;element name="trainOrder" type="{http://www.railml.org/schemas/2013}eTrainOrder" minOccurs="0"/>
 *         &lt;element name="categoryRef" type="{http://www.railml.org/schemas/2013}tElementWithReference" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="trainEngine" type="{http://www.railml.org/schemas/2013}tTrainEngine" minOccurs="0"/>
 *         &lt;element name="trainBrakes" type="{http://www.railml.org/schemas/2013}tBasicBrakeType" minOccurs="0"/>
 *         &lt;element name="trainResistance" type="{http://www.railml.org/schemas/2013}tTrainResistance" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eFormation", propOrder = {
    "trainOrder",
    "categoryRef",
    "trainEngine",
    "trainBrakes",
    "trainResistance"
})
public class EFormation
    extends TFormation
{

    // propOrder writes trainOrder, categoryRef, trainEngine, trainBrakes and trainResistance in
    // that order after the TFormation content, whatever order the setters were called in.
    protected ETrainOrder trainOrder;
    // The only repeating child, held in a lazily created list and so without a setter. Zero
    // entries are valid.
    protected List<TElementWithReference> categoryRef;
    // All single children are optional. Null means the element was absent on read and is omitted
    // on write.
    protected TTrainEngine trainEngine;
    protected TBasicBrakeType trainBrakes;
    // trainBrakes is declared as TBasicBrakeType, the same base type that EBrakeUsage extends.
    protected TTrainResistance trainResistance;

    /**
     * Gets the value of the trainOrder property.
     * 
     * @return
     *     possible object is
     *     {@link ETrainOrder }
     *     
     */
    public ETrainOrder getTrainOrder() {
        // May return null when the trainOrder element was absent.
        return trainOrder;
    }

    /**
     * Sets the value of the trainOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link ETrainOrder }
     *     
     */
    public void setTrainOrder(ETrainOrder value) {
        this.trainOrder = value;
    }

    /**
     * Gets the value of the categoryRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the categoryRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCategoryRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TElementWithReference }
     * 
     * 
     */
    public List<TElementWithReference> getCategoryRef() {
        // Created on first access and kept afterwards. Unmarshalling fills the field directly.
        if (categoryRef == null) {
            categoryRef = new ArrayList<TElementWithReference>();
        }
        return this.categoryRef;
    }

    /**
     * Gets the value of the trainEngine property.
     * 
     * @return
     *     possible object is
     *     {@link TTrainEngine }
     *     
     */
    public TTrainEngine getTrainEngine() {
        return trainEngine;
    }

    /**
     * Sets the value of the trainEngine property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTrainEngine }
     *     
     */
    public void setTrainEngine(TTrainEngine value) {
        this.trainEngine = value;
    }

    /**
     * Gets the value of the trainBrakes property.
     * 
     * @return
     *     possible object is
     *     {@link TBasicBrakeType }
     *     
     */
    public TBasicBrakeType getTrainBrakes() {
        // May return null, like every single-valued getter in this class.
        return trainBrakes;
    }

    /**
     * Sets the value of the trainBrakes property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBasicBrakeType }
     *     
     */
    public void setTrainBrakes(TBasicBrakeType value) {
        this.trainBrakes = value;
    }

    /**
     * Gets the value of the trainResistance property.
     * 
     * @return
     *     possible object is
     *     {@link TTrainResistance }
     *     
     */
    public TTrainResistance getTrainResistance() {
        return trainResistance;
    }

    /**
     * Sets the value of the trainResistance property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTrainResistance }
     *     
     */
    public void setTrainResistance(TTrainResistance value) {
        // Passing null removes trainResistance from the next output.
        this.trainResistance = value;
    }

}
