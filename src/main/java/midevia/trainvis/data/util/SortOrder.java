/*
 * Sort orders on the IsRunningDown column, each with a display label; DOWN_UP sorts descending so
 * rows with true come first, UP_DOWN ascending, and UNSORTED names no columns.
 */
package midevia.trainvis.data.util;

import prefuse.data.util.Sort;

import midevia.trainvis.data.TimetableDataset;

public enum SortOrder {
	UNSORTED("Unsorted", new Sort()),
	DOWN_UP("Down, Up", new Sort(new String[] {TimetableDataset.FIELD_IS_RUNNING_DOWN}, new boolean[] {false})),
	UP_DOWN("Up, Down", new Sort(new String[] {TimetableDataset.FIELD_IS_RUNNING_DOWN}, new boolean[] {true}));
	
	private String name;
	private Sort sort;
	
	private SortOrder(String name, Sort sort) {
		this.name = name;
		this.sort = sort;
	}
	
	public Sort getSort() {
		return sort;
	}

	public String toString() {
		return name;
	}
}
