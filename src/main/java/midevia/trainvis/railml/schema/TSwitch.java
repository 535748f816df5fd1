package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tSwitch complex type.
 * 
 * <p>Adds nothing to TCommonSwitchAndCrossingData: its own attributes and child elements are not
 * read, so JAXB skips them on unmarshalling.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSwitch")
@XmlSeeAlso({
    ESwitch.class
})
public class TSwitch
    extends TCommonSwitchAndCrossingData
{


}
