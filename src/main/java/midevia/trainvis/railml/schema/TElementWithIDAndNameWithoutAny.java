/*
 * Binds schema type tElementWithIDAndNameWithoutAny by field access; it declares no members of its
 * own beyond TElementWithIDAndName.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tElementWithIDAndNameWithoutAny")
public class TElementWithIDAndNameWithoutAny
    extends TElementWithIDAndName
{


}
