/*
 * Adds nothing to TPneumaticWagonCouplerType and only gives the ePneumaticCoupler schema type its
 * own Java class.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ePneumaticCoupler")
public class EPneumaticCoupler
    extends TPneumaticWagonCouplerType
{

}
