package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tBaliseRefInGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tBaliseRefInGroup">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2010}tElementRefInGroup">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tBaliseRefInGroup")
public class TBaliseRefInGroup
    extends TElementRefInGroup
{


}
