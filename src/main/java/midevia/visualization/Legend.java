package midevia.visualization;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.util.LinkedHashMap;
import java.util.Map;

import prefuse.Display;

import midevia.visualization.render.PaintAdapter;

/**
* PaintListener that draws a legend onto the display, showing which line etc.
* represents which data.
*/
public class Legend extends PaintAdapter {

	// mapping of strings to colors
	Map<String, Color>  m_lines;
	Point m_pos;
	int m_textOffset = 5;
	int m_lineLength = 15;
	
	int m_textLength = 0;
	int m_textHeight = 0;
	int m_boxHeight = 0;
	boolean m_background = false;
	
	Font m_usedFont = new Font( "SansSerif", Font.PLAIN, 12 );
	
	public Legend( int x, int y )
	{
		m_pos = new Point();
		m_pos.x = x;
		m_pos.y  = y;
		m_lines  = new LinkedHashMap<String, Color>();
	}
	
	/**
	 * @param lineLength The length of the line left to each description, default is 15. To hide it set it to -1.
	 */
	public void setLineLength(int lineLength) {
		m_lineLength = lineLength;
	}
	

	public boolean isBackground() {
		return m_background;
	}

	public void setBackground(boolean background) {
		m_background = background;
	}

	public void postPaint( Display d, Graphics2D g )
	{ 	
		// Sizes are measured again on every paint because they depend on the graphics context's
		// font metrics.
		measureStrings(g);
		if( m_background ) {
		   g.setColor(new Color( 255, 255, 255, 150 ) );
		   g.fillRoundRect( m_pos.x+3, m_pos.y+3, m_lineLength + m_textLength + m_textOffset, m_boxHeight, 5, 5);
		}

		int i = 1;
		g.setFont( m_usedFont );
		// draw line and text
		for( String s : m_lines.keySet() ) {
			g.setColor( m_lines.get( s ) );
			g.setStroke( new BasicStroke( 2 ));
			if( m_lineLength>0 )
				g.drawLine( m_pos.x, m_pos.y + ( ( i * m_textHeight - m_textHeight / 2 ) ), m_pos.x + m_lineLength, m_pos.y + ( ( i * m_textHeight - m_textHeight / 2) ));
			g.setColor( Color.black );
			// The baseline of row i is at y plus i times the text height. With a negative line
			// length the text shifts left: x 5, offset 5 and length -1 put it at 9.
			g.drawString( s, m_pos.x + m_lineLength  + m_textOffset, m_pos.y + ( ( i ) * m_textHeight ));			
			
		    i++;
		}
	}
	
	/**
	 * Adds a (line) color and a description to the legend.
	 * @param desc The description of the color.
	 * @param color The color.
	 */
	public void addLegendItem(String desc, Color color) {
		// A duplicate description replaces the color but keeps its original position.
		m_lines.put( desc, color );
	}
	
	/**
	 * Removes all legend items.
	 */
	public void clearLegendItems() {
		m_lines.clear();
	}
	
	/**
	 * Measures the legend items (width and height).
	 * @param g The graphics context to work on.
	 */
	private void measureStrings( Graphics2D g ) {
		int w, width = 0;
		FontMetrics fm = g.getFontMetrics(m_usedFont);
		m_textHeight = fm.getHeight();
		for( String s : m_lines.keySet() )
		{
			if( (w = fm.stringWidth(s)) > width ) {
				width = w;
			}
		}
		// An empty legend gives a width and box height of 0, so the background box has no area.
		m_boxHeight = m_lines.size() * m_textHeight;
		m_textLength = width;
	}
}
