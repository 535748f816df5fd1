/*
 * Stacks child TimeDisplays in a single-column grid and keeps them in step with itself. Any time
 * scale, mouse tracker, prefuse control or mouse listener given to this display is applied to
 * itself and forwarded to each child already added. addChild replays the current ones onto each
 * new child, so children can be added before or after configuring. Controls are kept in their own
 * list for that replay, while mouse listeners are read back from the component. Damage reports
 * cascade to the children.
 */
package midevia.visualization;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;
import at.ac.tuwien.cs.timevis.ui.MouseTracker;

import java.awt.GridLayout;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.LinkedList;
import java.util.List;

import prefuse.controls.Control;

public class MultiTimeDisplay extends AbstractTimeDisplay {



	private static final long serialVersionUID = 6765092610060996920L;

	private List<TimeDisplay> children = new LinkedList<TimeDisplay>();
	private List<Control> controls = new LinkedList<Control>();

	public MultiTimeDisplay(TimeVisualization visualization) {
		super(visualization);

		// Zero rows with one column lets the grid grow by one full-width, equal-height row per
		// added child.
		setLayout(new GridLayout(0, 1));
		// Removes the text editor the superclass holds as a component, so only children take grid
		// cells.
		super.remove(super.getTextEditor());
	}

	public void addChild(TimeDisplay timeDisplay) {
		for (Control control : controls) {
			timeDisplay.addControlListener(control);
		}

		for (MouseListener listener : getMouseListeners()) {
			timeDisplay.addMouseListener(listener);
		}
		for (MouseMotionListener listener : getMouseMotionListeners()) {
			timeDisplay.addMouseMotionListener(listener);
		}

		if (timeDisplay instanceof TimeDisplay) {
			if (getTimeScale() != null) {
				timeDisplay.setTimeScale(getTimeScale());
			}
			if (getMouseTracker() != null) {
				timeDisplay.setMouseTracker(getMouseTracker());
			}
		}
		children.add(timeDisplay);
		add(timeDisplay);
	}

	@Override
	public synchronized void damageReport() {
		super.damageReport();
		// children is still null while the superclass constructor runs, so overridden calls made
		// from it must skip the loop.
		if (children != null) {
			for (TimeDisplay childDisplay : children) {
				childDisplay.damageReport();
			}
		}
	}

	@Override
	public void setTimeScale(AdvancedTimeScale timeScale) {
		super.setTimeScale(timeScale);
		for (TimeDisplay child : children) {
			child.setTimeScale(timeScale);
		}
	}

	@Override
	public void setMouseTracker(MouseTracker mouseTracker) {
		super.setMouseTracker(mouseTracker);
		for (TimeDisplay child : children) {
			child.setMouseTracker(mouseTracker);
		}
	}

	@Override
	public void addControlListener(Control control) {
		super.addControlListener(control);
		for (TimeDisplay childDisplay : children) {
			childDisplay.addControlListener(control);
		}
		// Remembered so addChild can register this control on children added later.
		controls.add(control);
	}

	@Override
	public void addMouseMotionListener(MouseMotionListener listener) {
		super.addMouseMotionListener(listener);
		if (children != null) {
			for (TimeDisplay childDisplay : children) {
				childDisplay.addMouseMotionListener(listener);
			}
		}
	}

	@Override
	public synchronized void addMouseListener(MouseListener listener) {
		super.addMouseListener(listener);
		if (children != null) {
			for (TimeDisplay childDisplay : children) {
				childDisplay.addMouseListener(listener);
			}
		}
	}


}
