/*
 * Renders an interval item whose height follows the item's size. Items whose boolean field isRight
 * is set are drawn as a bar that fades from the fill color to almost transparent and ends in a
 * right-pointing arrow. All other items use the inherited drawing. getRawShape fills the inherited
 * bounds rectangle, and drawShape reads its top and height, so getRawShape must run for the item
 * first.
 */
package midevia.visualization.render;

import at.ac.tuwien.cs.timevis.prefuse.renderer.DefaultIntervalRenderer;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Shape;

import prefuse.util.ColorLib;
import prefuse.visual.VisualItem;

import midevia.ui.ShapeIcon;

public class TimeLineRenderer extends DefaultIntervalRenderer {

    private int m_spacing = 2;

    public TimeLineRenderer(final String startField_p, final String endField_p) {
        super(startField_p, endField_p);
    }

    @Override
    protected Shape getRawShape(final VisualItem event_p) {
        final double x1 = event_p.getX();
        final double x2 = event_p.getDouble(maxXField);
        final double centerY = event_p.getY();

        final double size = event_p.getSize();

        // The frame is centred on y, so a size of 10 at y = 50 spans 45 to 55. Its width stops
        // m_spacing pixels short of the end coordinate.
        bounds.setFrame(x1, centerY - size / 2.0, x2 - x1 - m_spacing, size);

        return bounds;
    }

    @Override
    protected void drawShape(final Graphics2D g, final VisualItem item, final Shape shape) {

        // Only this branch ignores the spacing: it fills from x1 all the way to x2.
        if (item.getBoolean("isRight")) {

            final int x1 = (int) item.getX();
            final int x2 = (int) item.getDouble(maxXField);
            final int topY = (int) bounds.getY();
            final int height = (int) bounds.getHeight();

            // Fade out towards the right end and mark it with an arrow
            final Color color = ColorLib.getColor(item.getFillColor());
            // Same RGB as the fill, with alpha 16 out of 255, so the gradient keeps its hue while
            // it fades.
            final Color color2 = ColorLib.getColor(ColorLib.setAlpha(item.getFillColor(), 16));

            g.setPaint(new GradientPaint(x1, 0, color, x2, 0, color2));
            g.fillRect(x1, topY, x2 - x1, height);
            g.setPaint(color);
            final ShapeIcon icon = ShapeIcon.ARROW_RIGHT;
            final double iHeight = height / 2.0;
            // The icon is drawn at half the bar height, and its width is scaled to keep the icon's
            // aspect ratio.
            final double iWidth = iHeight / icon.getIconHeight() * icon.getIconWidth();

            // The arrow ends 2 pixels inside the right edge. Its top sits a quarter of the height
            // down, which centres the half-height icon vertically.
            icon.paintProportionalToHeight(g, x2 - 2.0 - iWidth, topY + height / 4.0, iHeight);
        } else {

            super.drawShape(g, item, shape);
        }
    }

    /**
     * @return the spacing
     */
    public int getSpacing() {
        return m_spacing;
    }

    /**
     * @param spacing_p
     *            the spacing to set
     */
    public void setSpacing(final int spacing_p) {
        m_spacing = spacing_p;
    }
}
