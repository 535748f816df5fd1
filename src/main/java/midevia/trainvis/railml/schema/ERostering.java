/*
 * Extends TRostering with three required single children, blockParts, blocks and circulations,
 * which are written in that order after the inherited content.
 */
package midevia.trainvis.railml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eRostering", propOrder = {"blockParts", "blocks", "circulations"})
public class ERostering
    extends TRostering
{

    // All three are plain references with setters and no lazy creation. A getter returns null when
    // the element was absent from input or never set, so callers building output should set all
    // three for a complete element.
    @XmlElement(required = true)
    protected EBlockParts blockParts;
    @XmlElement(required = true)
    protected EBlocks blocks;
    @XmlElement(required = true)
    protected ECirculations circulations;

    public EBlockParts getBlockParts() {
        return blockParts;
    }

    public void setBlockParts(EBlockParts value) {
        this.blockParts = value;
    }

    public EBlocks getBlocks() {
        return blocks;
    }

    public void setBlocks(EBlocks value) {
        this.blocks = value;
    }

    public ECirculations getCirculations() {
        return circulations;
    }

    public void setCirculations(ECirculations value) {
        this.circulations = value;
    }

}
