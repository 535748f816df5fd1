/*
 * Draws a vertical value-range label for each item at the left edge of the visible display area.
 * When expanded, it draws a bar from the item's y down to the y stored in minYField, with a thin
 * stripe in the text color down its left side and a tick at its top. The item's "upper" value is
 * written beside the top. For items flagged "lowest", it also draws a bottom tick, the "lower"
 * value and the "unit" string. When collapsed, only the unit string is drawn. getRawShape sizes
 * the bar from the text width that computeTextDimensions leaves in m_textDim. Every rectangle()
 * call overwrites the one shared m_rect.
 */
package midevia.visualization.semZoom.render;

import java.awt.Color;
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

public class AxisLabelRenderer extends AbstractShapeRenderer {
  
	/**
	 * Bar width in pixels; it is also the base of the horizontal text offset (width + 10).
	 */
	private double width = 8;
	/**
	 * Gap in pixels between the display's left edge and the bar.
	 */
	private double inset = 5.0;

	/**
	 * Name of the data field holding the y coordinate where the bar ends.
	 */
	private String minYField;
	/**
	 * Single rectangle reused by rectangle(), so each returned shape is only valid until the next
	 * call.
	 */
	private Rectangle2D m_rect = new Rectangle2D.Double();
	
    /**
     * The font used to render the text.
     */
    protected Font m_font;
    
    /**
     * Chooses between the full bar rendering and the unit-only rendering; set through setExpanded.
     */
    private boolean m_expanded = false;
    
    /**
     * The delimiter for distinguishing different lines in the text.
     */
    protected String m_delim = "\n";
    /**
     * The textbox where the text will be displayed.
     */
    protected Dimension m_textDim = new Dimension();


	/**
	 * minYField must name a double field on rendered items, because getRawShape reads it with
	 * getDouble.
	 */
	public AxisLabelRenderer(String minYField) {
		this.minYField = minYField;
	} 

	
	@Override
	public void render(Graphics2D g, VisualItem item) {
		int fillColor = item.getFillColor();   
		
		item.setFillColor(0);
		item.setFillColor(fillColor);

		double x = item.getX();
		if (Double.isNaN(x) || Double.isInfinite(x))
			x = 0;
		double y = item.getY();
		if (Double.isNaN(y) || Double.isInfinite(y))
			y = 0;
		
		if(m_expanded) {
			Shape rect = getShape(item);
			Shape r_left = null;
			Shape r_top = null, r_bottom = null;
			// The height is read now because the later rectangle() calls reset m_rect, which is
			// the object getRawShape returned.
			double  height = rect.getBounds().getHeight();
			
			r_left = rectangle(rect.getBounds().getX(),rect.getBounds().getY() , width, rect.getBounds().getHeight());
			g.setColor(ColorLib.getColor(item.getFillColor()));
			g.fill(r_left);
			
			// Reads r_left's bounds before rectangle() overwrites m_rect, giving a 2-pixel stripe
			// down the bar's left side.
			Shape r_middle = rectangle(r_left.getBounds().getX(), r_left.getBounds().getY(), 2, r_left.getBounds().getHeight());
			g.setColor(ColorLib.getColor(item.getTextColor()));
			g.fill(r_middle);
			
			// The tick extends 4 pixels past the bar and is 1 pixel tall; only x and y of the
			// shared rectangle are used, and both are still those of the bar.
			r_top = rectangle(r_left.getBounds().getX(), r_left.getBounds().getY(),width+4, 1);
			g.fill(r_top);
			
			renderText(g, item,(int) (item.getX()+width+10), (int) (item.getY()));
			
			// Only the item flagged "lowest" gets the bottom tick, the lower value and the unit
			// label, so these are drawn once per axis.
			if(item.getBoolean("lowest")) {
				
				r_bottom = rectangle(r_left.getBounds().getX(), r_left.getBounds().getY()+r_left.getBounds().getHeight(),width+4, 1);
				
				g.setColor(ColorLib.getColor(item.getTextColor()));
				g.fill(r_bottom);
				renderTextLowest(g, item, (int) (item.getX()+width+10), (int) (item.getY()+height));
				// The unit is centered vertically in the first display, independent of the item's
				// own position.
				renderTextUnit(g, item, (int) (item.getX()+width+10), (int) (item.getVisualization().getDisplay(0).getHeight()/2));
			}
		} else {
			renderTextUnit(g, item, (int) (item.getX()+width+10), (int) (item.getVisualization().getDisplay(0).getHeight()/2));

		}
		
	}

