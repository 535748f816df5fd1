/*
 * Side panel showing the y axis labels of a TimeVisualization, with a fixed width and the
 * visualization title drawn vertically along its left edge. It shares the TimeVisualization's
 * prefuse visualization, so its items come from the same groups as the data display. newChild can
 * turn it into a single-column stack of extra displays on that same visualization, and
 * addMouseListener then also attaches listeners to those children.
 */
package midevia.visualization;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.RenderingHints;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;

import org.apache.log4j.Logger;

import prefuse.Display;
import prefuse.util.ColorLib;

import midevia.visualization.render.PaintAdapter;

public class LabelDisplay extends Display {
	
	private static final long serialVersionUID = 1937909287014725140L;

	protected final static Logger logger = Logger
			.getLogger(LabelDisplay.class);
	
	public static final int LABEL_AREA_WIDTH = 166;

	protected static final int MARGIN_TOP = 12;
	protected static final int MARGIN_BOTTOM = 12;

	private boolean isMulti = false;
	
	// ------------------------------------------------------------------------
	// Constructor
	private TimeVisualization m_timeVis;
	
	public LabelDisplay( TimeVisualization tv, int marginTop, int marginBottom ) {
		super( tv.getVisualization() );
		m_timeVis = tv;
		// Minimum, preferred and maximum width are all LABEL_AREA_WIDTH, so a layout manager can
		// only change the height.
		this.setMinimumSize(new Dimension(LABEL_AREA_WIDTH, 0));
		this.setPreferredSize(new Dimension(LABEL_AREA_WIDTH, 10));
		this.setMaximumSize(new Dimension( LABEL_AREA_WIDTH, Short.MAX_VALUE));

		// A one pixel gray line on the left and right, plus an empty inset of marginTop on top, 25
		// on the left and marginBottom at the bottom; the 25 pixel inset leaves room for the
		// rotated title at x 20.
		this.setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createMatteBorder(0, 1, 0, 1, ColorLib
						.getGrayscale(159)), BorderFactory
						.createEmptyBorder(marginTop, 25, marginBottom, 0 )));

		this.addPaintListener( new TitelPainter() );
	}

	/**
	 * Creates a new display and adds it to this panel. The first call
	 * switches this panel to a single-column grid layout.
	 * @return The newly created Display.
	 */
	public Display newChild( int width, int height ) {
		Display display = new Display(super.m_vis);

		// Only the first call switches to a grid of one column and any number of rows; later calls
		// just add another equally sized row.
		if (!isMulti) {
			this.setLayout(new GridLayout(0, 1));
			// The display's text editor component is removed so that it does not take up a cell of
			// the grid.
			super.remove(super.getTextEditor());
			isMulti = true;
		}
		this.add(display);
		return display;

	}

	/**
	 * Listeners reach only the children that exist at the time of the call, so they have to be
	 * added after newChild for the children to receive them.
	 */
	public synchronized void addMouseListener(MouseListener listener) {
		super.addMouseListener(listener);
		if (isMulti) {
			for (int i = 0; i < this.getComponentCount(); i++) {
				Component c = this.getComponent(i);
				c.addMouseListener(listener);
			}
		}
	}
	
	private class TitelPainter extends PaintAdapter {
		public void prePaint( Display d, Graphics2D g ) {
		        g.setRenderingHint( RenderingHints.KEY_TEXT_ANTIALIASING,
		        	RenderingHints.VALUE_TEXT_ANTIALIAS_ON );				
		        int width = (int) g.getFontMetrics().getStringBounds(m_timeVis.getTitle(), g ).getWidth();
		        // Start of the title in rotated space. The negative value moves it down on screen,
		        // and the text then runs upward, which centers it. With a height of 200 and a
		        // title 80 wide, the value is -140, so the text spans y 140 to 60. A title longer
		        // than the panel starts at the bottom edge.
		        int height = -1 * Math.min( d.getHeight(), (d.getHeight() + width)/ 2 );

				g.setColor(ColorLib.getGrayscale(32));
				
				// Rotating by a quarter turn counterclockwise makes the text run upward, and
				// rotating back restores the context for the rest of the painting.
				g.rotate( -Math.PI / 2 );
				g.drawString(m_timeVis.getTitle(), height, 20);
				g.rotate( Math.PI / 2 );
		}
	}
}
