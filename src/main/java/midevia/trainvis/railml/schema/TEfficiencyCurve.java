/*
 * Registers an XML type name for a curve that uses the inherited any-element and value table
 * unchanged.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tEfficiencyCurve")
public class TEfficiencyCurve
    extends TCurve
{


}
