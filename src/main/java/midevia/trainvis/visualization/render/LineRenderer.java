/*
 * Draws each item as a straight segment from its X, Y point to its X2, Y2 point. The one Line2D is
 * overwritten for each item.
 */
package midevia.trainvis.visualization.render;

import java.awt.Shape;
import java.awt.geom.Line2D;

import prefuse.render.AbstractShapeRenderer;
import prefuse.visual.VisualItem;

public class LineRenderer extends AbstractShapeRenderer {
    
    Line2D line = new Line2D.Double();
    protected Shape getRawShape(VisualItem item) {
    	line.setLine(item.getDouble(VisualItem.X), item.getDouble(VisualItem.Y), 
    					  item.getDouble(VisualItem.X2), item.getDouble(VisualItem.Y2));
        return line;
    }
}
