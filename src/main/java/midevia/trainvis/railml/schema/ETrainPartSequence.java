package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eTrainPartSequence complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eTrainPartSequence", propOrder = {
    "trainPartRef"
})
public class ETrainPartSequence
    extends TTrainPartSequence
{

    // The schema expects at least one trainPartRef, but nothing here enforces it. Each ref
    // resolves to the train part with that id.
    @XmlElement(required = true)
    protected List<TTrainPartRef> trainPartRef;

    /**
     * Gets the value of the trainPartRef property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the trainPartRef property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TTrainPartRef }
     * 
     * 
     */
    public List<TTrainPartRef> getTrainPartRef() {
        if (trainPartRef == null) {
            trainPartRef = new ArrayList<TTrainPartRef>();
        }
        return this.trainPartRef;
    }

}
