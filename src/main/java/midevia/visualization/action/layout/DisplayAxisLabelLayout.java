package midevia.visualization.action.layout;

import java.awt.Insets;
import java.awt.geom.Rectangle2D;

import prefuse.Display;
import prefuse.action.layout.AxisLabelLayout;
import prefuse.action.layout.AxisLayout;

/**
 * This class overrides the default AxisLabelLayout to allow the scaling of the
 * parent display.
 * 
 */
public class DisplayAxisLabelLayout extends AxisLabelLayout {

	private Display m_display;

	/**
	 * Create a new AxisLabelLayout.
	 * 
	 * @param group
	 *            The data group for the labels. This must be a group of type
	 *            <tt>Table</tt>.
	 * @param axis
	 *            The AxisLayout that provides the model for the axis scale and
	 *            layout.
	 * @param m_display
	 *            the parent display
	 */
	public DisplayAxisLabelLayout(String group, AxisLayout axis, Display m_display) {
		super(group, axis);
		this.m_display = m_display;
	}

	/**
	 * @see prefuse.action.layout.AxisLabelLayout#getLayoutBounds()
	 */
	@Override
	public Rectangle2D getLayoutBounds() {
		if (m_bounds != null)
			return m_bounds;

		// compute layout bounds
		Insets insets = m_margin ? m_insets : m_display.getInsets(m_insets);
		// The corners are taken in screen pixels, then mapped through the display's inverse
		// transform so the labels follow its pan and zoom. Without that mapping, a zoomed display
		// would place labels at unscaled positions.
		m_bpts[0] = insets.left;
		m_bpts[1] = insets.top;
		m_bpts[2] = m_display.getWidth() - insets.right;
		m_bpts[3] = m_display.getHeight() - insets.bottom;
		// -- start changes --
		m_display.getInverseTransform().transform(m_bpts, 0, m_bpts, 0, 2);
		// -- end changes --
		m_tmpb.setRect(m_bpts[0], m_bpts[1], m_bpts[2] - m_bpts[0], m_bpts[3] - m_bpts[1]);

		// This returns the shared m_tmpb rectangle, which is overwritten on the next call.
		return m_tmpb;
	}

}
