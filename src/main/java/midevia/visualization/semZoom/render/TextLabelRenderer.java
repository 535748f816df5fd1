/*
 * Draws a background shape for each visual item, then a text label. The label is centred
 * horizontally between the item's x and a right-edge field, and sits just under a top-edge field.
 * render first paints the shape from getRawShape, then fits the text with computeTextDimensions,
 * which fills m_textDim. Only after that does it use m_textDim.width to centre the label for
 * renderText, so these steps must keep this order. Lines too wide for the item are shortened, and
 * a label that would reach the display's bottom margin is drawn higher, ending at the item's y.
 */
package midevia.visualization.semZoom.render;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import prefuse.render.AbstractShapeRenderer;
import prefuse.util.ColorLib;
import prefuse.util.FontLib;
import prefuse.util.StringLib;
import prefuse.visual.VisualItem;

public class TextLabelRenderer extends AbstractShapeRenderer{

	/**
	 * Reused as the frame of every shape that getRawShape returns, so each call overwrites the
	 * previous rectangle.
	 */
	protected Rectangle2D bounds;
	protected Font m_font;
	
	//change those for the text field 
	private String textField;
	private String maxXField;
	private String minYField;

    protected String m_delim = "\n";
    /**
     * Width and height of the text last measured by computeTextDimensions; render reads the width
     * right after that call.
     */
    protected Dimension m_textDim = new Dimension();
    /**
     * Pixels kept free at the bottom of the first display; a label whose descent would reach into
     * this strip is drawn higher.
     */
    protected int m_bottomMargin;
	
    public TextLabelRenderer( String textField, String maxXField, String minYField, int bottomMargin){
    	
    	bounds = new Rectangle2D.Double();
    	
    	this.textField = textField;
    	this.maxXField = maxXField;
    	this.minYField = minYField;
    	this.m_bottomMargin = bottomMargin;
    }
	
	@Override
	public void render(Graphics2D g, VisualItem item){
		renderBackground(g, item);
		
		double boxX = item.getX(); 
		double boxMaxX = item.getDouble( maxXField );
		
		// Midpoint of the span from x to the right edge: x 10 and maxX 110 give 60, so a 40-pixel
		// label starts at 40.
		double boxXCenter = boxX + ( boxMaxX - boxX ) /2;
		
		String text = getText(item);
		if ( text == null ) {
			return;
		}
		
		// Scale 1 keeps the item's own font; an empty result means the item is too narrow or the
		// last line does not fit.
		text = computeTextDimensions( item, text, 1); 
		if ( text.length() > 0 ) {
            renderText(g, item, (((int) boxXCenter) - m_textDim.width/2), text);
        }
	}
	
    protected void renderBackground(Graphics2D g, VisualItem item) {
        super.render(g,item);
    }
    
    protected void renderText(Graphics2D g, VisualItem item, int x, String text)
	{
		int textColor = item.getTextColor();
        
        // Fully transparent text colours skip drawing altogether.
        if ( text != null && text.length() > 0 && ColorLib.alpha(textColor) > 0 ) 
        {
            g.setPaint(ColorLib.getColor(textColor));
            g.setFont(item.getFont());
            
            //determine y according to min y if it will be fit on the screen
            int yPos = (int) item.getDouble( minYField ) + DEFAULT_GRAPHICS.getFontMetrics(item.getFont()).getAscent() + 1;
            int y = 0;
            
            //offset to the bottom of the screen due to bottom margin
            int yLimit = (int) (item.getVisualization().getDisplay(0).getBounds().getMaxY() -
            		item.getVisualization().getDisplay(0).getBounds().getMinY()) - m_bottomMargin ;
            
            // The baseline stays at minY plus ascent plus one unless the descent below it would
            // pass yLimit, which is the first display's height minus the bottom margin; in that
            // case the baseline moves to the item's y minus the descent, so the text ends at the
            // item's y.
            y = ( yPos + DEFAULT_GRAPHICS.getFontMetrics(item.getFont()).getDescent() > yLimit ) ? 
            		(int) ( item.getY() - DEFAULT_GRAPHICS.getFontMetrics(item.getFont()).getDescent() ) : yPos;
            
            g.drawString(text, x, y);
        }
	}


	@Override
	protected Shape getRawShape(VisualItem item) {
	
		double x = item.getX();
		double boxMaxX = item.getDouble(maxXField);
		
		double y = item.getDouble(minYField);
		double w = boxMaxX - x;
		
		m_font = item.getFont();
		
		// The height is one line of the item's font, whatever the number of lines in the label.
		double h = DEFAULT_GRAPHICS.getFontMetrics(m_font).getHeight();
		
		bounds.setFrame(x, y, w, h);

		return bounds;
	}
	
	private String computeTextDimensions(VisualItem item, String text, double size)
    {
		
        // Available width is the item's bounds width minus its stroke width; a width of 80 with
        // stroke 2 gives 78.
        int tw = (int)(item.getBounds().getWidth() - (0+item.getStroke().getLineWidth()));         
          
        if ( tw < 1 ) {
            return ""; // can't draw anything
        }
        
        m_font = item.getFont();
        
        if ( size != 1 ) {
            Font f = m_font;
            m_font = FontLib.getFont(f.getName(), f.getStyle(), size*f.getSize());
        }

        // get font metrics
        FontMetrics fm = DEFAULT_GRAPHICS.getFontMetrics(m_font);
        StringBuffer str = null;
       
        // compute the number of lines and the maximum width
        int lines = 1, start=0, end = text.indexOf(m_delim);
        m_textDim.width = 0;
        // Each line before the last is measured. Once one line needs shortening, a buffer is
        // started from all earlier text, and every later line is appended to it too, so unchanged
        // lines keep their place.
        while ( end >= 0 )
        {
        	String s = text.substring(start, end);
            int w = fm.stringWidth(s);

            if ( tw > -1 && w > tw ) {
            	if ( str == null ) { 
            		str = new StringBuffer(text.substring(0, start)); 
            	}
                s = StringLib.abbreviate(s, fm, tw);
                str.append(s).append(m_delim);
                w = tw;
            } else if ( str != null ) {
            	str.append(s).append(m_delim);
            }
            
            m_textDim.width = Math.max(m_textDim.width,  w); 
            start = end+1;
            end = text.indexOf(m_delim, start);
            ++lines;
        }
        // The last line is never abbreviated: if it is too wide the whole label is dropped, so a
        // short line followed by an 80-pixel line with tw 50 returns an empty string.
        String s = text.substring(start);
        int w = fm.stringWidth(s);
        if ( tw > -1 && w > tw ) {
            return "";
        } else if ( str != null ) {
        	str.append(s);
        }
        m_textDim.width = Math.max(m_textDim.width,  w);
    	
        // assign the text height according to the computed values
        m_textDim.height = lines * fm.getHeight();

        // return the text to draw, abbreviating if necessary
        return ( str == null ? text : str.toString() );
    }
	
	protected String getText(VisualItem item) {
        String text = null;
        // Returns null when the field cannot be read as a string, in which case render draws only
        // the background.
        if ( item.canGetString(textField) ) {
            text = item.getString(textField);
        }
        
        return text;
    }

}
