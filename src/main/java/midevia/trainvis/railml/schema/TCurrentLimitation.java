/*
 * Reuses the TCurve structure of any-element and value table under a separate XML type name, with
 * nothing added.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCurrentLimitation")
public class TCurrentLimitation
    extends TCurve
{


}
