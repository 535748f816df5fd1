/*
 * Wraps a single required valueTable child whose type is declared inline, so it gets a nested
 * class rather than a shared schema type.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ePulsePattern", propOrder = {"valueTable"})
public class EPulsePattern {

    @XmlElement(required = true)
    protected EPulsePattern.ValueTable valueTable;

    public EPulsePattern.ValueTable getValueTable() {
        return valueTable;
    }

    public void setValueTable(EPulsePattern.ValueTable value) {
        this.valueTable = value;
    }

    // The empty name marks an anonymous schema type. The class adds no content of its own and
    // relies entirely on TValueTable.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ValueTable
        extends TValueTable
    {


    }

}
