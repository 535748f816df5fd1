/*
 * JAXB type tOpenEnd that declares no fields and carries only what it inherits from
 * TElementWithIDAndName.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOpenEnd")
public class TOpenEnd
    extends TElementWithIDAndName
{


}
