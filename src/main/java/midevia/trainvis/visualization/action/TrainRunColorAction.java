/*
 * Colors only the items that pass both a caller-given predicate and a changeable set of
 * train-number matches. The OR predicate is built into the filter once, so setSelected changes its
 * clauses in place and the next run of the action uses the new set.
 */
package midevia.trainvis.visualization.action;

import java.util.Set;

import prefuse.action.assignment.ColorAction;
import prefuse.data.expression.AndPredicate;
import prefuse.data.expression.BooleanLiteral;
import prefuse.data.expression.ColumnExpression;
import prefuse.data.expression.ComparisonPredicate;
import prefuse.data.expression.ObjectLiteral;
import prefuse.data.expression.OrPredicate;
import prefuse.data.expression.Predicate;

public class TrainRunColorAction extends ColorAction{

	private OrPredicate orPredicate = new OrPredicate();
	
	public TrainRunColorAction(String group, String field, int type) {
		// BooleanLiteral.TRUE leaves the train-number set as the only real filter.
		this(group, BooleanLiteral.TRUE, field, type);
	}

	public TrainRunColorAction(String group, Predicate predicate, String field, int type) {
		super(group, field, type);
		this.setFilterPredicate(new AndPredicate(predicate, orPredicate));
	}

	public void setSelected(Set<String> trainNumbers) {
    	try {
	    	// Clearing first makes each call replace the earlier selection rather than add to it.
	    	orPredicate.clear();
			for(String trainNumber : trainNumbers) {
	    		orPredicate.add(new ComparisonPredicate(
						ComparisonPredicate.EQ, 
						new ColumnExpression("TrainNumber"), new ObjectLiteral(trainNumber)));
	    	}		
    	}
    	catch (Exception ex) {
    		System.out.println("XXX");
    	}
    }
}
