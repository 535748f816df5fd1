// Replacement, written from this project's calls, for the maker's library at.ac.tuwien.cs.timevis.
package at.ac.tuwien.cs.timevis.ui;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.AffineTransform;
import java.util.Date;

import prefuse.Display;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;
import at.ac.tuwien.cs.timevis.TimeUnit;
import at.ac.tuwien.cs.timevis.TimeUnitProvider;

/**
 * Paints a vertical line at the mouse position over a display and, on request, the time there.
 */
public class MouseTracker {

	/**
	 * The time text uses the full label of the finest unit whose steps are at least this many
	 * pixels wide, so its precision follows the zoom.
	 */
	private static final int TEXT_UNIT_PIXELS = 5;

	private static final Color LINE_COLOR = new Color(200, 0, 0, 160);
	private static final Color TEXT_BACKGROUND = new Color(255, 255, 225, 220);

	private AdvancedTimeScale m_timeScale;

	public void setTimeScale(AdvancedTimeScale timeScale) {
		m_timeScale = timeScale;
	}

	/**
	 * Paints the line at the tracked x over the whole display height, in screen pixels whatever
	 * transform the display has; nothing when no position is tracked.
	 * 
	 * @param showTime whether to write the time at the line
	 */
	public void paintTimeAtPosition(Graphics2D g, Display display, boolean showTime) {
		int x = getMouseX(display);
		if (x < 0 || m_timeScale == null)
			return;
		AffineTransform transform = g.getTransform();
		g.transform(display.getInverseTransform());

		g.setColor(LINE_COLOR);
		g.drawLine(x, 0, x, display.getHeight());
		if (showTime)
			paintTime(g, display, x);

		g.setTransform(transform);
	}

	private void paintTime(Graphics2D g, Display display, int x) {
		TimeUnitProvider provider = m_timeScale.getTimeUnitProvider();
		TimeUnit unit = provider == null ? null
				: provider.getTimeUnit(m_timeScale.getMillisPerPixel(), TEXT_UNIT_PIXELS);
		if (unit == null)
			return;
		String text = unit.getLabelFormat().format(new Date(m_timeScale.getDateAtPixel(x)));
		if (text.length() == 0)
			return;

		FontMetrics fm = g.getFontMetrics();
		int width = fm.stringWidth(text) + 6;
		int height = fm.getHeight() + 2;
		// right of the line, or left of it where the text would leave the display
		int left = x + 4 + width <= display.getWidth() ? x + 4 : x - 4 - width;
		g.setColor(TEXT_BACKGROUND);
		g.fillRect(left, 2, width, height);
		g.setColor(Color.DARK_GRAY);
		g.drawRect(left, 2, width, height);
		g.drawString(text, left + 3, 3 + fm.getAscent());
	}

	/**
	 * @return the x of the mouse over the display, or -1 when it is elsewhere
	 */
	protected int getMouseX(Display display) {
		Point p = display.getMousePosition();
		return p == null ? -1 : p.x;
	}
}
