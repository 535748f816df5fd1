/*
 * Gives the TCurve layout of a lax any-element plus a value table its own XML type name, adding no
 * fields.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCurrentCurve")
public class TCurrentCurve
    extends TCurve
{


}