	protected Shape getRawShape(VisualItem item) {
		// Using the display's own x keeps the bar pinned to the visible left edge when the view is
		// panned.
		double x1 = item.getVisualization().getDisplay(0).getDisplayX() + inset;
		double y1 = item.getY();
		// The bar runs from the item's y to the minYField y; for example y1 = 40 and minY = 160
		// give h = 120.
		double h = item.getDouble(minYField)-y1;
		
		if (Double.isNaN(x1) || Double.isInfinite(x1))
			x1 = 0;
		if (Double.isNaN(y1) || Double.isInfinite(y1))
			y1 = 0;
		if (Double.isNaN(h) || Double.isInfinite(h))
			h = 0;
		
		
		// Measures the "lower" value at unscaled size; only the m_textDim.width side effect is
		// used here.
		computeTextDimensions(item, item.getDouble("lower")+"", 1.0);
		// For example, text 20 pixels wide gives a bar 8 + 20 + 6 = 34 wide; text wider than 30
		// pixels leaves m_textDim.width at 0, giving 14.
		return rectangle(x1, y1, width+m_textDim.width + 6, h);
	
	}

    protected void renderText(
            Graphics2D g, VisualItem item, int x1,int y) {
        // get the text -- return immediately if there is none
        String text = item.getDouble( "upper" ) + "";
        if ( text == null ) {
            return;
        }

        // render the text
        g.setPaint(ColorLib.getColor(item.getTextColor()));
        g.setFont(item.getFont());
        
        // Adding half the ascent puts the baseline so the glyphs sit roughly centered on y.
        int trans = (int)
        	(  y + DEFAULT_GRAPHICS.getFontMetrics(item.getFont()).getAscent()/2);
        
        m_font = item.getFont();
        // The label is skipped when the font is more than 4 pixels taller than the bar it
        // annotates.
        if(DEFAULT_GRAPHICS.getFontMetrics(m_font).getHeight()>(this.getShape(item).getBounds2D().getHeight()+4))
        	return;
       
        // The baseline is clamped to at least the ascent so the top of the text stays inside the
        // drawing area; for example, ascent 12 and trans 3 become 12.
        if (trans < DEFAULT_GRAPHICS.getFontMetrics(item.getFont()).getAscent())
        	trans= DEFAULT_GRAPHICS.getFontMetrics(item.getFont()).getAscent();
        	
        g.drawString(text, x1, trans);
    }
    
    
    protected void renderTextLowest(
            Graphics2D g, VisualItem item, int x1,int y) {
        // get the text -- return immediately if there is none
        String text = item.getDouble( "lower" ) + "";
        if ( text == null ) {
            return;
        }

        // render the text
        g.setPaint(ColorLib.getColor(item.getTextColor()));
        g.setFont(item.getFont());
        
        // Same vertical centering as renderText, but there is no bar-height check, so the lower
        // value is always drawn.
        int trans = (int)
    	(  y + DEFAULT_GRAPHICS.getFontMetrics(item.getFont()).getAscent()/2);
    
        m_font = item.getFont();
        DEFAULT_GRAPHICS.getFontMetrics(m_font);
       
        if (trans < DEFAULT_GRAPHICS.getFontMetrics(item.getFont()).getAscent())
        	trans= DEFAULT_GRAPHICS.getFontMetrics(item.getFont()).getAscent();
        	
        g.drawString(text, x1, trans);
    }
    
    
    protected void renderTextUnit(
            Graphics2D g, VisualItem item, int x1,int y) {
        // get the text -- return immediately if there is none
        String text = item.getString( "unit" );
        if ( text == null ) {
            return;
        }

        // render the text
        g.setPaint(Color.gray);
        g.setFont(item.getFont());
        
        int trans = (int)
    	(  y + DEFAULT_GRAPHICS.getFontMetrics(item.getFont()).getAscent()/2);
    
        m_font = item.getFont();
        DEFAULT_GRAPHICS.getFontMetrics(m_font);
       
        if (trans < DEFAULT_GRAPHICS.getFontMetrics(item.getFont()).getAscent())
        	trans= DEFAULT_GRAPHICS.getFontMetrics(item.getFont()).getAscent();
        	
        g.drawString(text, x1, trans);
    }
	
