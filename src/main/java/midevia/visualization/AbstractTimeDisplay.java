/*
 * Base prefuse display for time-based views that draws a time-scale grid behind and in front of
 * the items and keeps itself in step with an AdvancedTimeScale. setTimeScale moves the one change
 * handler from the old scale to the new one and passes the scale to both painters and to any mouse
 * tracker. Each later change to the scale triggers a damage report and then notifies the
 * registered TimeScaleChangedListeners. A paint listener added in the constructor draws the back
 * painter before the items and the front painter after them, both in screen coordinates.
 */
package midevia.visualization;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;
import at.ac.tuwien.cs.timevis.ui.MouseTracker;
import at.ac.tuwien.cs.timevis.ui.TimeScalePainter;

import java.awt.Graphics2D;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

import org.apache.log4j.Logger;

import prefuse.Display;
import prefuse.util.ColorLib;
import prefuse.util.display.PaintListener;

public abstract class AbstractTimeDisplay extends Display {

	private static final long serialVersionUID = -8315042477899303860L;
	protected static final Logger logger = Logger.getLogger(AbstractTimeDisplay.class);
	
	private TimeVisualization m_timeVis;	// the TimeVisualization - holds reference to the visualization
	private AdvancedTimeScale m_timeScale;	// the TimeScale
	private MouseTracker m_mouseTracker;
	/**
	 * Both painters share one time scale: the back one runs in prePaint beneath the items, the
	 * front one in postPaint on top of them.
	 */
	private TimeScalePainter m_timeScalePainterFront = new TimeScalePainter(this);
	private TimeScalePainter m_timeScalePainterBack = new TimeScalePainter(this);
	private TimeScaleChangeHandler m_changeHandler = new TimeScaleChangeHandler();
	
	private EventListenerList listenerList = new EventListenerList();
	
	public AbstractTimeDisplay(TimeVisualization tVis) {
		super(tVis.m_vis);
		m_timeVis = tVis;
		addPaintListener(new TimeVisPaintHandler());
		// The front painter draws black lines at alpha 32 of 255, so they stay faint over the
		// data, and it leaves weekend shading out.
		m_timeScalePainterFront.setLineColor(ColorLib.getColor(0, 0, 0, 32));
		m_timeScalePainterFront.setPaintWeekend(false);
		// no need to paint stuff twice in BG:
		m_timeScalePainterBack.setPaintLine(false);
	}
	
	/**
	 * get the associated TimeVisualization, i.e. the TimeVisualization
	 * in which this display is used
	 * @return TimeVisualization which hosts this display
	 */
	public TimeVisualization getTimeVisualization() {
		return m_timeVis;
	}
	
	/** get TimeScale */
	public AdvancedTimeScale getTimeScale() {
		return m_timeScale;
	}

	/** set TimeScale to be used by this display */
	public void setTimeScale(AdvancedTimeScale est) {
		logger.trace("setTimeScale - old:"+m_timeScale+" new:"+est);
		// Detaching from the previous scale first stops it from repainting this display once it
		// has been replaced.
		if (m_timeScale != null) {
			m_timeScale.removeChangeListener(m_changeHandler);
		}
		est.addChangeListener(m_changeHandler);
		m_timeScale = est;
		// A tracker registered before this call is updated here; one set later through
		// setMouseTracker does not receive the current scale.
		if (m_mouseTracker != null)
			m_mouseTracker.setTimeScale(m_timeScale);
		// The scale gets the pixel width minus one, so a 600-pixel-wide display maps time onto
		// positions 0 to 599.
		m_timeScale.setDisplayWidth(getWidth()-1);
		m_timeScalePainterFront.setTimeScale(m_timeScale);
		m_timeScalePainterBack.setTimeScale(m_timeScale);
	}
	
	public MouseTracker getMouseTracker() {return m_mouseTracker;}
	public void setMouseTracker(MouseTracker mt) {
		logger.debug("MouseTracker is set "+mt);
		m_mouseTracker=mt;
	}
	
	public class TimeScaleChangeHandler implements ChangeListener {
		
		@Override
		public void stateChanged(ChangeEvent e) {
			logger.trace("TimeScaleChangeHandler stateChanged "+e);
			// The display is marked for repaint before the listeners run, so the grid follows the
			// new scale.
			damageReport();
			
			TimeScaleChangedListener[] listeners = AbstractTimeDisplay.this.listenerList.getListeners(TimeScaleChangedListener.class);
			for (TimeScaleChangedListener tscl : listeners)
				tscl.timeScaleChanged();
		}
	}
	
	public void addTimeScaleChangedListener(TimeScaleChangedListener listener) {
		listenerList.add(TimeScaleChangedListener.class, listener);
	}
	
	public void clearPaintListeners() {
		// This removes every paint listener, including the time-scale handler added in the
		// constructor, which stops the grid and the pointer time label from being painted.
		m_painters.clear();
	}

	private class TimeVisPaintHandler implements PaintListener {
		public void postPaint(Display d, Graphics2D g) {
			// The inverse transform returns to screen coordinates, so the grid ignores pan and
			// zoom; the forward transform applied afterwards restores them for the rest of the
			// painting.
			g.transform(d.getInverseTransform());
			
			m_timeScalePainterFront.paint(g);
			
			g.transform(d.getTransform());

			// The time at the pointer is labelled only while the mouse is over this display and
			// the display's parent is not another AbstractTimeDisplay.
			boolean pt = AbstractTimeDisplay.this.getMousePosition() != null;
			boolean showTime = (!(AbstractTimeDisplay.this.getParent() instanceof AbstractTimeDisplay));
			if (AbstractTimeDisplay.this.getMouseTracker() != null) 
				AbstractTimeDisplay.this.getMouseTracker().paintTimeAtPosition(g, AbstractTimeDisplay.this, pt && showTime);
		}
		
		public void prePaint(Display d, Graphics2D g) {
			logger.trace("prePaint");
			g.transform(d.getInverseTransform());
			
			m_timeScalePainterBack.paint(g);
			
			g.transform(d.getTransform());
		}
	}
}
