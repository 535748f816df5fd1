package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extension of the TTrainRadio element with additional element of type 'string'
 * 
 * <p>Java class for eTrainRadio complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrainRadio", propOrder = {
    "radioSystem"
})
public class ETrainRadio
    extends TTrainRadio
{

    // Stored exactly as given, with no format or value check. Null omits the element, which would
    // otherwise follow the inherited TTrainRadio content.
    protected String radioSystem;

    /**
     * Gets the value of the radioSystem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRadioSystem() {
        return radioSystem;
    }

    /**
     * Sets the value of the radioSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRadioSystem(String value) {
        this.radioSystem = value;
    }

}
