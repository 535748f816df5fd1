package midevia.visualization.activities;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;

import org.apache.log4j.Logger;

import prefuse.Constants;
import prefuse.action.layout.AxisLabelLayout;
import prefuse.action.layout.AxisLayout;
import prefuse.data.query.ObjectRangeModel;
import prefuse.data.tuple.TupleSet;
import prefuse.data.util.Index;
import prefuse.util.DataLib;
import prefuse.visual.VisualItem;
import prefuse.visual.VisualTable;

/**
 * Overrides the ordinalLayout method for use with the eventChart
 * 
 * 
 */
public class EventChartSizeLayout extends AxisLayout {

	protected static final Logger logger = Logger.getLogger(EventChartSizeLayout.class);

	// the final size of the bars
	protected double m_size = 1.;
	// the initial border
	protected double m_border = 1.;
	// the distance between same events
	protected double m_padding = 1.;

	// helper values
	private double m_prevTotal = -1.;
	/**
	 * Both start at -1 so the first constraint update always computes.
	 */
	private double m_prevRange = -1.;
	private int m_baseSize = 1;

	/**
	 * Basic constructor
	 * 
	 * @param group
	 *            the data to visualize
	 * @param field
	 *            the field to use
	 * @param axis
	 *            orientation of the axis
	 */
	public EventChartSizeLayout(String group, String field, int axis) {
		super(group, field, axis);
	}

	/**
	 * Constructor with option to pass the base size of items
	 * 
	 * @param group
	 * @param field
	 * @param axis
	 * @param baseSize
	 */
	public EventChartSizeLayout(String group, String field, int axis, int baseSize) {
		super(group, field, axis);
		this.m_baseSize = baseSize;
	}

	public AxisLabelLayout createAxisLabelLayout(String group) {
		return new EventChartAxisLabelLayout(group, this);
	}

	@Override
	protected void ordinalLayout(TupleSet ts) {
		// Places each item at padding * (index - first index) + border, divided by the axis
		// length. Axis 0 takes the horizontal extent, any other the vertical.
		Rectangle2D b = getLayoutBounds();
		double start, range = (super.getAxis() == Constants.X_AXIS ? b.getMaxX() - b.getMinX() : b.getMaxY()
				- b.getMinY());

		// get the range model; if none exists, create it
		ObjectRangeModel model = (ObjectRangeModel) super.getRangeModel();
		// The model is built once from the whole group's ordinal values, without the filter.
		if (model == null) {
			model = new ObjectRangeModel(DataLib.ordinalArray(super.getVisualization().getGroup(
					super.m_group), super.getDataField()));
			super.setRangeModel(model);
		}

		// start is constant int value!
		start = model.getValue();

		// update the layout quality
		updateLayoutConstraints(range, start + model.getExtent() - start + 1);

		// adjust the layout of all VisualItems based on current layout settings
		Iterator<?> items = m_vis.items(m_group, super.getFilter());
		while (items.hasNext()) {
			VisualItem item = (VisualItem) items.next();
			int idx = model.getIndex(item.get(super.getDataField()));
			set(item, (m_padding * (idx - start) + m_border) / range);
			// Size is stored relative to the base size. With m_size 20 and base 10, items get size
			// 2.
			item.setSize(m_size / m_baseSize);
		}
	}

	/**
	 * Helper method to keep track of changes in the layout options.
	 * 
	 * @param range
	 *            the range of the axis.
	 * @param total
	 *            the item count.
	 */
	private void updateLayoutConstraints(double range, double total) {
		// check if changes occured
		if (range == m_prevRange && total == m_prevTotal) {
			if (logger.isTraceEnabled()) {
				logger.trace("shortcut -- constraints unchanged");
			}
		} else {
			// Values are cached so constraints are recomputed only when the range or count
			// changes. The label layout shares these fields.
			this.m_prevRange = range;
			this.m_prevTotal = total;

			forceUpdateLayoutConstraints(range, total);
		}
	}

