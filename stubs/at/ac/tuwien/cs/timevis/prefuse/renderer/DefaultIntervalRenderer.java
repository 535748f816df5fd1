// Replacement, written from this project's calls, for the maker's library at.ac.tuwien.cs.timevis.
package at.ac.tuwien.cs.timevis.prefuse.renderer;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import prefuse.render.AbstractShapeRenderer;
import prefuse.visual.VisualItem;

/**
 * Draws an interval as a rectangle from the item's x to the x in its maxXField (as written by
 * IntervalLayout), as high as the item's size and centred on its y.
 */
public class DefaultIntervalRenderer extends AbstractShapeRenderer {

	/** the field holding the pixel of the interval's end */
	protected String maxXField;

	/** the shape returned by getRawShape, reused for every item */
	protected Rectangle2D bounds = new Rectangle2D.Double();

	/**
	 * @param field a field of the items, not needed to draw the interval
	 * @param maxXField the field holding the pixel of the interval's end
	 */
	public DefaultIntervalRenderer(String field, String maxXField) {
		this.maxXField = maxXField;
	}

	@Override
	protected Shape getRawShape(VisualItem item) {
		double x = item.getX();
		double size = item.getSize();
		bounds.setFrame(x, item.getY() - size / 2, item.getDouble(maxXField) - x, size);
		return bounds;
	}
}
