/*
 * Lays out items along one axis, one slot per distinct value of the data field, and picks bar
 * width, leading border and slot spacing from how much room each slot gets. The item layout and
 * its label layout both call updateLayoutConstraints. It recomputes the shared size, border and
 * padding fields only when breadth or slot count changes, so bars and labels use the same spacing.
 * Once a slot gets 50 or more units, the spacing stops growing and the group is centred. Below 6
 * units it stops shrinking. A label visibility action fades axis labels out as the spacing
 * shrinks.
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

public class TimeLineSizeLayout
    extends AxisLayout
{

    protected static final Logger logger = Logger.getLogger(TimeLineSizeLayout.class);

    /**
     * Bar width, offset of the first item from the axis start, and distance between neighbouring
     * items; replaced by the first recomputation.
     */
    protected double m_size = 1;
    protected double m_border = 1;
    protected double m_padding = 1;

    /**
     * -1 never equals a real breadth or slot count, so the first call always recomputes.
     */
    private double m_prevTotal = -1;
    private double m_prevRange = -1;

    public TimeLineSizeLayout(String group, String dataField, int axis)
    {
        super(group, dataField, axis);
    }

    public AxisLabelLayout createAxisLabelLayout(String labels)
    {
        return new TimeLineAxisLabelLayout(labels, this);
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
        // Breadth along the configured axis; item offsets are divided by it to get fractions.
        double x1 = super.getAxis() == Constants.X_AXIS ? b.getMaxX() - b.getMinX() : b.getMaxY() - b.getMinY();

        ObjectRangeModel rm = (ObjectRangeModel)super.getRangeModel();

        // A range model built here from the group's ordinal values is stored, so the label layout
        // reads the same ordering.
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

        // The slot count is extent + 1.
        updateLayoutConstraints(x1, (min + rm.getExtent() - min) + 1);

        Iterator items = m_vis.items(m_group, super.getFilter());
        while (items.hasNext())
        {
            VisualItem item = (VisualItem)items.next();
            int index = rm.getIndex(item.get(super.getDataField())) - min;

            // With breadth 800 and 10 slots, padding is 50 and border 186, so index 3 lands at
            // (150 + 186)/800 = 0.42.
            double position = (m_padding * index + m_border) / x1;
            set(item, position);
            
            item.setSize(m_size);
        }
        
        
    }

    // ------------------------------------------------------------------------


    private void updateLayoutConstraints(double range, double total){
        // A label pass at the same breadth passes the same extent + 1 and takes this shortcut.
        if(range != m_prevRange || total != m_prevTotal){
            m_prevRange = range;
            m_prevTotal = total;
            forceUpdateLayoutConstraints(range, total);
        }else{
            logger.trace("shortcut -- constraints unchanged");
        }
    }

    protected void forceUpdateLayoutConstraints(double range, double total){
        if(logger.isTraceEnabled()){
            logger.trace("range: " + range + " total: " + total);
        }
        // Room per slot selects the band below. At the 18, 40 and 50 boundaries, neighbouring
        // bands give the same size and border; at 40 the border is 40 - 9 = 31 in one band and 20
        // + 11 = 31 in the next.
        double size = range / total;
        // Crowded slots get fixed values whatever the breadth: with 100 slots, the last center
        // sits at 2 + 6 * 99 = 596.
        if(size < 6){
            m_size = 4;
            m_border = 2;
            m_padding = 6;
        }
        else if(size < 18){
            m_size = 4 + 0.5 * (size - 6); // 10
            m_border = size / 2;// increasing
            m_padding = size;
        }else if(size < 40){
            m_size = 10;
            m_border = size - 9;
            m_padding = size;
        }
        else if(size < 50){
            m_size = size * 0.5 - 10;// 15
            m_border = size * 0.5 + 11;// increasing
            m_padding = size;
        }else{// const
            m_size = 15;
            m_border = (range - (50 * (total - 1))) / 2 + 11;
            m_padding = 50;
        }
        if(logger.isTraceEnabled()){
            logger.trace("size: " + m_size + " border: " + m_border + " padding: " + m_padding);
        }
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
            // Padding of 22 or less hides every label, which includes the crowded band's padding
            // of 6; the widest spacing of 50 gives 714, drawn fully opaque.
            int alpha = (int)Math.round(25.5 * m_padding - 561);

            Iterator items = super.m_vis.items(super.m_group);
            VisualItem item = null;
            while (items.hasNext())
            {
                item = (VisualItem)items.next();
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
     * border, sharing the enclosing layout's range model and spacing.
     */
    private class TimeLineAxisLabelLayout
        extends AxisLabelLayout
    {

        /**
         *
         * Create a new AxisLabelLayout.
         *
         * @param group the data group to layout
         *
         * @param axisLayout the parent AxisLayout this class uses to help layout the labels
         */
        public TimeLineAxisLabelLayout(String group, AxisLayout axisLayout)
        {
            super(group, axisLayout);
        }

        /**
         * @see prefuse.action.layout.AxisLabelLayout#ordinalLayout(prefuse.visual.VisualTable)
         */
        protected void ordinalLayout(VisualTable labels)
        {
            ObjectRangeModel rm = (ObjectRangeModel) TimeLineSizeLayout.super.getRangeModel();
            double total = rm.getExtent();
            Rectangle2D b = getLayoutBounds();
            double x1 = getBreadth(b);
            double size = x1 / total;

            // Clamped to at least 1 so the label loop always advances.
            int step = getOrdinalStep(total, size);
            if (step <= 0) {
    			step = 1;
    		}

            // Uses the bar layout's slot count, extent + 1, so labels line up with the bars.
            updateLayoutConstraints(x1, total + 1);

            for (Iterator iterator = labels.tuples(); iterator.hasNext();) {
        		VisualItem item = (VisualItem) iterator.next();
        		reset(item);
        		double val = item.getDouble("_value");

        		// With padding 50 and border 186, a label two values past the range start goes to
        		// 286.
        		double position = (m_padding * (val - rm.getValue())) + m_border;

        		set(item, position, b);

        	}
            Index index = labels.index("_value");
            // Each step-th value from the range start through start + extent inclusive reuses its
            // label row or gets a new one. New rows are positioned only on the next run.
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
