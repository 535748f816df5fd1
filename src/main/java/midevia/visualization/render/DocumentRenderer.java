package midevia.visualization.render;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

import prefuse.render.AbstractShapeRenderer;
import prefuse.visual.VisualItem;

/**
 * Draws a document item as a page with a folded upper right corner, centred on the item's
 * position. The page is base size times the item's size high and three quarters of that wide.
 */
public class DocumentRenderer extends AbstractShapeRenderer {
	private int m_baseSize = 20;
	private GeneralPath m_page = new GeneralPath();

	public DocumentRenderer() {
	}

	@Override
	protected Shape getRawShape(VisualItem item) {
		double height = m_baseSize * item.getSize();
		double width = height * 0.75;
		double fold = width / 3;
		double x = item.getX() - width / 2;
		double y = item.getY() - height / 2;

		m_page.reset();
		m_page.moveTo((float) x, (float) y);
		m_page.lineTo((float) (x + width - fold), (float) y);
		m_page.lineTo((float) (x + width), (float) (y + fold));
		m_page.lineTo((float) (x + width), (float) (y + height));
		m_page.lineTo((float) x, (float) (y + height));
		m_page.closePath();
		return m_page;
	}

	/**
	 * DocumentBrowser gives its items no colours, so the page is drawn in its own: white with a
	 * grey outline.
	 */
	@Override
	public void render(Graphics2D g, VisualItem item) {
		Shape shape = getShape(item);
		if (shape != null) {
			g.setPaint(Color.white);
			g.fill(shape);
			g.setPaint(Color.gray);
			g.setStroke(getStroke(item));
			g.draw(shape);
		}
	}
}
