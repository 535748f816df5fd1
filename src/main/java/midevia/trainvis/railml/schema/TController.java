/*
 * Declares an XML type with no fields of its own, so every attribute it carries comes from
 * TElementWithIDAndName.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tController")
public class TController
    extends TElementWithIDAndName
{


}
