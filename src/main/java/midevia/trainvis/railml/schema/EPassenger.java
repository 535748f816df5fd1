/*
 * Extends TPassenger with a single mixed list that holds doors, tilting and gangway children in
 * the order they appear in the document.
 */
package midevia.trainvis.railml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ePassenger", propOrder = {"rest"})
public class EPassenger
    extends TPassenger
{

    // Each entry is a JAXBElement whose name says which of the three elements it is. Use getName()
    // to tell them apart and getValue() for the content. Keeping all three kinds in one list
    // preserves their interleaved order when a document is read and written back.
    @XmlElementRefs({
        @XmlElementRef(name = "doors", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "tilting", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class),
        @XmlElementRef(name = "gangway", namespace = "http://www.railml.org/schemas/2011", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> rest;

    public List<JAXBElement<?>> getRest() {
        if (rest == null) {
            rest = new ArrayList<JAXBElement<?>>();
        }
        return this.rest;
    }

}
