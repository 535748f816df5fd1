package midevia.visualization.render;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;
import java.util.Iterator;

import org.apache.log4j.Logger;

import prefuse.Display;
import prefuse.data.tuple.TupleSet;
import prefuse.render.ShapeRenderer;
import prefuse.util.ColorLib;
import prefuse.visual.VisualItem;

/**
 * Renders a bar.
 */
public class BarchartRenderer extends ShapeRenderer {

    // Display corresponding to this renderer
    private Display m_display;

    // Width of a bar
    double m_barWidth = 4;

    boolean isSecondAxis;

    double axisHeight;

    double axisWidth;

    int barGap = 2;

    Dimension m_displaySize;

    int m_offset;

    // The thickness of the tufte highlight bars
    int m_tufteBarHeight = 2;

    // The space between tufte bars.
    int m_tufteSpacing = 20;

    // Contains tufte groups name
    private String m_tufteGroup;

    // Saves decision to show tufte bars
    private boolean m_showTufteBars;

    /** Logger used by this class. */
    protected static final Logger logger = Logger.getLogger(BarchartRenderer.class);

    /**
     * Constructor.
     * 
     * @param display
     *            Display corresponding to this renderer.
     * @param offset
     *            Visual horizontal offset
     * @param barWidth
     *            The width of a bar
     * @param tufteGroup
     *            The group holding the tufte items
     */
    public BarchartRenderer(Display display, int offset, int barWidth, String tufteGroup) {
        m_display = display;
        m_offset = offset;
        m_barWidth = barWidth;
        m_tufteGroup = tufteGroup;
    }

    /**
     * @see prefuse.render.ShapeRenderer#getRawShape(prefuse.visual.VisualItem)
     */
    protected Shape getRawShape(VisualItem item) {

        // Centres the bar on the item's x, then shifts it by the display offset. Example: x 100,
        // width 4, offset 10 gives a left edge of 108.
        double x = item.getX() - m_barWidth / 2 + m_offset;

        double y = item.getY();

        // Check if y is not NaN
        if (Double.isNaN(y) || Double.isInfinite(y))
            y = 0;

        // Compute height
        double h = m_display.getHeight() - y - m_display.getInsets().bottom;

        // Return round rectangle2D
        return new RoundRectangle2D.Double(x, y, m_barWidth, h, m_barWidth / 2, m_barWidth / 2);
    }

    public void setDisplaySize(Dimension displaySize) {
        m_displaySize = displaySize;
    }

    /**
     * @see prefuse.render.ShapeRenderer#drawShape(java.awt.Graphics2D,
     *      prefuse.visual.VisualItem, java.awt.Shape)
     */
    protected void drawShape(Graphics2D g, VisualItem item, Shape shape) {

        // The bar is painted first so the tufte stripes are drawn on top of it.
        super.drawShape(g, item, shape);

        TupleSet visTufte = item.getVisualization().getVisualGroup(m_tufteGroup);

        // No stripes are drawn when they are switched off or the tufte group does not exist in the
        // visualization.
        if ((m_showTufteBars) && (visTufte != null)) {

            // Half-transparent white, alpha 127 of 255.
            g.setColor(ColorLib.getColor(255, 255, 255, 127));

            // Get bounds of rectangle
            RoundRectangle2D tShape = (RoundRectangle2D) getRawShape(item);

            int minY = (int) tShape.getY();

            // Get tufte items
            Iterator itUltimateVis = visTufte.tuples();

            while (itUltimateVis.hasNext()) {

                VisualItem t = (VisualItem) itUltimateVis.next();

                int ultY = (int) t.getBounds().getY();

                // Only visible tufte items whose stripe would fall at or below the bar's top get a
                // stripe. Example: height 2, ultY 50 and minY 40 give 54 >= 40, so a 2 px stripe
                // is drawn at y 55.
                if ((t.isVisible()) && (ultY - m_tufteBarHeight + 6 >= minY)) {

                    g.fillRect((int) tShape.getX(), ultY - (m_tufteBarHeight / 2) + 6,
                            (int) tShape.getWidth(), m_tufteBarHeight);

                }

            }

        }

    }

    /**
     * Sets bar width
     * 
     * @param width
     *            Width in pixel
     */
    public void setBarWidth(int width) {
        // Changes both the bar width and its corner arc, which is half the width.
        m_barWidth = width;
    }

    /**
     * Only read during drawing, so it takes effect on the next paint.
     */
    public void showTufteBars(boolean showTufteBars) {
        this.m_showTufteBars = showTufteBars;
    }

}
