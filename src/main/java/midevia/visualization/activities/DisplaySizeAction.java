/*
 * Gives every item the same size, derived from the display's inner height and recomputed at the
 * start of each run. The height is split into 2 × count − 1 slots, divided by the base size and
 * clamped between MIN and MAX.
 */
package midevia.visualization.activities;

import java.awt.Insets;

import org.apache.log4j.Logger;

import prefuse.Display;
import prefuse.action.assignment.SizeAction;
import prefuse.visual.VisualItem;

public class DisplaySizeAction extends SizeAction {

	private static final Logger logger = Logger
			.getLogger(DisplaySizeAction.class);

	private static final double MAX = 1d;
	private static final double MIN = 0.3d;

	private Display m_display;
	private int m_paramCount;
	private int m_baseSize;
	private double m_currentSize;

	public DisplaySizeAction(Display display, int paramCount, int baseSize) {
		this.m_display = display;
		this.m_paramCount = paramCount;
		this.m_baseSize = baseSize;
		calculateCurrentSize();
	}

	private void calculateCurrentSize() {
		Insets insets = m_display.getInsets();
		// Example: an inner height of 300, 5 parameters and a base size of 50 give 300 / 9 / 50 ≈
		// 0.67, which is kept; a zero height is clamped to 0.3.
		m_currentSize = (m_display.getHeight() - insets.top - insets.bottom)
				/ (double)(2 * (m_paramCount) - 1) / (double)m_baseSize;
		if ( logger.isTraceEnabled() )
			logger.trace("unbounded size " + m_currentSize);
		m_currentSize = Math.min(MAX, Math.max(MIN, m_currentSize));
	}

	public double getSize(VisualItem item) {
		return m_currentSize;
	}

	@Override
	public void run(double frac) {
		// Recomputing here lets a resized display change the item size on the next run.
		calculateCurrentSize();
		if ( logger.isDebugEnabled() )
			logger.debug("run with size " + m_currentSize);
		super.run(frac);
	}

}
