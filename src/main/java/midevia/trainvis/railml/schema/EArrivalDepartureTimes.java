package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eArrivalDepartureTimes complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eArrivalDepartureTimes">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2013}tArrivalDepartureTimes">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eArrivalDepartureTimes")
public class EArrivalDepartureTimes
    extends TArrivalDepartureTimes
{


}
