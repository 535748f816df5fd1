/*
 * Filters offered under a display label, each holding a prefuse predicate on the IsRunningDown
 * column: BOTH accepts every tuple, DOWN only tuples whose value is true, UP only those whose
 * value is false.
 */
package midevia.trainvis.data.util;

import prefuse.data.expression.BooleanLiteral;
import prefuse.data.expression.ColumnExpression;
import prefuse.data.expression.ComparisonPredicate;
import prefuse.data.expression.Predicate;

import midevia.trainvis.data.TimetableDataset;

public enum Direction {
	BOTH("Both", BooleanLiteral.TRUE),
	DOWN("Down", new ComparisonPredicate(ComparisonPredicate.EQ, new ColumnExpression(TimetableDataset.FIELD_IS_RUNNING_DOWN), BooleanLiteral.TRUE)),
	UP("Up", new ComparisonPredicate(ComparisonPredicate.EQ, new ColumnExpression(TimetableDataset.FIELD_IS_RUNNING_DOWN), BooleanLiteral.FALSE));
	
	private String name;
	private Predicate predicate;
	
	Direction(String name, Predicate predicate) {
		this.name = name;
		this.predicate = predicate;
	}
	
	public Predicate getPredicate() {
		return predicate;
	}

	/**
	 * Returns the label, such as "Both", not the constant name.
	 */
	public String toString() {
		return name;
	}
}
