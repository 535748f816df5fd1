/*
 * Static helper that shows or hides every item of a tuple set; a null set is ignored, and each
 * tuple is cast to VisualItem.
 */
package midevia.visualization.activities;

import java.util.Iterator;

import prefuse.data.tuple.TupleSet;
import prefuse.visual.VisualItem;

/**
 * Collection of static methods
 * 
 *
 */
public class ActionHelper {

	public static void ToogleGroupVisibility(TupleSet ts, boolean visibility) {

		if ( ts == null )
			return;

		Iterator tuples = ts.tuples();
		while ( tuples.hasNext() ) {
			VisualItem item = (VisualItem) tuples.next();
			item.setVisible(visibility);
		}
	}

}
