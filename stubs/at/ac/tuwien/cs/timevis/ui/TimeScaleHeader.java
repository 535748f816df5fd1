// Replacement, written from this project's calls, for the maker's library at.ac.tuwien.cs.timevis.
package at.ac.tuwien.cs.timevis.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;
import at.ac.tuwien.cs.timevis.TimeUnit;

/**
 * The time axis above the displays of a time scale: a tick at each step of the unit the scale's
 * provider gives for the visible duration, and after each tick the date, in the fullest of the
 * unit's formats that fits before the next tick. Repaints when the scale changes.
 */
public class TimeScaleHeader extends JComponent {

	private static final long serialVersionUID = 1L;

	private static final int TICK_LENGTH = 6;

	private AdvancedTimeScale m_timeScale;

	private final ChangeListener m_repaintHandler = new ChangeListener() {
		@Override
		public void stateChanged(ChangeEvent e) {
			repaint();
		}
	};

	public TimeScaleHeader() {
		setPreferredSize(new Dimension(100, 24));
	}

	public void setTimeScale(AdvancedTimeScale timeScale) {
		if (m_timeScale != null)
			m_timeScale.removeChangeListener(m_repaintHandler);
		m_timeScale = timeScale;
		if (timeScale != null)
			timeScale.addChangeListener(m_repaintHandler);
		repaint();
	}

	@Override
	protected void paintComponent(Graphics graphics) {
		super.paintComponent(graphics);
		if (m_timeScale == null || m_timeScale.getMillisPerPixel() <= 0)
			return;
		int width = getWidth();
		int height = getHeight();
		Graphics2D g = (Graphics2D) graphics.create();
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g.setColor(Color.GRAY);
		g.drawLine(0, height - 1, width, height - 1);

		TimeUnit unit = TimeScalePainter.getTickUnit(m_timeScale, width);
		if (unit != null) {
			FontMetrics fm = g.getFontMetrics();
			int baseline = height - TICK_LENGTH - 2;
			for (long t = unit.floor(m_timeScale.getStartDate()); t <= m_timeScale.getEndDate(); t = unit.next(t)) {
				int x = m_timeScale.getPixelForDate(t);
				if (x > width)
					break;
				int space = m_timeScale.getPixelForDate(unit.next(t)) - x;
				g.setColor(Color.GRAY);
				g.drawLine(x, height - TICK_LENGTH, x, height - 1);
				String label = getLabel(unit, new Date(t), fm, space - 6);
				if (label != null) {
					g.setColor(getForeground());
					g.drawString(label, x + 3, baseline);
				}
			}
		}
		g.dispose();
	}

	/** @return the date in the fullest format of the unit that fits the width, or null */
	private static String getLabel(TimeUnit unit, Date date, FontMetrics fm, int width) {
		for (DateFormat format : new DateFormat[] { unit.getLabelFormat(), unit.getUnitFormat(), unit.getShortFormat() }) {
			String label = format.format(date);
			if (fm.stringWidth(label) <= width)
				return label.length() == 0 ? null : label;
		}
		return null;
	}
}
