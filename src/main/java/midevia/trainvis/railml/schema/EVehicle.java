package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eVehicle complex type.
 * 
 * <p>Nothing reads its content, so no attribute or child element is bound; JAXB skips
 * them on unmarshalling.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eVehicle")
public class EVehicle {


}
