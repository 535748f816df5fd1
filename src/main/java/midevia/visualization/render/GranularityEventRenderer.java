/*
 * Draws a time interval as a dark gray horizontal line with short vertical ticks at both ends and
 * a filled black diamond at its midpoint. getRawShape fills the inherited bounds rectangle from
 * the item, and drawShape reads that rectangle's vertical centre, so getRawShape must have run for
 * the same item before drawShape.
 */
package midevia.visualization.render;

import at.ac.tuwien.cs.timevis.prefuse.renderer.DefaultIntervalRenderer;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

import prefuse.render.Renderer;
import prefuse.visual.VisualItem;

public class GranularityEventRenderer extends DefaultIntervalRenderer {
    private int m_spacing = 2;
    GeneralPath m_diamond = new GeneralPath(GeneralPath.WIND_EVEN_ODD);

    public GranularityEventRenderer(String startField, String endField) {
        super(startField, endField);
    }

    protected Shape getRawShape(final VisualItem event_p) {
        final double x1 = event_p.getX();
        final double x2 = event_p.getDouble(maxXField);
        final double centerY = event_p.getY();

        final FontMetrics fm = Renderer.DEFAULT_GRAPHICS.getFontMetrics(event_p.getFont());

        final double h = fm.getHeight();

        // The frame is centred on the item's y and is one font-line tall. Its width stops
        // m_spacing pixels before the end, so x1 = 10 and x2 = 40 give a width of 28.
        bounds.setFrame(x1, centerY - h / 2f, x2 - x1 - m_spacing, h);

        return bounds;
    }

    /**
     * Draws the interval as a line with end markers and a diamond in the middle.
     */
    protected void drawShape(final Graphics2D g, final VisualItem item, final Shape shape) {

        final int x1 = (int) item.getX();
        final int x2 = (int) item.getDouble(maxXField);
        final int centerY = (int) bounds.getCenterY();
        // Integer midpoint: x1 = 10 and x2 = 31 give 10 + 21 / 2 = 20.
        final int centerX = x1 + (x2 - x1) / 2;

        g.setColor(Color.darkGray);

        g.drawLine(x1, centerY, x2, centerY);
        g.drawLine(x1, centerY - 5, x1, centerY + 5);
        g.drawLine(x2, centerY - 5, x2, centerY + 5);

        g.setColor(Color.black);

        // The one path object is reused on every call, so the previous diamond is cleared first.
        m_diamond.reset();

        m_diamond.moveTo(centerX, centerY + 5);
        m_diamond.lineTo(centerX + 5, centerY);
        m_diamond.lineTo(centerX, centerY - 5);
        m_diamond.lineTo(centerX - 5, centerY);
        m_diamond.lineTo(centerX, centerY + 5);

        g.fill(m_diamond);
    }
}