	/**
	 * Returns the shared m_rect, not a new object; callers must copy any values they need before
	 * calling again.
	 */
	public Shape rectangle(double x, double y, double w, double h) {
		m_rect.setFrame(x, y, w, h);
		return m_rect;
	}
	
    /**
     * Splits text on m_delim, abbreviates each inner line wider than the fixed 30-pixel limit, and
     * stores the widest line and total line height in m_textDim. If the last line is too wide, it
     * returns "" and leaves that line out of the width.
     */
    private String computeTextDimensions(
            VisualItem item, String text, double size) {
        int maxTextWidth = 30;
        // if not enough space exists, simply return immediately
        if ( maxTextWidth < 1 ) {
            return "";
        }

        // compute the font size
        m_font = item.getFont();
        if ( size != 1.0 ) {
            // there is an overhead to determine if font resize is needed
            // so don't bother unless there really is a resize
            m_font = FontLib.getFont(m_font.getName(), 
                    m_font.getStyle(), size*m_font.getSize());
        }

        // obtain a string buffer in case abbreviations are needed
        StringBuffer str = null;
        FontMetrics fm = DEFAULT_GRAPHICS.getFontMetrics(m_font);
        // check to see if we must abbreviate to fit text width

        // compute line offset
        int nlines = 1;
        String dtext;
        // do actual width/height computations
        int s=0;
        int e = text.indexOf(m_delim);
        m_textDim.width = 0;
        // The loop handles every line except the last; nlines counts lines for the height
        // computation.
        for ( ; e >= 0 ; s=e+1, e=text.indexOf(m_delim,s), ++nlines ) {
            int w = fm.stringWidth(dtext=text.substring(s,e));
            if ( maxTextWidth > -1 && w > maxTextWidth ) {
                // too long, we need to abbreviate
                if ( str == null ) {
                    // The buffer is created lazily, seeded with the lines already passed
                    // unchanged, so unabbreviated text is returned as the original string.
                    str = new StringBuffer(text.substring(0,s));
                }
                str.append(StringLib.abbreviate(dtext, fm, maxTextWidth));
                str.append(m_delim);
                // set width to max
                w = maxTextWidth;
            } else if ( str != null ) {
                str.append(dtext).append(m_delim);
            }
            m_textDim.width = Math.max(m_textDim.width,w);
        }
        // handle the last piece of text
        int w = fm.stringWidth(dtext=text.substring(s));
        if ( maxTextWidth > -1 && w > maxTextWidth ) {
            // last line does not fit, give up on the text
           
            return "";
        } else {
            if ( str != null ) {
                str.append(dtext);
            }
            m_textDim.width = Math.max(m_textDim.width,w);
        }
        // Height is the font line height times the line count; for example, 2 lines at height 15
        // give 30.
        m_textDim.height = fm.getHeight() * nlines;

        return ( str == null ? text : str.toString() );
    }
	
	/**
	 * true draws the full bar and values; false draws only the unit string.
	 */
	public void setExpanded(boolean exp) {
		this.m_expanded = exp;
	}
}
