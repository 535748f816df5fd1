package midevia.visualization.render;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import prefuse.Constants;
import prefuse.render.AxisRenderer;
import prefuse.visual.VisualItem;

/**
 * Renderer which creates space between elements on a numeric axis to avoid
 * overlapping. Currently assumes that the field represents a horizontal axis
 * (value replacing the x-value for a tuple).
 * 
 */
public class SpacedAxisRenderer extends AxisRenderer {

    /**
     * Always overwritten by the constructor.
     */
    private int m_space = 5;

    /**
     * Creates a new AxisRenderer.
     */
    public SpacedAxisRenderer() {
        this(Constants.RIGHT, Constants.BOTTOM, 5);
    }

    /**
     * Creates a new AxisRenderer.
     * 
     * @param axis
     *            the horizontal alignment passed to the AxisRenderer; a left
     *            alignment shifts elements to the right, a right alignment
     *            shifts them to the left
     * @param side
     *            the vertical alignment passed to the AxisRenderer
     * @param space
     *            The space between elements in pixels
     */
    public SpacedAxisRenderer(final int axis, final int side, final int space) {
        super(axis, side);

        // LEFT shifts elements right by space, RIGHT shifts them left, and any other alignment
        // gives no shift. Example: the default constructor (RIGHT, 5) gives -5.
        switch (axis) {
        case Constants.LEFT:
            m_space = space;
            break;
        case Constants.RIGHT:
            m_space = -1 * space;
            break;
        default:
            m_space = 0;
        }
    }

    @Override
    protected Shape getRawShape(final VisualItem item_p) {
        final Shape shape = super.getRawShape(item_p);
        // Only Rectangle2D.Double shapes are shifted. Any other shape is returned unchanged.
        if (shape instanceof Rectangle2D.Double) {
            final Rectangle2D.Double rect = (Rectangle2D.Double) shape;
            rect.x += m_space;
        }
        return shape;
    }
}
