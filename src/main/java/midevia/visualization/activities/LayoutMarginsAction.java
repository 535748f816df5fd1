package midevia.visualization.activities;

import java.awt.Insets;
import java.awt.geom.Rectangle2D;

import prefuse.Display;
import prefuse.action.Action;
import prefuse.action.layout.Layout;

/**
 * 
 * Utility Action for managing the margins on a Layout. The LayoutMarginsAction
 * fills the current Layout(s) with a Rectangle that represents the Display's
 * margins. This Action is generally run before a given Layout.
 * 
 */
public class LayoutMarginsAction extends Action {
    private Display m_display;
    private Insets m_margins;
    private boolean m_marginsSet = false;

    /**
     * Two corner points, (left, top) and (right, bottom), first in screen space and then in item
     * space.
     */
    private double[] m_bpts = new double[4];

    /**
     * Single rectangle shared by every registered layout. Run updates it in place, so this action
     * must run before those layouts.
     */
    private Rectangle2D m_tmpb = new Rectangle2D.Double();

    /**
     * Create a new LayoutMarginsAction
     * 
     * @param layouts
     *            the Layout action to pre-fill
     * @param d
     *            the Display to be managed
     * @param margins
     *            the display margins to use
     */
    public LayoutMarginsAction(Layout layouts, Display d, Insets margins) {
	super(d.getVisualization());
	m_display = d;
	m_margins = margins;
	m_marginsSet = true;

	// The layout keeps this rectangle as its bounds, so later updates reach it without
	// re-registering.
	layouts.setLayoutBounds(m_tmpb);
    }

    /**
     * Create a new LayoutMarginsAction with zero margins
     * 
     * @param layouts
     *            the Layout action to pre-fill
     * @param d
     *            the Display to be managed
     */
    public LayoutMarginsAction(Layout layouts, Display d) {
	super(d.getVisualization());
	m_display = d;
	m_margins = new Insets(0, 0, 0, 0);
	m_marginsSet = true;
	layouts.setLayoutBounds(m_tmpb);
    }

    /**
     * Adds layout to manage margins for
     * 
     * @param layouts
     *            the Layout action to pre-fill
     */
    public void addLayout(Layout layouts) {
	layouts.setLayoutBounds(m_tmpb);
    }

    /**
     * Set/modify the margins used for the Display
     * 
     * @param top
     *            the top margin
     * @param left
     *            the left margin
     * @param bottom
     *            the bottom margin
     * @param right
     *            the right margin
     */
    public void setMargins(int top, int left, int bottom, int right) {
	// Changes the Insets object passed to the constructor in place, so the caller sees these
	// values too.
	m_margins.top = top;
	m_margins.left = left;
	m_margins.bottom = bottom;
	m_margins.right = right;
	m_marginsSet = true;
    }

    /**
     * @see prefuse.action.Action#run(double)
     */
    public void run(double frac) {
	Insets i = m_marginsSet ? m_margins : m_display.getInsets(m_margins);
	m_bpts[0] = i.left;
	m_bpts[1] = i.top;
	m_bpts[2] = m_display.getWidth() - i.right;
	m_bpts[3] = m_display.getHeight() - i.bottom;
	// Maps the screen corners into item coordinates so the bounds follow pan and zoom.
	m_display.getInverseTransform().transform(m_bpts, 0, m_bpts, 0, 2);

	m_tmpb.setRect(m_bpts[0], m_bpts[1], m_bpts[2] - m_bpts[0], m_bpts[3] - m_bpts[1]);
    }

}
