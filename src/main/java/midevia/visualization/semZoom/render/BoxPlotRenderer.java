/*
 * Draws a box plot per item. getRawShape frames the whisker range, from the max field's y to the
 * min field's y and from the item's x to the maxx field minus one. render fills and strokes that
 * shape, then, when it is taller than one pixel, redraws the shared rectangle over the quartile
 * range in light blue. It finishes with a black horizontal line at the item's y.
 */
package midevia.visualization.semZoom.render;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

import prefuse.render.AbstractShapeRenderer;
import prefuse.util.ColorLib;
import prefuse.visual.VisualItem;

public class BoxPlotRenderer extends AbstractShapeRenderer {
  
	protected Rectangle2D bounds = new Rectangle2D.Double();
	
	private String m_maxField;
	private String m_minField;
	private String m_quantil25Field;
	private String m_quantil75Field;
	private String m_maxxField;
	protected Line2D m_line = new Line2D.Float();

	public BoxPlotRenderer(String maxField, String minField, String quantil25, String quantil75, String maxx) {
		this.m_maxField = maxField; 
		this.m_minField = minField; 
		this.m_quantil25Field = quantil25; 
		this.m_quantil75Field = quantil75;
		this.m_maxxField = maxx;
	} 
	
	@Override
	public void render(Graphics2D g, VisualItem item) {
		renderBackground(g, item);
		
		Shape rect = getShape(item);
		
		drawShape(g, item, rect);
		
		// The quartile box and the line are drawn only when the whisker shape is more than one
		// pixel tall.
		if (rect.getBounds2D().getHeight() > 1) {
			double y = item.getY();
			double x = item.getX();
			
            double maxx = item.getDouble(m_maxxField);
            
            //quartil box
            bounds.setFrame(x, 
		              item.getDouble(m_quantil75Field), 
		              maxx-x-1, 
		              item.getDouble(m_quantil25Field)-item.getDouble(m_quantil75Field));  
		    
		    // The item's colors are swapped temporarily and restored afterwards, so other
		    // rendering of the item keeps its own colors.
		    int fc = item.getFillColor();
		    int fsc = item.getStrokeColor();
			item.setStrokeColor(ColorLib.rgb(110, 212, 237));
			item.setFillColor(ColorLib.rgb(110, 212, 237)); 
			drawShape(g, item, rect);
			item.setFillColor(fc);
			item.setStrokeColor(fsc);
			
			m_line.setLine(x, y, maxx-1, y);
			if (m_line != null) {
					g.setPaint(Color.BLACK);
					g.setStroke(item.getStroke());
					g.draw(m_line);
			}
		}
	}
	
	protected void renderBackground(Graphics2D g, VisualItem item) {
		super.render(g, item);
	}

	protected Shape getRawShape(VisualItem item) {
		double x = item.getX();
		
        double maxx = item.getDouble(m_maxxField);
        //maximum
        
        double maxy = item.getDouble(m_maxField);
        
        //minimum
        double miny = item.getDouble(m_minField);

		// Screen y grows downward, so for example maxy = 40 and miny = 100 give a height of 60.
		bounds.setFrame(x, maxy, maxx-x-1, miny-maxy);
		return bounds;
	}

}
