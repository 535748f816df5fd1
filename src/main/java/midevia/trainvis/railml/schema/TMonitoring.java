/*
 * Empty JAXB type tMonitoring with field access; @XmlSeeAlso adds EMonitoring to the same binding
 * context.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tMonitoring")
@XmlSeeAlso({
    EMonitoring.class
})
public class TMonitoring {

}
