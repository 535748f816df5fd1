package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Type to reference a signal.
 *         
 * 
 * <p>Java class for tSignalRefInGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tSignalRefInGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.railml.org/schemas/2013}tElementRefInGroup"/>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSignalRefInGroup")
public class TSignalRefInGroup
    extends TElementRefInGroup
{


}
