/*
 * Measures the time between two points on a time display. A left press records the date under the
 * cursor and the start point. A left drag moves the end point, reads the end date from the time
 * scale and replaces the single label with the difference between the dates. A left release logs
 * the end date. A right drag instead recomputes both x positions from the stored dates through the
 * current time scale, so the markers stay on their dates when the scale changes. The item handlers
 * forward to the mouse handlers, so a press on an item acts like one on empty space.
 */
package midevia.visualization.control;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

import prefuse.Display;
import prefuse.controls.ControlAdapter;
import prefuse.util.ColorLib;
import prefuse.visual.VisualItem;

import midevia.MideVia;
import midevia.evaluation.EvaluationManager;
import midevia.ui.LayeredPanel;
import midevia.ui.Resources;
import midevia.util.DateHelper;

/**
 * displays a line between two points and the date difference
 */
public class MeasureTool extends ControlAdapter {
	
	
	/**
	 * The press date is kept twice: as a Date for the difference label, and in milliseconds for
	 * re-projecting the start during a right drag.
	 */
	private Date startDate = new Date();
	private long date_start = 0;
	private long endDate = 0;
	DateHelper m_dateHelper = new DateHelper();
	
	/** contains the labels shown next to the end point */
	private List<String> m_labels = new LinkedList<String>();
	/**
	 * (-10, -10) keeps both markers off the panel until the first press; paint then centres the
	 * start circle on (-10, -18).
	 */
	private Point m_startPoint = new Point(-10, -10);
	private Point m_endPoint = new Point(-10, -10);
	
	/** the panel, all reference are calculated from this panel */
	private LayeredPanel m_panel;

	/** mouse cursor offset in the y-direction */
	private int mouseCursorOffset = 8;

	/** The timescale from the timevisualization */
	private final AdvancedTimeScale m_timeScale;
	
	protected static final Logger logger = Logger.getLogger(MeasureTool.class);
	
    /**
     * Constructs a new MeasureTool control
     */
	public MeasureTool(AdvancedTimeScale timeScale, LayeredPanel panel) {
		m_timeScale = timeScale;
		m_panel = panel;
		
	}

	public void itemDragged(VisualItem item, MouseEvent e) {
		mouseDragged(e);
	}

	public void mouseDragged(MouseEvent e) {
		if (isEnabled() && SwingUtilities.isLeftMouseButton(e)) {
			// show resulting difference date under current cursorposition
			m_endPoint = calculateMousePoint((JComponent) e.getSource(), e.getPoint());
			// The time scale is read with the display-local x, while m_endPoint holds the point
			// converted to panel coordinates.
			endDate = m_timeScale.getDateAtPixel(e.getPoint().x);
			m_labels.clear();
			m_labels.add(m_dateHelper.getDifferenceBetweenDates1( new  Date(endDate),
					 startDate));
			m_panel.repaint();
		}
		// Only the x values are recomputed, and the y stays as it was; the y of 0 passed in here
		// is discarded.
		if (SwingUtilities.isRightMouseButton(e)){
			m_startPoint.x= calculateMousePoint((JComponent) e.getComponent(), 
					new Point (m_timeScale.getPixelForDate(date_start),0)).x;
			m_endPoint.x= calculateMousePoint((JComponent) e.getComponent(), 
					new Point (m_timeScale.getPixelForDate(endDate),0)).x;
			m_panel.repaint();
		}
	}

	public void mouseMoved(MouseEvent e) {
		if (isEnabled())
			m_panel.repaint();
	}

	public void itemPressed(VisualItem item, MouseEvent e) {
		mousePressed(e);
	}

	public void mousePressed(MouseEvent e) {

		if (isEnabled() && SwingUtilities.isLeftMouseButton(e)) {
			startDate=new Date(m_timeScale.getDateAtPixel(e.getPoint().x));
			date_start = m_timeScale.getDateAtPixel(e.getPoint().x);
			m_startPoint = calculateMousePoint((JComponent) e.getSource(), e.getPoint());
			// Copying the coordinates instead of sharing the Point keeps start and end as separate
			// objects, so the right-drag update of one x never moves the other.
			m_endPoint.x = m_startPoint.x;
			m_endPoint.y = m_startPoint.y;
			m_labels.clear();
			m_panel.repaint();
		}
		
	}

	public void itemReleased(VisualItem item, MouseEvent e) {
		mouseReleased(e);
	}

