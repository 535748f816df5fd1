package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tTrainProtectionElement complex type.
 * 
 * <p>Adds nothing to TOrientedElement: its own attributes and child elements are not
 * read, so JAXB skips them on unmarshalling.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTrainProtectionElement")
public class TTrainProtectionElement
    extends TOrientedElement
{


}
