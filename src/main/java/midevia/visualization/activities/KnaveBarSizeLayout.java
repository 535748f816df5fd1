/*
 * Lays out items along one axis as equal-width bars, one slot per distinct value of the data
 * field, and supplies label layouts and a label-fading action that use the same spacing. The bar
 * layout and both label layouts call updateLayoutConstraints. It recomputes the shared size,
 * border and padding fields only when the axis breadth or slot count changes, which keeps bars and
 * labels aligned. Bar positions are passed as fractions of the breadth, and label positions in the
 * same units as the breadth. The visibility action reads the padding, so it should run after a
 * layout has set it.
 */
package midevia.visualization.activities;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;

import org.apache.log4j.Logger;

import prefuse.Constants;
import prefuse.action.GroupAction;
import prefuse.action.layout.AxisLabelLayout;
import prefuse.action.layout.AxisLayout;
import prefuse.data.query.ObjectRangeModel;
import prefuse.data.tuple.TupleSet;
import prefuse.data.util.Index;
import prefuse.util.ColorLib;
import prefuse.util.DataLib;
import prefuse.visual.VisualItem;
import prefuse.visual.VisualTable;

public class KnaveBarSizeLayout
    extends AxisLayout
{

    protected static final Logger logger = Logger.getLogger(TimeLineSizeLayout.class);

    /**
     * Bar width, offset of the first item from the axis start, and distance between neighbouring
     * items; the initial 1s are replaced on the first layout pass.
     */
    protected double m_size = 1;
    protected double m_border = 1;
    protected double m_padding = 1;

    /**
     * Breadth and slot count of the last recomputation; -1 never equals a real breadth or count,
     * so the first call always recomputes.
     */
    private double m_prevTotal = -1;
    private double m_prevRange = -1;

    public KnaveBarSizeLayout(String group, String dataField, int axis)
    {
        super(group, dataField, axis);
    }

    public AxisLabelLayout createAxisLabelLayout(String labels)
    {
        return new TimeLineAxisLabelLayout(labels, this);
    }

    public AxisLabelLayout createDataAxisLabelLayout(String labels)
    {
        return new TimeLineDataAxisLabelLayout(labels, this);
    }

    public GroupAction createLabelVisibilityAction(String group)
    {
        return new LabelVisibilityAction(group);
    }

    // ------------------------------------------------------------------------

    /**
     * @see AxisLayout#ordinalLayout(prefuse.data.tuple.TupleSet)
     */
    protected void ordinalLayout(TupleSet ts)
    {
        Rectangle2D b = getLayoutBounds();
        // Breadth of the layout bounds along the configured axis; item offsets below are divided
        // by it to get fractions.
        double x1 = super.getAxis() == Constants.X_AXIS ? b.getMaxX() - b.getMinX() : b.getMaxY() - b.getMinY();

        ObjectRangeModel rm = (ObjectRangeModel) super.getRangeModel();

        // Without a range model, one is built from the ordinal values of the data field across the
        // group and stored, so later passes and the label layouts share the same ordering.
        if(rm == null) {
            rm = new ObjectRangeModel(
                DataLib.ordinalArray(
                    super.getVisualization().getGroup(
                        super.m_group
                        ),
                        super.getDataField()
                        )
                        );
            super.setRangeModel(rm);
        }
        int min = rm.getValue();

        // The expression reduces to extent + 1, the number of slots; an extent of 9 gives 10
        // slots.
        updateLayoutConstraints(x1, (min + rm.getExtent() - min) + 1);

        Iterator items = m_vis.items(m_group, super.getFilter());
        while (items.hasNext())
        {
        	
            VisualItem item = (VisualItem) items.next();
            // Zero-based slot of the item's value, counted from the range model's current start.
            int index = rm.getIndex(item.get(super.getDataField())) - min;

            // With a breadth of 600 and 10 slots, size and padding are 60 and border is 30, so
            // index 0 lands at 30/600 = 0.05 and index 9 at 570/600 = 0.95.
            double position = (m_padding * index + m_border) / x1;
            set(item, position);
            
            // Each bar is given the full slot width computed by the constraints.
            item.setSize(m_size);
        }
        
        
    }

    // ------------------------------------------------------------------------


    private void updateLayoutConstraints(double range, double total){
        // The bar layout and both label layouts pass extent + 1, so a label pass at the same
        // breadth as the bar pass takes this shortcut.
        if(range != m_prevRange || total != m_prevTotal){
            m_prevRange = range;
            m_prevTotal = total;
            forceUpdateLayoutConstraints(range, total);
        }else{
            logger.trace("shortcut -- constraints unchanged");
        }
    }

    /**
     * Splits the breadth into equal slots: size and padding are range/total, and the border works
     * out to half a slot. For example, range 600 and total 10 give size 60 and border (600 -
     * 540)/2 = 30. Protected so a subclass can replace the spacing rule.
     */
    protected void forceUpdateLayoutConstraints(double range, double total){
        m_size = range / total;
        m_border = (range - (m_size * (total - 1))) / 2;
        m_padding = m_size;
    }



    // ------------------------------------------------------------------------

    /**
     * Labeler that shows/hides individual labels according to the amount of spacing available
     * between the point positions.
     */
    private class LabelVisibilityAction
        extends GroupAction
    {
        public LabelVisibilityAction(String group)
        {
            super(group);
        }

        @SuppressWarnings({"unchecked", "unused"})
        public void run(double frac)
        {
            // Opacity grows with the slot spacing: padding of 22 or less gives alpha 0 or below
            // and hides every label, and 32 or more draws labels fully opaque. Padding 27 gives
            // round(127.5) = 128.
            int alpha = (int) Math.round(25.5 * m_padding - 561);

            Iterator items = super.m_vis.items(super.m_group);
            VisualItem item = null;
            while (items.hasNext())
            {
                item = (VisualItem) items.next();
                if (alpha <= 0)
                {
                    item.setVisible(false);
                }
                else if (alpha < 255)
                {
                    item.setVisible(true);
                    item.setTextColor(ColorLib.gray(80, alpha));
                }
                else
                {
                    item.setVisible(true);
                    item.setTextColor(ColorLib.gray(80));
                }
            }
        }

    }

    /**
     * Places each ordinal label at padding times its distance from the range start plus the
     * border, using the enclosing layout's range model and spacing.
     */
    private class TimeLineAxisLabelLayout
    extends AxisLabelLayout
    {

	/**
	 * 
	 * Create a new AxisLabelLayout.
	 * 
	 * @param group
	 *            the data group to layout
	 * 
	 * @param axisLayout
	 *            the parent AxisLayout this class uses to help
	 *            layout the labels
	 */
	public TimeLineAxisLabelLayout(String group, AxisLayout axisLayout) {
	    super(group, axisLayout);
	}

	/**
	 * @see prefuse.action.layout.AxisLabelLayout#ordinalLayout(prefuse.visual.VisualTable)
	 */
	protected void ordinalLayout(VisualTable labels) {
		// The range model is read through the enclosing layout, so the bar layout must have
		// created or been given one first.
		ObjectRangeModel rm = (ObjectRangeModel) KnaveBarSizeLayout.super.getRangeModel();
		double total = rm.getExtent();
		Rectangle2D b = getLayoutBounds();
		double x1 = getBreadth(b);
		double size = x1 / total;

		// Clamped to at least 1 so the label loop below always advances.
		int step = getOrdinalStep(total, size);
		if (step <= 0) {
			step = 1;
		}

		// Passes extent + 1, the same slot count as the bar layout, so label spacing matches the
		// bars.
		updateLayoutConstraints(x1, total + 1);

		for (Iterator iterator = labels.tuples(); iterator.hasNext();) {
			VisualItem item = (VisualItem) iterator.next();
			reset(item);
			double val = item.getDouble("_value");

			// With padding 60 and border 30, a label two values past the range start goes to 150.
			double position = (m_padding * (val - rm.getValue())) + m_border;

			set(item, position, b);

		}
		Index index = labels.index("_value");
		// Walks every step-th value from the range start through start + extent inclusive. It
		// reuses the label row for that value or adds one. Labels added here get no position until
		// the next run, because the positioning loop has already finished.
		for (int i = rm.getValue(); i <= rm.getValue() + rm.getExtent(); i += step) {
			// check to see if label is on screen or needs to be added
			int rows;
			if ((rows = index.get((double) i)) >= 0) {
				VisualItem item = labels.getItem(rows);
				item.set(VisualItem.LABEL, rm.getObject(i).toString());
				item.setVisible(true);
				item.setEndVisible(true);
			} else {
				VisualItem item = labels.addItem();
				item.set(VisualItem.LABEL, rm.getObject(i).toString());
				item.setDouble(VisualItem.VALUE, i);
			}

		}
	}

}

    /**
     * Same as the axis label layout, except that each label is shifted by half a bar width along
     * the axis.
     */
    private class TimeLineDataAxisLabelLayout
    extends AxisLabelLayout
    {

	/**
	 * 
	 * Create a new AxisLabelLayout.
	 * 
	 * @param group
	 *            the data group to layout
	 * 
	 * @param axisLayout
	 *            the parent AxisLayout this class uses to help
	 *            layout the labels
	 */
	public TimeLineDataAxisLabelLayout(String group, AxisLayout axisLayout) {
	    super(group, axisLayout);
	}

	/**
	 * @see prefuse.action.layout.AxisLabelLayout#ordinalLayout(prefuse.visual.VisualTable)
	 */
	protected void ordinalLayout(VisualTable labels) {
		ObjectRangeModel rm = (ObjectRangeModel) KnaveBarSizeLayout.super.getRangeModel();
		double total = rm.getExtent();
		Rectangle2D b = getLayoutBounds();
		double x1 = getBreadth(b);
		double size = x1 / total;

		int step = getOrdinalStep(total, size);
		if (step <= 0) {
			step = 1;
		}

		updateLayoutConstraints(x1, total + 1);

		for (Iterator iterator = labels.tuples(); iterator.hasNext();) {
			VisualItem item = (VisualItem) iterator.next();
			reset(item);
			// With padding 60, border 30 and size 60, a value two past the range start is placed
			// at 120 + 30 + 30 = 180.
			double val = item.getDouble("_value");

			// labels are centered on their bars
			double position = (m_padding * (val - rm.getValue())) + m_border + m_size / 2;

			set(item, position, b);

		}
		Index index = labels.index("_value");
		for (int i = rm.getValue(); i <= rm.getValue() + rm.getExtent(); i += step) {
			// check to see if label is on screen or needs to be added
			int rows;
			if ((rows = index.get((double) i)) >= 0) {
				VisualItem item = labels.getItem(rows);
				item.set(VisualItem.LABEL, rm.getObject(i).toString());
				item.setVisible(true);
				item.setEndVisible(true);
			} else {
				VisualItem item = labels.addItem();
				item.set(VisualItem.LABEL, rm.getObject(i).toString());
				item.setDouble(VisualItem.VALUE, i);
			}

		}
	}

}

}
