package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Defines a buffer stop.
 *       
 * 
 * <p>Java class for tBufferStop complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tBufferStop">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2010}tElementWithIDAndName">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tBufferStop")
public class TBufferStop
    extends TElementWithIDAndName
{


}
