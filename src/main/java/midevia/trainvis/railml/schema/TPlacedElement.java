/*
 * Adds a track position to the id and name of TElementWithIDAndName and is the base of
 * TOrientedElement, so every oriented track element shares these fields. Positions are BigDecimal,
 * which keeps the XML decimal text exact.
 */
package midevia.trainvis.railml.schema;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPlacedElement", propOrder = {"geoCoord"})
@XmlSeeAlso({
    TOrientedElement.class,
    TCommonSwitchAndCrossingData.class
})
public class TPlacedElement
    extends TElementWithIDAndName
{

    // Unannotated under field access, so it binds as a child element rather than an attribute, and
    // it is null when absent.
    protected TGeoCoord geoCoord;
    @XmlAttribute
    protected BigDecimal absPos;
    @XmlAttribute
    protected BigDecimal absPosOffset;
    // The one required position; absPos and absPosOffset are optional and may stay null.
    @XmlAttribute(required = true)
    protected BigDecimal pos;

    public TGeoCoord getGeoCoord() {
        return geoCoord;
    }

    public void setGeoCoord(TGeoCoord geoCoord) {
        this.geoCoord = geoCoord;
    }

    public BigDecimal getAbsPos() {
        return absPos;
    }

    public void setAbsPos(BigDecimal absPos) {
        this.absPos = absPos;
    }

    public BigDecimal getAbsPosOffset() {
        return absPosOffset;
    }

    public void setAbsPosOffset(BigDecimal absPosOffset) {
        this.absPosOffset = absPosOffset;
    }

    public BigDecimal getPos() {
        return pos;
    }

    public void setPos(BigDecimal pos) {
        this.pos = pos;
    }

}
