package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eElectricalCoupler complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eElectricalCoupler">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.railml.org/schemas/2013}tElectricalWagonCouplerType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eElectricalCoupler")
public class EElectricalCoupler
    extends TElectricalWagonCouplerType
{


}
