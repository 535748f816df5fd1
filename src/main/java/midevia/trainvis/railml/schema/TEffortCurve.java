/*
 * Binds the XML schema type tEffortCurve by field access, adding nothing to what TCurve holds.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tEffortCurve")
public class TEffortCurve
    extends TCurve
{


}
