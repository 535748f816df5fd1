// Replacement, written from this project's calls, for the maker's library at.ac.tuwien.cs.timevis.
package at.ac.tuwien.cs.timevis.ui;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.MouseInputAdapter;

import prefuse.Display;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;

/**
 * A mouse tracker shared by the displays of one time scale: the mouse over any registered display
 * puts the line at that x on all of them.
 */
public class MultiMouseTracker extends MouseTracker {

	private final List<Display> m_displays = new ArrayList<Display>();

	/** the x of the mouse over any registered display, or -1 */
	private int m_mouseX = -1;

	private final MouseInputAdapter m_mouseHandler = new MouseInputAdapter() {
		@Override
		public void mouseMoved(MouseEvent e) {
			setMouseX(e.getX());
		}

		@Override
		public void mouseDragged(MouseEvent e) {
			setMouseX(e.getX());
		}

		@Override
		public void mouseExited(MouseEvent e) {
			setMouseX(-1);
		}
	};

	public MultiMouseTracker(AdvancedTimeScale timeScale) {
		setTimeScale(timeScale);
	}

	/** Tracks the mouse over the display and repaints it with the others. */
	public void registerComponent(Display display) {
		m_displays.add(display);
		display.addMouseListener(m_mouseHandler);
		display.addMouseMotionListener(m_mouseHandler);
	}

	@Override
	protected int getMouseX(Display display) {
		return m_mouseX;
	}

	private void setMouseX(int x) {
		if (x == m_mouseX)
			return;
		m_mouseX = x;
		for (Display display : m_displays) {
			display.damageReport();
			display.repaint();
		}
	}
}
