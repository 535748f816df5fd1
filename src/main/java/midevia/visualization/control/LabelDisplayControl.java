/*
 * While a y-axis label in the label display is held down, a rectangle the size of that label is
 * outlined, and its top edge follows the mouse vertically; the data display gets a painter of its
 * own as well. Both painters are added in itemPressed and removed in itemReleased. m_rect is the
 * state the mouse handlers share with LabelDisplayPostPainter, so itemPressed must run before
 * itemDragged to supply the x, width and height. On release, the "ylab" item under the mouse is
 * passed to swapItems together with the pressed one.
 */
package midevia.visualization.control;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

import org.apache.log4j.Logger;

import prefuse.Display;
import prefuse.Visualization;
import prefuse.controls.ControlAdapter;
import prefuse.visual.VisualItem;

import midevia.visualization.AbstractTimeDisplay;
import midevia.visualization.LabelDisplay;
import midevia.visualization.TimeVisualization;
import midevia.visualization.render.PaintAdapter;
import midevia.visualization.tools.ItemHelper;

public class LabelDisplayControl extends ControlAdapter {
	int x_posOld= -1;
	int y_posOld= -1;
	LabelDisplayPostPainter m_labelPostPainter;
	DataDisplayPostPainter m_dataDisplayPostPainter;
	Display m_labelDisplay;
	AbstractTimeDisplay m_timeDisplay; 
	Visualization m_visualization;
	TimeVisualization m_timeVisualization;
	ItemHelper m_itemHelper;
	private final static String AXIS_LABELS = "ylab";
	Image m_itemShot;
	Rectangle2D m_rect= new Rectangle2D.Double();
	
	protected static final Logger logger = Logger
	.getLogger(LabelDisplayControl.class);
	
	/**
	 * constructor
	 */
	public LabelDisplayControl(TimeVisualization timeVisualization){
		m_timeVisualization=timeVisualization;
		m_labelPostPainter = new LabelDisplayPostPainter();
		m_dataDisplayPostPainter = new DataDisplayPostPainter();
		// Both displays come from the time visualization, and the item lookup works on the label
		// display's visualization, restricted to the axis-label group.
		m_labelDisplay=m_timeVisualization.getLabelDisplay(); 
		m_timeDisplay=m_timeVisualization.getDataDisplay();
		m_visualization = m_labelDisplay.getVisualization();
		m_itemHelper=new ItemHelper(m_visualization, AXIS_LABELS);
	}
	
	@Override
	public void mouseEntered(MouseEvent e) {
		logger.debug("Entered LabelDisplay");
		((LabelDisplay)e.getComponent()).setCursor(Cursor.getDefaultCursor());
	}
	
	public void itemPressed(VisualItem item, MouseEvent e) {
		m_labelDisplay.addPaintListener(m_labelPostPainter);
		m_labelDisplay.repaint();
		m_timeDisplay.addPaintListener(m_dataDisplayPostPainter);
		m_timeDisplay.repaint();
		// setRect copies the bounds, so a drag moves only the outline and never the item's own
		// bounds.
		m_rect.setRect(item.getBounds());
	}
	
	@Override
	public void itemDragged(VisualItem item, MouseEvent e) {
        int y = e.getPoint().y;
	    // Only the top edge moves: bounds (5, 40, 80, 12) with the cursor at y 100 give an outline
	    // at (5, 100, 80, 12).
	    m_rect.setRect(m_rect.getX(), y, m_rect.getWidth(), m_rect.getHeight());
	    m_labelDisplay.repaint();
	}
	
	public void itemReleased(VisualItem item, MouseEvent e) {
		// The painters are removed before the lookup, so the outline and the line vanish on the
		// next repaint whether or not a target item is found.
		m_labelDisplay.removePaintListener(m_labelPostPainter);
		m_labelDisplay.repaint();
		m_timeDisplay.removePaintListener(m_dataDisplayPostPainter);
		m_timeDisplay.repaint();
		
		VisualItem destinationItem = m_itemHelper
		.getItemAtPoint(item.getVisualization(),  
				AXIS_LABELS, e.getPoint());
		
		
		
		if (destinationItem != null){
			logger.debug("MouseReleased "+ destinationItem.getString("_label"));
			swapItems(item, destinationItem);
		}
	}
	
	private void swapItems(VisualItem firstItem, VisualItem destinationItem){
		logger.debug("Group "+ firstItem.getGroup());
		
		
    	
	}
	
	class LabelDisplayPostPainter extends PaintAdapter {
		public void postPaint(Display d, Graphics2D g) {
			g.setColor(Color.black);
			g.drawRect((int)m_rect.getX(), (int)m_rect.getY(), (int)m_rect.getWidth(), (int)m_rect.getHeight());
		}
	}
	
	class DataDisplayPostPainter extends PaintAdapter {
		public void postPaint(Display d, Graphics2D g) {
			g.setColor(Color.black);
			g.drawLine(0, 0, 1000, 50);
		}
	}
}
