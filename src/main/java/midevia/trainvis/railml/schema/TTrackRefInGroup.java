/*
 * Binds the XML schema type tTrackRefInGroup to Java, adding no members of its own beyond
 * TElementRefInGroup.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write fields directly rather than through getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTrackRefInGroup")
public class TTrackRefInGroup
    extends TElementRefInGroup
{

}