	/**
	 * Helper method used to calculate layout constraints. Implements a stepwise linear, quadratic or
	 * default function.
	 * 
	 * @param range
	 * @param total
	 */
	protected void forceUpdateLayoutConstraints(double range, double total) {
		// For one item on a range of 100, the formula gives about 44.9. That is capped to 20,
		// padding becomes 60 and border 50, centring the item. A negative root argument gives NaN,
		// which fails both comparisons and lands in the last branch.
		if (logger.isTraceEnabled()) {
			logger.trace("range: " + range + " total: " + total);
		}

		// the size at which the items are completely visible without padding
		m_size = (5 * Math.sqrt(3) * Math.sqrt(3 * total * total + (24 * range - 24) * total - 14
				* range + 26) - 45 * total - 5)
				/ (12 * total - 7);

		// default values
		// stepwise linear start positions for maximal size of 5 pixels
		if (m_size < 5) {
			// Below 5, spacing is fixed.
			m_size = 5;
			m_border = 3;
			m_padding = 6;
			// stepwise quadratic values
		} else if (m_size <= 20) {
			// Border and padding grow quadratically. At 5 they are 3.5 and 6; at 20 they reach
			// 14.75 and 45, the base values of the next branch.
			m_border = m_size / 2 + 1 + (m_size - 5) * (m_size - 5) / 60;
			m_padding = m_size + m_size * 1.2 * (m_size - 5) / 15 + 1;

			// default linear values
		} else {
			m_size = 20;
			// remaining space for padding and border
			double extra = range - 29.5 - (total - 1) * 45;

			// equal distribution of extra
			m_border = 14.75 + (extra / (total + 1));
			m_padding = 45 + (extra / (total + 1));

			// further optimization
			// enlarge border
			if (m_padding > 3 * m_size) {
				m_padding = 3 * m_size;
				m_border = (range - 3 * m_size * (total - 1)) / 2;
			}
		}
		if (logger.isTraceEnabled()) {
			logger.trace("size: " + m_size + " border: " + m_border + " padding: " + m_padding);
		}
	}

	public void setBaseSize(int base) {
		m_baseSize = base;
	}

	/**
	 * 
	 * Overwrite the labellayout to provide old behavior of label placement.
	 * 
	 * 
	 */
	private class EventChartAxisLabelLayout extends AxisLabelLayout {

		public EventChartAxisLabelLayout(String group, AxisLayout axis) {
			super(group, axis);
		}

		/**
		 * Labels use the same constraints with breadth and extent + 1, so they line up with the
		 * bars.
		 */
		@Override
		protected void ordinalLayout(VisualTable vt) {

			ObjectRangeModel orm = (ObjectRangeModel) EventChartSizeLayout.super.getRangeModel();
			double range = orm.getExtent();
			Rectangle2D b = getLayoutBounds();
			double breadth = getBreadth(b);
			double delta = breadth / range;

			int step = getOrdinalStep(range, delta);
			// A step of at least 1 keeps the label loop advancing.
			if (step <= 0)
				step = 1;

			// update the layout quality
			updateLayoutConstraints(breadth, range + 1.);

			// perform bin layout
			for (Iterator<?> iter = vt.tuples(); iter.hasNext();) {
				VisualItem item = (VisualItem) iter.next();
				reset(item);
				double val = item.getDouble("_value");
				set(item, (m_padding * (val - orm.getValue()) + m_border), b);
			}

			// determine and perform label layout
			Index index = vt.index("_value");
			// Every step-th ordinal gets a label. Existing label items are reused and made
			// visible, and missing ones are added with only label and value.
			for (int i = orm.getValue(); i <= orm.getValue() + orm.getExtent(); i += step) {
				int r = index.get((double) i);
				if (r >= 0) {
					VisualItem item = vt.getItem(r);
					item.set(VisualItem.LABEL, orm.getObject(i).toString());
					item.setVisible(true);
					item.setEndVisible(true);
				} else {
					VisualItem item = vt.addItem();
					item.set(VisualItem.LABEL, orm.getObject(i).toString());
					item.setDouble(VisualItem.VALUE, i);
				}
			}
		}
	}

}