	public void mouseReleased(MouseEvent e) {
		if (isEnabled()  && SwingUtilities.isLeftMouseButton(e)) {
			
			
			m_panel.repaint();
			// endDate is set only while dragging, so a release without a drag logs the value left
			// by the previous drag, or 0 before any drag.
			EvaluationManager.getInstance().log(
					Resources.getString("eval.panel.measureToolResult") + " "
							+ m_dateHelper.dateToString(new Date(endDate), 
									"yyyy-MM-dd HH:mm:ss"));
		}
	}

	public void paint(java.awt.Graphics gra) {
		if (isEnabled()) {
			// get Graphics2D for rendering options
			Graphics2D g2d = (Graphics2D) gra;
			g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);

			int size = 10;
			int handleSize= 6;
			
			gra.setColor(MideVia.globalSettings.getHighlightColor());
			
			//draw Measure_Tool circles
            gra.fillOval(getStartPoint().x - size/2, getStartPoint().y - mouseCursorOffset-size/2,  size, size);
            // Both circles are 10 pixels wide and sit 8 pixels above their point: a start at (100,
            // 50) gives an oval box at (95, 37), centred on (100, 42).
            gra.fillOval(getEndPoint().x - size/2, getEndPoint().y-size/2 - mouseCursorOffset, size, size);
            
            //inner handle circle
            gra.setColor(Color.white);
            // Only the start circle gets the white inner handle, which tells the two ends apart.
            gra.fillOval(getStartPoint().x - handleSize/2, getStartPoint().y - mouseCursorOffset-handleSize/2,  handleSize, handleSize);

            // draw line
			gra.setColor(MideVia.globalSettings.getHighlightColor());
			
			float[] dash = { 10f };
			g2d.setStroke(new BasicStroke(3.0f, BasicStroke.CAP_ROUND,
					BasicStroke.JOIN_MITER, 10.0f, dash, 0.0f));
			
			gra.drawLine(getEndPoint().x, getEndPoint().y - mouseCursorOffset,
					getStartPoint().x, getStartPoint().y - mouseCursorOffset);
			
			g2d.setStroke(new BasicStroke(1.0f));
		

			// render date measure differences
			FontMetrics fontMetric = gra.getFontMetrics(gra.getFont());
			int fontHeight = fontMetric.getHeight();
			int labelWidth = 0;
			
			if (!getLabels().isEmpty()){
				labelWidth = fontMetric.stringWidth(getLabels().get(0));
			}
			
			gra.setColor(ColorLib.getColor(255, 255, 255, 192));
			// The translucent background is only as wide as the first label and spans from the end
			// point's y minus the font height up to that y.
			gra.fillRect(getEndPoint().x + 20,
					(getEndPoint().y - fontHeight), labelWidth,
					fontHeight);
			gra.setColor(Color.LIGHT_GRAY);
			gra.setColor(MideVia.globalSettings.getHighlightColor()); // Farbe
			// für
			// alles danach
			int i = 0;
			for (String infoText : getLabels()) {
				// Each label's baseline is the end point's y plus 20 pixels per earlier label, 20
				// pixels to the right of the end point.
				gra.drawString(infoText, getEndPoint().x + 20,
						(getEndPoint().y + i));
				i += 20;
			}
		}
	}
	
	/**
	 * calculates the real mouse coordinates according to the layeredPanel
	 * @param component click event source
	 * @return the real mouse coordinates of the click event
	 */
	private Point calculateMousePoint(JComponent component, Point componentPoint){
		Point returnMousePoint = new Point();
		
		
		
		int visualizationY = ((Display) component).getParent().getLocation().y;
		
		int scrollValue = m_panel.getScrollPane().getVerticalScrollBar().getValue();
		returnMousePoint.x = m_panel.getLocation().x + component.getLocation().x +componentPoint.x; 
		// x adds the display's own location, but y adds its parent's location and the toolbar
		// height, then subtracts the vertical scroll: panel at (0, 0), display x 30, parent y 100,
		// toolbar 25, scroll 40 and a click at (50, 20) give (80, 105).
		returnMousePoint.y = m_panel.getLocation().y +visualizationY + componentPoint.y
				+ m_panel.getToolbar().getHeight()
			- scrollValue;
		return returnMousePoint;
	}
	
	/**
	 * Moves the markers back off-screen and clears the labels; the stored dates are kept and no
	 * repaint is requested.
	 */
	public void reset(){
		m_endPoint.x = -10;
		m_endPoint.y = -10;
		m_startPoint.x = -10;
		m_startPoint.y = -10;
		m_labels.clear();
	}
	
	public Point getStartPoint() {
		return m_startPoint;
	}
	
	public Point getEndPoint() {
		return m_endPoint;
	}
	

	/** returns the labels with the date difference between the two
	 * selected points */
	public List<String>getLabels(){
		return m_labels;
	}
}
