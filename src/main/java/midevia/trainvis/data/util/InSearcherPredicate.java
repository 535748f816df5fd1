package midevia.trainvis.data.util;

import prefuse.data.Schema;
import prefuse.data.Tuple;
import prefuse.data.expression.AbstractExpression;
import prefuse.data.expression.Predicate;
import prefuse.visual.VisualItem;

/**
 * Predicate that returns true if the {@link VisualItem} passed to it is
 * a member of a set of search results.
 * 
 */
public class InSearcherPredicate extends AbstractExpression implements Predicate {
	
	private Searcher searcher;
	
	public InSearcherPredicate(Searcher searcher) {
		this.searcher = searcher;
	}
	
	public Class getType(Schema s) {
		return boolean.class;
	}
	
	/**
	 * Non-visual tuples never match. The searcher is checked for the item's source tuple, so it
	 * must hold data tuples, not visual items.
	 */
	public boolean getBoolean(Tuple t) {
		if (!(t instanceof VisualItem)) {
			return false;
		} else {
			VisualItem item = (VisualItem) t;
			return searcher.containsTuple(item.getSourceTuple());
		}
	}
}
