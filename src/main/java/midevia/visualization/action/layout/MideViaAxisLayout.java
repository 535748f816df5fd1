/*
 * Lays out a group's items along the Y axis by a numeric field, widening the data range with
 * default bounds from parameter metadata. numericalLayout finds the minimum and maximum among
 * items that pass the filter, falls back to the defaults when none pass, optionally merges in the
 * defaults and zero, stores the range in the range model and then places each item by its value.
 * When a display is given, getLayoutBounds maps the display area through the inverse transform so
 * the layout follows panning and zooming. Setters change the flags and defaults used by the next
 * layout run.
 */
package midevia.visualization.action.layout;

import java.awt.Insets;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;

import prefuse.Constants;
import prefuse.Display;
import prefuse.action.layout.AxisLayout;
import prefuse.data.expression.Predicate;
import prefuse.data.Tuple;
import prefuse.data.query.NumberRangeModel;
import prefuse.data.tuple.TupleSet;
import prefuse.util.DataLib;
import prefuse.util.MathLib;
import prefuse.visual.VisualItem;

import midevia.metadata.Parameter;

public class MideViaAxisLayout extends AxisLayout {

	/**
	 * When true, the range always covers minDefault to maxDefault, even if all data lies inside
	 * it.
	 */
	private boolean useDefaults = true;
	private boolean zeroBased = false;
	private float minDefault;
	private float maxDefault;
	/**
	 * Stays null with the two list-based constructors, so getLayoutBounds then uses the base
	 * behaviour.
	 */
	private Display m_display;

	public MideViaAxisLayout(String group, String field, ArrayList<Parameter> parameters) {
		super(group, field, Constants.Y_AXIS);
		determineMinMaxDefaultValues(parameters);
	}

	public MideViaAxisLayout(String group, String field, ArrayList<Parameter> parameters,
			boolean zeroBased) {
		this(group, field, parameters);
		this.zeroBased = zeroBased;
	}

	/**
	 * Takes its defaults from one parameter instead of a list, and is the only constructor that
	 * sets a filter and a display.
	 */
	public MideViaAxisLayout(String group, String field, Parameter parameter,
			boolean zeroBased, Predicate filterPredicate, Display m_display) {
		super(group, field, Constants.Y_AXIS, filterPredicate);
		this.zeroBased = zeroBased;
		this.minDefault = parameter.getDefaultMinValue();
		this.maxDefault = parameter.getDefaultMaxValue();
		this.m_display = m_display;
	}

	/**
	 * Example: parameters with default ranges 0 to 10 and -5 to 3 give minDefault -5 and
	 * maxDefault 10; an empty list leaves both at their starting extremes.
	 */
	private void determineMinMaxDefaultValues(ArrayList<Parameter> parameters) {
		minDefault = Float.MAX_VALUE;
		maxDefault = Integer.MIN_VALUE;
		for (Parameter param : parameters) {
			minDefault = Math.min(minDefault, param.getDefaultMinValue());
			maxDefault = Math.max(maxDefault, param.getDefaultMaxValue());
		}
	}

	@Override
	protected void numericalLayout(TupleSet ts) {
		// determine value range
		double[] range = new double[2];
		String field = super.getDataField();
		// Only the items the filter passes count (in the multi bar chart, one parameter's).
		Tuple minItem = DataLib.min(m_vis.items(m_group, super.getFilter()), field);
		Tuple maxItem = DataLib.max(m_vis.items(m_group, super.getFilter()), field);
		// A null tuple means no item passed the filter, so the matching default bound is used
		// instead.
		range[0] = minItem == null ? minDefault : minItem.getDouble(field);
		range[1] = maxItem == null ? maxDefault : maxItem.getDouble(field);

		// Example: data from 2 to 8 with defaults 0 to 10 gives the range 0 to 10, while a value
		// of 12 would stretch the top to 12.
		if (useDefaults) {
			range[0] = Math.min(minDefault, range[0]);
			range[1] = Math.max(maxDefault, range[1]);
		}

		// Only lowers the minimum: data from 3 to 9 becomes 0 to 9, but a negative minimum is
		// kept.
		if (zeroBased) {
			range[0] = Math.min(0, range[0]);
		}

		double dmin = range[0], dmax = range[1];

		// The first run creates the model; later runs update the same model in place.
		NumberRangeModel model = (NumberRangeModel) super.getRangeModel();
		if (model == null) {
			super.setRangeModel(
					new NumberRangeModel(dmin, dmax, dmin, dmax));
		} else {
			model.setValueRange(dmin, dmax, dmin, dmax);
		}

		Iterator<?> items = m_vis.items(m_group, super.getFilter());
		while (items.hasNext()) {
			VisualItem item = (VisualItem) items.next();
			double d = item.getDouble(super.getDataField());
			set(item, MathLib.interp(super.getScale(), d, range));
		}

	}

	@Override
	public Rectangle2D getLayoutBounds() {
		if (m_display == null)
			return super.getLayoutBounds();

		// Explicitly set bounds take precedence over the computed ones.
		if (m_bounds != null)
			return m_bounds;

		// compute layout bounds
		Insets insets = m_margin ? m_insets : m_display.getInsets(m_insets);
		m_bpts[0] = insets.left;
		m_bpts[1] = insets.top;
		m_bpts[2] = m_display.getWidth() - insets.right;
		m_bpts[3] = m_display.getHeight() - insets.bottom;
		// Converts the two corner points from screen to item coordinates; at a zoom factor of 2
		// without panning, a 400-pixel-high area spans 200 units.
		m_display.getInverseTransform().transform(m_bpts, 0, m_bpts, 0, 2);
		m_tmpb.setRect(m_bpts[0], m_bpts[1], m_bpts[2] - m_bpts[0], m_bpts[3] - m_bpts[1]);

		return m_tmpb;
	}

	public void setUseDefaults(boolean useDefaults) {
		this.useDefaults = useDefaults;
	}

	public boolean isUseDefaults() {
		return useDefaults;
	}

	public void setZeroBased(boolean zeroBased) {
		this.zeroBased = zeroBased;
	}

	public boolean isZeroBased() {
		return zeroBased;
	}

	public void setMinDefault(float minDefault) {
		this.minDefault = minDefault;
	}

	public void setMaxDefault(float maxDefault) {
		this.maxDefault = maxDefault;
	}

}
