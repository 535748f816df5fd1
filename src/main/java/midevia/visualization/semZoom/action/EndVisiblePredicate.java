package midevia.visualization.semZoom.action;

import prefuse.data.expression.ColumnExpression;
import prefuse.data.expression.NotPredicate;
import prefuse.data.expression.Predicate;
import prefuse.visual.VisualItem;

/**
 * True for items whose end-visible flag is set, that is, visible at the end of an animation.
 */
public class EndVisiblePredicate extends ColumnExpression implements Predicate {

    /** A predicate which is true for items visible at the end of an animation */
    public static final Predicate TRUE  = new EndVisiblePredicate();

    /** A predicate which is true for items invisible at the end of an animation */
    public static final Predicate FALSE = new NotPredicate(TRUE);

    public EndVisiblePredicate() {
        // The boolean ENDVISIBLE column itself serves as the predicate value.
        super(VisualItem.ENDVISIBLE);
    }

}
