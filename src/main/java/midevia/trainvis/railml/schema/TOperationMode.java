/*
 * Binds a tOperationMode: three string attributes, two of them marked required, with no base type.
 * JAXB fills the fields directly, and the accessors pass values through without checks.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOperationMode")
public class TOperationMode {

    /**
     * required = true marks the attribute as mandatory in the schema, but the setter accepts null,
     * so Java code can still leave it unset.
     */
    @XmlAttribute(required = true)
    protected String modeLegislative;
    @XmlAttribute(required = true)
    protected String modeExecutive;
    @XmlAttribute
    protected String clearanceManaging;

    public String getModeLegislative() {
        return modeLegislative;
    }

    public void setModeLegislative(String modeLegislative) {
        this.modeLegislative = modeLegislative;
    }

    public String getModeExecutive() {
        return modeExecutive;
    }

    public void setModeExecutive(String modeExecutive) {
        this.modeExecutive = modeExecutive;
    }

    public String getClearanceManaging() {
        return clearanceManaging;
    }

    /**
     * The parameter name differs from the field, and the value is stored unchanged.
     */
    public void setClearanceManaging(String clear) {
        this.clearanceManaging = clear;
    }

}
