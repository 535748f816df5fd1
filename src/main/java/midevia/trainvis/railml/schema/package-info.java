/**
 * Puts every JAXB-mapped class in this package in the railML 2011 namespace, with qualified
 * elements.
 */
@XmlSchema(namespace = "http://www.railml.org/schemas/2011", elementFormDefault = XmlNsForm.QUALIFIED)
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
