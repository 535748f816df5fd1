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

/**
 * Draws a column from the item's x to maxXField. It runs from the top of the display, or from the
 * item's y when height encoding is on, down to the display height minus the bottom margin. The
 * text field is centred horizontally over it.
 */
public class LifeLineRenderer extends AbstractShapeRenderer {
  
	protected Rectangle2D bounds = new Rectangle2D.Double();
	
	/** The data field in the data table to visualize. */
	private String textField;
	private String maxXField;
	/**
     * The font used to render the text.
     */
    protected Font m_font;
    
    /**
     * The delimiter for distinguishing different lines in the text.
     */
    protected String m_delim = "\n";
    /**
     * The bottom margin.
     */
    protected int m_bottomMargin;
    /**
     * The textbox where the text will be displayed.
     */
    protected Dimension m_textDim = new Dimension();
    /**
     * When true, the column starts at the item's y instead of 0.
     */
    private boolean height_encoding = false;

	public LifeLineRenderer(String text, String maxField, int bottomMargin) {
		this.textField = text;
		this.maxXField = maxField;
		this.m_bottomMargin = bottomMargin;
	} 

	public void setHeightEncoding(boolean b){
		this.height_encoding = b;
	}
	
	public boolean getHeightEncoding(){
		return this.height_encoding;
	}
	
	@Override
	public void render(Graphics2D g, VisualItem item) {
		renderBackground(g, item);		
		drawShape(g, item, getShape(item));
		renderText(g, item, (int) (item.getX()));	

	}
	
	protected void renderBackground(Graphics2D g, VisualItem item) {
		super.render(g, item);
	}

	protected void renderText(
            Graphics2D g, VisualItem item, int x) {
        // get the text -- return immediately if there is none
        String text = getText(item);
        int textColor = item.getTextColor();
        // Nothing is drawn for missing text or fully transparent text colour. This also keeps a
        // null away from computeTextDimensions.
        if ( text == null || ColorLib.alpha(textColor) <= 0) {
            return;
        }

        // render the text
        g.setPaint(ColorLib.getColor(textColor));
        g.setFont(item.getFont());
        int trans = (int)
        	(item.getBounds().getY()  + DEFAULT_GRAPHICS.getFontMetrics(item.getFont()).getAscent());
        
        m_font = item.getFont();
        // If the font is taller than the column, the text sits just above the column, with its
        // descent clearing the top edge.
        if(DEFAULT_GRAPHICS.getFontMetrics(m_font).getHeight()>(this.getShape(item).getBounds().getHeight()))
        	trans= (int) (item.getBounds().getY()-DEFAULT_GRAPHICS.getFontMetrics(item.getFont()).getDescent());
        
        double x1 = item.getX();
        double length = item.getDouble(maxXField)-x1;
        // For example, x = 100 and maxX = 200 gives 150. Half the text width is then subtracted.
        int t2 = (int)(x1+length/2);
        
        // This first call only fills m_textDim.width for the centring. The second call returns the
        // possibly abbreviated string.
        computeTextDimensions(item, getText(item), 1.0);
        
        t2 = t2-m_textDim.width/2;
        g.drawString(computeTextDimensions(item, getText(item), 1.0), t2, trans);
    }
	
	protected Shape getRawShape(VisualItem item) {
		double x = item.getX();
		double maxx = item.getDouble(maxXField);
		double y = item.getY();
		// For example, a display height of 600, a margin of 40 and y = 200 give a frame from y =
		// 200 with height 360. The bottom stays at 560 either way.
		double height = item.getVisualization().getDisplay(0).getHeight() - m_bottomMargin;
		double width = maxx-x;
		
		if(!height_encoding){
			y = 0;
		}else{
			height -= y;
		}
		bounds.setFrame(x,y, width, height);
		return bounds;
	}
	
    private String computeTextDimensions(
            VisualItem item, String text, double size) {
        // put item in our render bounds
        // subtract stroke with due to stroke definition
        int maxTextWidth = (int)
        	(item.getBounds().getWidth() - (2*0 + item.getStroke().getLineWidth()));
        // This returns before touching m_textDim, so the width keeps its value from the previous
        // call.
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
        for ( ; e >= 0 ; s=e+1, e=text.indexOf(m_delim,s), ++nlines ) {
            int w = fm.stringWidth(dtext=text.substring(s,e));
            if ( maxTextWidth > -1 && w > maxTextWidth ) {
                // too long, we need to abbreviate
                if ( str == null ) {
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
        m_textDim.height = fm.getHeight() * nlines;

        return ( str == null ? text : str.toString() );
    }
	
	
	
	/**
	 * Returns null when textField cannot be read as a string.
	 */
	protected String getText(VisualItem m_item) {
        if ( m_item.canGetString(textField) )
        	return m_item.getString(textField);
        return null;
    }
}
