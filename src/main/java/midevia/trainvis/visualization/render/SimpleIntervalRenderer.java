/*
 * Draws each item as a horizontal bar from its x to the value of a named end field, centered
 * vertically on its y, with height equal to its size.
 */
package midevia.trainvis.visualization.render;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import prefuse.render.AbstractShapeRenderer;
import prefuse.visual.VisualItem;

public class SimpleIntervalRenderer extends AbstractShapeRenderer {
    
    private Rectangle2D rect = new Rectangle2D.Double();
    private String maxXField;

    public SimpleIntervalRenderer(String maxXFieldName) {
    	this.maxXField = maxXFieldName;
    }
    
    @Override
    protected Shape getRawShape(VisualItem item) {
        double x = item.getX();
        double y = item.getY();
        // An end value below x gives a negative width.
        double w = item.getDouble(maxXField) - x;
        double h = item.getSize();
       
        // Shifting by h/2 centers the bar, e.g. y=50 and size=10 give a bar from 45 to 55; the
        // same rectangle is reused for each item.
        rect.setFrame(x, y - h/2, w, h);
        return rect;
    }
    
}
