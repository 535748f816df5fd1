/*
 * Numeric axis layout whose range always runs from zero up to the largest field value in the tuple
 * set. It stores that range in the range model, creating one on the first run, then positions each
 * item that passes the filter by interpolating its value with the axis scale.
 */
package midevia.visualization.action.layout;

import java.util.Iterator;

import prefuse.action.layout.AxisLayout;
import prefuse.data.query.NumberRangeModel;
import prefuse.data.tuple.TupleSet;
import prefuse.util.DataLib;
import prefuse.util.MathLib;
import prefuse.visual.VisualItem;

/**
 * AxisLayout that always contains zero as a datalimit.
 * 
 *
 */
public class ZeroAxisLayout extends AxisLayout {
	
	public ZeroAxisLayout(String group, String field, int axis) {
		super(group,field,axis);
	}
	
	@Override
	protected void numericalLayout(TupleSet ts) {
		// determine value range
		double[] range = new double[2];
		// Example: for values 4 to 20 the axis spans 0 to 20, so on a linear scale 4 lands at one
		// fifth.
		range[0]=0.0;
		range[1] = DataLib.max(ts, super.getDataField()).getDouble(super.getDataField());
		
		double dmin = range[0], dmax = range[1];
		
		NumberRangeModel model = (NumberRangeModel)super.getRangeModel();
		if ( model == null ) {
			super.setRangeModel(
					new NumberRangeModel(dmin, dmax, dmin, dmax));
		} else {
			model.setValueRange(dmin, dmax, dmin, dmax);
		}
		
		Iterator<?> items = m_vis.items(m_group, super.getFilter());
		while ( items.hasNext() ) {
			VisualItem item = (VisualItem)items.next();
			double d = item.getDouble(super.getDataField());
			set(item, MathLib.interp(super.getScale(), d, range));
		}
		
	}


}
