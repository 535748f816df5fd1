// Replacement for the maker's library ieg, written from this project's calls alone.
package ieg.prefuse.data;

import java.util.HashMap;
import java.util.Map;

import prefuse.data.Graph;
import prefuse.data.Node;
import prefuse.data.Table;
import prefuse.data.Tuple;
import prefuse.data.expression.Predicate;
import prefuse.util.collections.IntIterator;

/**
 * Conversions between prefuse data structures.
 */
public class DataHelper {

	private DataHelper() {
	}

	/**
	 * Builds a graph of lines from a table: one node per row, with the table's columns in the same
	 * order, the nodes in ascending order of the time field. An edge joins each node to the
	 * previous node with the same value in the name column, so each value gets its own line in
	 * time order; each edge holds the value of the name column. Rows matching the predicate stay
	 * nodes but get no edges, so they break their line; a null predicate matches no row.
	 *
	 * @param tuples the input table, left unchanged
	 * @param name the column whose values separate the lines
	 * @param timeField the column to sort by
	 * @param p marks the rows that break the line, or null
	 * @return an undirected graph
	 */
	public static Graph buildGraph(Table tuples, String name, String timeField, Predicate p) {
		// edges carry the name column too, so a line's edges can be told apart like its nodes
		Table edges = new Table();
		edges.addColumn(Graph.DEFAULT_SOURCE_KEY, int.class);
		edges.addColumn(Graph.DEFAULT_TARGET_KEY, int.class);
		edges.addColumn(name, tuples.getColumnType(name));
		Graph graph = new Graph(tuples.getSchema().instantiate(), edges, false);
		int columns = tuples.getColumnCount();
		// the last node of each line, or null after a break
		Map<Object, Node> lastNodes = new HashMap<Object, Node>();

		IntIterator rows = tuples.rowsSortedBy(timeField, true);
		while (rows.hasNext()) {
			Tuple tuple = tuples.getTuple(rows.nextInt());
			Node node = graph.addNode();
			for (int i = 0; i < columns; i++) {
				node.set(i, tuple.get(i));
			}
			Object line = tuple.get(name);
			if (p != null && p.getBoolean(tuple)) {
				lastNodes.put(line, null);
			} else {
				Node previous = lastNodes.get(line);
				if (previous != null) {
					graph.addEdge(previous, node).set(name, line);
				}
				lastNodes.put(line, node);
			}
		}
		return graph;
	}
}
