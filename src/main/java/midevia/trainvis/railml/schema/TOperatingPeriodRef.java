package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tOperatingPeriodRef complex type.
 * 
 * <p>Adds nothing to TElementWithReference: its own attributes and child elements are not
 * read, so JAXB skips them on unmarshalling.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOperatingPeriodRef")
@XmlSeeAlso({
    EOperatingPeriodRef.class
})
public class TOperatingPeriodRef
    extends TElementWithReference
{


}
