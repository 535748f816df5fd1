/*
 * For each aggregate item in the named group, stores the x and y positions of its member items in
 * the given polygon field as a flat float array laid out x0, y0, x1, y1 and so on. The frac
 * argument is ignored, and each run copies the members' current positions.
 */
package midevia.horizon;

import java.util.Iterator;

import prefuse.action.layout.Layout;
import prefuse.data.tuple.TupleSet;
import prefuse.visual.AggregateItem;
import prefuse.visual.VisualItem;

public class AggregateLayout extends Layout  {
	String _group;
	String _polygonField;
	
	public AggregateLayout(String group, String polygonField) {
		_group = group;
		_polygonField = polygonField;
	}

	@Override
	public void run(double frac) {
		// get the aggregate group
        TupleSet aggregates = getVisualization().getGroup(_group);
        // Nothing is done when the visualization has no such group.
        if ( aggregates == null )
            return;
        
        Iterator aggrIter = aggregates.tuples();
        while ( aggrIter.hasNext() ) {
	        AggregateItem aitem = (AggregateItem)aggrIter.next();
	        
	        // two coordinates (x, y) per aggregated item
	        float[] poly = (float [])aitem.get(_polygonField);
	        // The existing array is reused while its length still matches; otherwise a new one is
	        // allocated. For example, an aggregate of 3 items needs 6 floats.
	        if ( poly == null || poly.length != aitem.getAggregateSize()*2 )
	        {
	        	poly = new float[aitem.getAggregateSize()*2];
	        	aitem.set( _polygonField, poly );
	        }
	        
	        int index=0;
	        Iterator iterItems = aitem.items();
	        while ( iterItems.hasNext() ) {
	        	
	        	VisualItem item = (VisualItem)iterItems.next();
	        	poly[index] = (float)item.getX();
	        	index++;
	        	poly[index] = (float)item.getY();
	        	index++;
	        }
        }
	}

}
