package midevia.horizon;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import prefuse.data.Graph;
import prefuse.data.Node;
import prefuse.data.Schema;
import prefuse.data.Table;
import prefuse.data.Tuple;
import prefuse.util.collections.IntIterator;

import midevia.metadata.Parameter;

/**
 * This class builds horizon graphs from tables. It can also join the graphs of
 * several parameters into a single one.
 */
public class HorizonGraphBuilder {
	/** The settings of the current horizon graph visualization */
	protected HorizonSettings _settings;

	/**
	 * Creates a new HorizonGraphBuilder.
	 * 
	 * @param settings
	 *            The settings of the current horizon graph visualization
	 */
	public HorizonGraphBuilder(HorizonSettings settings) {
		_settings = settings;
	}

	/**
	 * Builds a horizon graph from a table. This involves converting the date
	 * values to double, removing null data, adding nodes to create a step
	 * chart, applying the base offset, applying indexing if needed, adding the
	 * needed help nodes for the bands and the extreme values and converting
	 * the graph to offset or mirror graphs (depending on the settings).
	 * 
	 * @param table
	 *            The table with the data
	 * @return The horizon graph
	 */
	public Graph buildGraph(Table table) {
		// Every later step assumes rows in ascending X order, which initTable provides by sorting
		// on the timestamp.
		table = initTable(table);
		// Null blocks are recorded before step tuples are added, so the recorded X values are
		// those of real data points.
		Vector nullRanges = filterNullValues(table);

		if (_settings.Stepchart)
			table = getTableWithAddedStepchartTuples(table);

		// The base is subtracted before indexing, so the indexing factor is computed from the
		// shifted values.
		if (_settings.getBase() != 0)
			applyBase(table, _settings.getBase());
		if (_settings.Indexing) {
			applyIndexing(table, _settings.IndexingPoint);
		}
		Graph g = initGraph(table.getSchema());

		// Band help nodes are computed from the table, not the graph, so they are added before the
		// data nodes and get their own band IDs.
		addHelpNodes(g, table, _settings.BandsCount, _settings.getBandWidth());
		addHelpNodesForExtremeValues(g, table, _settings.BandsCount,
				_settings.getBandWidth());
		addNodes(g, table);
		// Band joining runs before the mirror or offset step, because both expect every Y already
		// folded into one band height.
		joinBands(g, _settings.BandsCount, _settings.getBandWidth());
		if (_settings.Type.equals("mirror"))
			applyMirrorTransformation(g);
		else if (_settings.Type.equals("offset"))
			applyOffsetTransformation(g, _settings.getBandWidth());
		// Null markers are added last, so band joining and the transformations never move them off
		// 0 and the band width.
		applyNullValueFiltering(g, nullRanges, _settings.getBandWidth());
		return g;
	}

	/**
	 * Converts the timestamp field values to double values and Y field values
	 * to numbers, storing the converted values in the fields COL_X_VALUES and
	 * COL_Y_VALUES.
	 */
	private static Table initTable(Table t) {
		Table result = new Table();
		// Includes fields from datatype
		result.addColumns(t.getSchema());
		// Adds fields for X and Y values (converted to double)
		result.addColumn("COL_X_VALUES", Double.TYPE);
		result.addColumn("COL_Y_VALUES", Double.TYPE);
		// Adds field for identifying help nodes
		result.addColumn("COL_IS_HELP_NODE", Boolean.TYPE);

		// Ascending sort by timestamp; crossing interpolation and null block detection depend on
		// this order.
		IntIterator rows = t.rowsSortedBy(HorizonVisualization.COL_X_TIMESTAMP,
				true);
		while (rows.hasNext()) {
			// Help flag is left at its column default, so converted rows count as data nodes.
			Tuple originalTuple = t.getTuple(rows.nextInt());
			Tuple convertedTuple = result.addTuple(originalTuple);

			double time = new Double(originalTuple
					.getDate(HorizonVisualization.COL_X_TIMESTAMP).getTime());
			// Unparsable values become NaN, which filterNullValues treats as null.
			double value = HorizonHelper.convertStringToDouble(originalTuple
					.getString(HorizonVisualization.COL_Y_FIELD_VALUE));
			convertedTuple.setDouble("COL_X_VALUES", time);
			convertedTuple.setDouble("COL_Y_VALUES", value);
		}
		return result;

	}

	/**
	 * Removes null value tuples from the table. For each null value block, the
	 * X value of the last valid tuple before the block and the X value of the
	 * first valid tuple after it are added to the returned vector.
	 */
	private static Vector<Double> filterNullValues(Table table) {
		Vector<Double> result = new Vector<Double>();

		if (table.getRowCount() == 0)
			return result;
		IntIterator rows1 = table.rows();
		// For a null block at the very start, the first row's own X is used as the start of the
		// block.
		double previousValidX = table.getTuple(rows1.nextInt()).getDouble(
				"COL_X_VALUES");
		rows1 = table.rows();
		while (rows1.hasNext()) {
			Tuple t1 = table.getTuple(rows1.nextInt());
			if (Double.isNaN(t1.getDouble("COL_Y_VALUES"))) {
				table.removeTuple(t1);
				// Shares the outer iterator, so after the inner loop ends, the outer loop resumes
				// past the first valid tuple. A trailing null block with no valid tuple after it
				// records no pair.
				IntIterator rows2 = rows1;
				while (rows2.hasNext()) {
					Tuple t2 = table.getTuple(rows2.nextInt());
					if (Double.isNaN(t2
							.getDouble("COL_Y_VALUES")))
						table.removeTuple(t2);
					else {
						double nextValidX = t2
								.getDouble("COL_X_VALUES");
						// Pairs are added together, so the vector always has an even size.
						// Example: X 10 valid, 20 and 30 null, 40 valid gives [10, 40].
						result.add(previousValidX);
						result.add(nextValidX);
						previousValidX = nextValidX;
						break;
					}
				}
			} else {
				previousValidX = t1
						.getDouble("COL_X_VALUES");
			}
		}
		return result;
	}

	/**
	 * Creates a table with some help tuples, so that it is possible to connect
	 * the dots using a step-shaped line by using an edge renderer.
	 */
	private Table getTableWithAddedStepchartTuples(Table t) {
		Table result = new Table();
		result.addColumns(t.getSchema());

		if (t.getRowCount() == 0)
			return result;
		IntIterator intIterator = t.rows();
		Tuple previousTuple = t.getTuple(intIterator.nextInt());
		while (intIterator.hasNext()) {
			Tuple tuple = t.getTuple(intIterator.nextInt());
			// Each point gets a help copy that keeps its Y but takes the next point's X. Example:
			// (1,5),(3,8) gives (1,5),(3,5 help), drawing a flat step before the rise.
			result.addTuple(previousTuple);
			Tuple helpTuple = result.addTuple(previousTuple);
			helpTuple.setBoolean("COL_IS_HELP_NODE", true);
			helpTuple.setDouble("COL_X_VALUES", tuple
					.getDouble("COL_X_VALUES"));
			previousTuple = tuple;
		}
		result.addTuple(previousTuple);
		return result;
	}

	/**
	 * Subtracts from each Y value of each tuple the base value.
	 * 
	 * @param t
	 *            Table whose Y field values are to be processed
	 * @param b
	 *            Base value
	 */
	private static void applyBase(Table t, double b) {
		IntIterator rows = t.rows();
		while (rows.hasNext()) {
			Tuple tuple = t.getTuple(rows.nextInt());
			tuple.setDouble("COL_Y_VALUES", tuple
					.getDouble("COL_Y_VALUES")
					- b);
		}
	}

	/**
	 * Rescales the Y field values relative to the indexing point, so that the
	 * indexing point becomes zero.
	 */
	private void applyIndexing(Table table, Date ip) {
		IntIterator rows = table.rows();
		double alpha = getIndexingFactor(table, ip);
		while (rows.hasNext()) {
			Tuple t = table.getTuple(rows.nextInt());
			// Sets the new value
			t.setDouble("COL_Y_VALUES", t
					.getDouble("COL_Y_VALUES")
					* alpha - 1.0);
		}
	}

	/**
	 * Returns the indexing factor that scales the Y value at the given indexing
	 * point to one.
	 */
	private double getIndexingFactor(Table table, Date ip) {
		double result = 1.0;

		// Looks for tuple corresponding to indexing point
		IntIterator rows = table.rows();
		while (rows.hasNext()) {
			Tuple t = table.getTuple(rows.nextInt());

			// An exact timestamp match takes priority over the fallbacks below.
			if (t.getDate(HorizonVisualization.COL_X_TIMESTAMP).equals(ip)) {
				result /= t.getDouble("COL_Y_VALUES");
				return result;
			}
		}
		// Indexing point does not match with any tuple.
		if (table.getRowCount() == 0)
			return result;
		rows = table.rows();
		Tuple tPrevious = table.getTuple(rows.nextInt());
		Date tPreviousDate = tPrevious
				.getDate(HorizonVisualization.COL_X_TIMESTAMP);
		// An indexing point before the first tuple uses the first tuple's Y.
		if (tPreviousDate.after(ip)) {
			result /= tPrevious.getDouble("COL_Y_VALUES");
			return result;
		}
		while (rows.hasNext()) {
			Tuple t = table.getTuple(rows.nextInt());
			Date tDate = t.getDate(HorizonVisualization.COL_X_TIMESTAMP);
			if (tDate.after(ip)) {
				double y = 0.0;
				if (_settings.Type.equals("mirror")) {
					// Linear interpolation between tuples
					double y1 = tPrevious
							.getDouble("COL_Y_VALUES");
					double y2 = t
							.getDouble("COL_Y_VALUES");
					double t1 = new Double(tPreviousDate.getTime());
					double t2 = new Double(tDate.getTime());
					// Example: Y 10 at t=0, Y 20 at t=100, ip t=25 gives 12.5.
					y = (new Double(ip.getTime()) - t1) * (y2 - y1)
							/ (t2 - t1) + y1;

				} else
					y = tPrevious
							.getDouble("COL_Y_VALUES");
				result /= y;
				return result;
			} else {
				tPrevious = t;
				tPreviousDate = tDate;
			}
		}
		// An indexing point after the last tuple uses the last tuple's Y.
		result /= tPrevious.getDouble("COL_Y_VALUES");
		return result;
	}

	/**
	 * Creates a graph object, including the auxiliary data fields.
	 * 
	 */
	private static Graph initGraph(Schema schema) {
		// Constructs graph and adds new columns for the converted values
		Graph g = new Graph(schema.instantiate(), true);

		// Adds field for X values in graph
		if (!g.hasSet("COL_X_VALUES")) {
			g.addColumn("COL_X_VALUES", Double.TYPE);
		}

		// Adds field for Y values in graph
		if (!g.hasSet("COL_Y_VALUES")) {
			g.addColumn("COL_Y_VALUES", Double.TYPE);
		}

		// Adds field for identifying help nodes
		if (!g.hasSet("COL_IS_HELP_NODE")) {
			g.addColumn("COL_IS_HELP_NODE", Boolean.TYPE);
		}
		// Add field for storing the band to which
		// each help node belongs.
		if (!g.hasSet("COL_BAND_ID")) {
			g.addColumn("COL_BAND_ID", Integer.TYPE);
		}
		return g;
	}

	/**
	 * Adds nodes to a graph g extracting nodes from a table.
	 * 
	 */
	static void addNodes(Graph g, Table t) {
		IntIterator rows = t.rows();
		while (rows.hasNext()) {
			Tuple tuple = t.getTuple(rows.nextInt());
			// Help tuples are not added as nodes
			if (!tuple.getBoolean("COL_IS_HELP_NODE"))
				addNode(tuple, g);
		}
	}

	/**
	 * Adds one node to a graph g filling its data fields with tuple's data
	 * fields.
	 * 
	 */
	static Node addNode(Tuple tuple, Graph g) {
		Node node = g.addNode();
		// Fields are copied by column index, so the node table must share the tuple table's column
		// order: schema columns first, then X, Y and the help flag.
		copyFields(tuple, node);
		return node;
	}

	/**
	 * Adds a help node to a graph at a given band ID and given coordinates.
	 * 
	 */
	static Node addHelpNode(Graph graph, int bandID, double dX, double dY) {
		Node newNode = graph.addNode();
		newNode.setDouble("COL_X_VALUES", dX);
		newNode.setDouble("COL_Y_VALUES", dY);
		newNode.setBoolean("COL_IS_HELP_NODE", true);
		newNode.setInt("COL_BAND_ID", bandID);
		// Timestamp is rebuilt from X, truncated to whole milliseconds.
		newNode.setDate(HorizonVisualization.COL_X_TIMESTAMP, new Date(
				new Double(dX).longValue()));
		newNode.setString(HorizonVisualization.COL_Y_FIELD_VALUE, "");
		return newNode;
	}

	/**
	 * Copies all fields from the source tuple to the target.
	 * 
	 */
	static void copyFields(Tuple source, Tuple target) {
		for (int i = 0; i < source.getColumnCount(); i++)
			target.set(i, source.get(i));
	}

	/**
	 * Adds a set of help nodes to the graph. For each band, it calls the
	 * addHelpNodesInBand method.
	 * 
	 */
	static void addHelpNodes(Graph graph, Table table, int bands, double width) {
		for (int bandId = 1; bandId <= bands; bandId++) {// For each band index:
			// Upper values of band.
			double yUpperPositive = width * bandId;
			double yLowerPositive = yUpperPositive - width;
			double yUpperNegative = -yLowerPositive;
			double yLowerNegative = -yUpperPositive;
			addHelpNodesInBand(graph, table, bandId, yLowerPositive,
					yUpperPositive);
			addHelpNodesInBand(graph, table, -bandId, yLowerNegative,
					yUpperNegative);
		}
	}

	/**
	 * Adds help nodes for the points where the data crosses the boundaries of
	 * the given band.
	 * 
	 */
	static void addHelpNodesInBand(Graph graph, Table table, int bandId,
			double yLower, double yUpper) {
		List<PointD> pointsInBand = getPointsInBand(table, yLower, yUpper);
		Iterator<PointD> it = pointsInBand.iterator();
		while (it.hasNext()) {
			PointD point = it.next();
			addHelpNode(graph, bandId, point.X, point.Y);
		}
	}

	/**
	 * Adds points that represent extreme values. These points allow us to draw
	 * only the last horizon band.
	 * 
	 */
	static void addHelpNodesForExtremeValues(Graph graph, Table table,
			int bands, double width) {
		// TODO: The bandID should not be fixed to a constant number. If more
		// than one parameter
		// is used, this constant number is not enough.
		List<PointD> pointsInBand = getPointsInExtremeBand(table, width * bands,
				width);
		Iterator<PointD> it = pointsInBand.iterator();
		while (it.hasNext()) {
			PointD point = it.next();
			// Extreme bands use the fixed IDs 6 and -6 rather than a computed band index.
			addHelpNode(graph, HorizonVisualization.BAND_ID_POSITIVE_EXTREME_VALUES, point.X, point.Y);
		}

		pointsInBand = getPointsInExtremeBand(table, -width * bands, width);
		it = pointsInBand.iterator();
		while (it.hasNext()) {
			PointD point = it.next();
			addHelpNode(graph, HorizonVisualization.BAND_ID_NEGATIVE_EXTREME_VALUES, point.X, point.Y);
		}
	}

	/**
	 * This method answers a list of points where a table crosses the upper and
	 * lower boundaries of a horizon band given as argument.
	 * 
	 */
	static List<PointD> getPointsInBand(Table table, double yLower,
			double yUpper) {
		// Baseline is the band edge closest to zero: the lower edge for positive bands, the upper
		// edge for negative ones.
		double y0;
		if (yLower < 0.0)
			y0 = yUpper;
		else
			y0 = yLower;

		List<PointD> result = new Vector<PointD>();
		Iterator<PointD> it;

		if (table.getRowCount() == 0)
			return result;

		Tuple initialTuple = table.getTuple(table.rows().nextInt());
		boolean exit = false;
		IntIterator rows = table.rows();
		// The shape starts at the first X on the baseline and, on the last pass, closes back to it
		// at the last X.
		PointD current = new PointD(initialTuple
				.getDouble("COL_X_VALUES"), y0);
		while (!exit) {
			// First, we check if point is in band
			if (yLower <= current.Y && current.Y <= yUpper)
				result.add(current);
			PointD next;
			if (rows.hasNext()) {
				Tuple nextTuple = table.getTuple(rows.nextInt());
				next = new PointD(nextTuple
						.getDouble("COL_X_VALUES"),
						nextTuple.getDouble("COL_Y_VALUES"));
			} else {
				exit = true; // last point, closes the shape at the horizon line
				next = new PointD(current.X, y0);
			}
			// Lower point is the one with lower Y value
			PointD lPoint = (current.Y < next.Y) ? current : next;
			PointD hPoint = (current.Y < next.Y) ? next : current;

			PointD auxUpper = null;
			PointD auxLower = null;
			if (lPoint.Y < yLower && hPoint.Y > yLower) {
				// Linear interpolation of the crossing X. For the closing vertical segment the X
				// difference is 0, the slope becomes infinite, and x evaluates to current.X.
				double x = (yLower - current.Y)
						/ ((next.Y - current.Y) / (next.X - current.X))
						+ current.X;
				auxUpper = new PointD(x, yLower);
			}
			if (lPoint.Y < yUpper && hPoint.Y > yUpper) {
				double x = (yUpper - current.Y)
						/ ((next.Y - current.Y) / (next.X - current.X))
						+ current.X;

				auxLower = new PointD(x, yUpper);
			}
			// Keeps the crossing points in the order they are passed
			if (lPoint != current) {
				PointD temp = auxUpper;
				auxUpper = auxLower;
				auxLower = temp;
			}
			if (auxUpper != null)
				result.add(auxUpper);
			if (auxLower != null)
				result.add(auxLower);
			current = next;
		}

		// Removes points if they are all in the horizon line
		result.add(current);
		it = result.iterator();
		boolean notInHorizon = false;
		while (it.hasNext()) {
			PointD point = it.next();
			if (point.Y != y0) {
				notInHorizon = true;
				break;
			}
		}
		// A list lying wholly on the baseline means the data never enters the band.
		if (!notInHorizon)
			result = new Vector<PointD>();// Just remove points if there are no
		// points in the band.
		return result;
	}

	/**
	 * This method answers a list of points where a table crosses the upper and
	 * lower boundaries of a horizon band using the last band. The method also
	 * returns points in order to be able to draw the band.
	 * 
	 */
	static List<PointD> getPointsInExtremeBand(Table table, double bandValue,
			double width) {
		List<PointD> result = new Vector<PointD>();
		if (table.getRowCount() == 0)
			return result;

		Tuple initialTuple = table.getTuple(table.rows().nextInt());
		boolean exit = false;
		IntIterator rows = table.rows();
		PointD current = new PointD(initialTuple
				.getDouble("COL_X_VALUES"), 0.0);
		// Virtual Y is only ever 0 or plus or minus width, so the shape is a set of full-height
		// blocks wherever data goes past bandValue.
		double currentVirtualY = 0.0;
		double sign = Math.signum(bandValue);
		while (!exit) {
			if ((sign == 1 && current.Y > bandValue
					&& currentVirtualY != width)
					|| (sign == -1 && current.Y < bandValue
							&& currentVirtualY != -width)) {
				result.add(new PointD(current.X, currentVirtualY));
				currentVirtualY = width * sign;
				result.add(new PointD(current.X, currentVirtualY));
			}
			PointD next;
			if (rows.hasNext()) {
				Tuple nextTuple = table.getTuple(rows.nextInt());
				next = new PointD(nextTuple
						.getDouble("COL_X_VALUES"),
						nextTuple.getDouble("COL_Y_VALUES"));
			} else {
				exit = true; // last point, back on the 0 line
				next = new PointD(current.X, 0);
			}
			// Lower point is the one with lower Y value
			PointD lPoint = (current.Y < next.Y) ? current : next;
			PointD hPoint = (current.Y < next.Y) ? next : current;

			if (lPoint.Y <= bandValue && hPoint.Y >= bandValue
					&& lPoint.Y != hPoint.Y) {// Same Y means that two points
				// have the same
				// value or (more likely) that
				// this is the last point
				double x = (bandValue - current.Y)
						/ ((next.Y - current.Y) / (next.X - current.X))
						+ current.X;
				// Moving outward past bandValue raises the block to full height; moving back
				// lowers it to 0.
				if ((sign == 1 && current.Y < next.Y)
						|| (sign == -1 && current.Y > next.Y)) {
					result.add(new PointD(x, currentVirtualY));
					currentVirtualY = width * sign;
					result.add(new PointD(x, currentVirtualY));
				} else {
					result.add(new PointD(x, currentVirtualY));
					currentVirtualY = 0;
					result.add(new PointD(x, currentVirtualY));
				}
			}

			current = next;
		}
		if (current.Y == width) {
			result.add(new PointD(current.X, 0));
		}
		// Removes points if they are all in the 0 line
		Iterator<PointD> it = result.iterator();
		boolean notInHorizon = false;
		while (it.hasNext()) {
			PointD point = it.next();
			if (point.Y != 0) {
				notInHorizon = true;
				break;
			}
		}
		if (!notInHorizon)
			result = new Vector<PointD>();
		// Just remove points if there are no
		// points in the band.
		return result;
	}

	/**
	 * Joins the horizon bands. The negative bands are not converted into
	 * absolute values yet, so the result still has a positive and a negative
	 * area.
	 * 
	 */
	static void joinBands(Graph graph, int bands, double width) {
		Iterator<Node> nodeIterator = graph.nodes();
		while (nodeIterator.hasNext()) {
			Node node = nodeIterator.next();
			double nodeY = node.getDouble("COL_Y_VALUES");
			double ySign = Math.signum(nodeY);
			if (node.getBoolean("COL_IS_HELP_NODE")) {
				int bandId = node.getInt("COL_BAND_ID");
				// Help nodes are shifted toward zero by their band's offset. Example: width 10,
				// band 3, Y 25 becomes 5. IDs 0 and those above the band count are left unchanged.
				if (Math.abs(bandId) <= bands && bandId != HorizonVisualization.BAND_ID_NULL_VALUES)
					nodeY -= (Math.abs(bandId) - 1) * width * ySign;
			} else {
				// Data beyond the last band is clamped to full height. Other values are folded
				// into (0, width]. Example: width 10, Y 27 becomes 7, Y 20 becomes 10.
				if (Math.abs(nodeY) >= width * bands) {
					nodeY = ySign * width;
				} else {
					while (Math.abs(nodeY) > width)
						nodeY -= ySign * width;
				}
			}
			node.setDouble("COL_Y_VALUES", nodeY);
		}
	}

	/**
	 * Transforms graph into mirror type, taking all nodes and turning all
	 * negative Y values into positive Y values.
	 * 
	 */
	static void applyMirrorTransformation(Graph g) {
		Iterator<Node> nodeIterator = g.nodes();
		while (nodeIterator.hasNext()) {
			Node node = nodeIterator.next();
			double nodeY = node.getDouble("COL_Y_VALUES");
			node.setDouble("COL_Y_VALUES", Math.abs(nodeY));
		}
	}

	/**
	 * Transforms graph into offset type, taking all nodes and adding the width
	 * to all negative nodes and to the help nodes of negative bands.
	 * 
	 */
	static void applyOffsetTransformation(Graph g, double bandWidth) {
		Iterator<Node> nodeIterator = g.nodes();
		while (nodeIterator.hasNext()) {
			Node node = nodeIterator.next();
			double nodeY = node.getDouble("COL_Y_VALUES");
			// Example: width 10, Y -3 becomes 7. Negative band help nodes are shifted even when
			// they sit exactly on 0.
			if ((nodeY < 0)
					|| (node
							.getBoolean("COL_IS_HELP_NODE") && node
							.getInt("COL_BAND_ID") < 0))
				nodeY += bandWidth;
			node.setDouble("COL_Y_VALUES", nodeY);
		}
	}

	/**
	 * Adds help nodes with band ID = 0 because they will be used to mark the
	 * null value blocks.
	 * 
	 */
	private void applyNullValueFiltering(Graph graph,
			Vector<Double> nullValueBands, double bandWidth) {
		int bandId = HorizonVisualization.BAND_ID_NULL_VALUES;
		// Reads the vector in pairs and draws a full-height rectangle 0, width, width, 0 over each
		// null block.
		for (int i = 0; i < nullValueBands.size(); i += 2) {
			addHelpNode(graph, bandId, nullValueBands.get(i), 0.0);
			addHelpNode(graph, bandId, nullValueBands.get(i), bandWidth);
			addHelpNode(graph, bandId, nullValueBands.get(i + 1), bandWidth);
			addHelpNode(graph, bandId, nullValueBands.get(i + 1), 0.0);
		}
	}

	/**
	 * Joins the graphs of the parameters in the settings into a single one.
	 * Each graph is shifted below the previous one, and the parameter key is
	 * stored in the COL_FIELD_VARIABLE field of every node in order to
	 * identify where data is coming from.
	 * 
	 * @param graphs
	 * @param schema
	 * @return The unioned graph
	 */
	public Graph unionGraphs(Map<String, Graph> graphs, Schema schema) {
		Graph result = initGraph(schema);
		if (graphs.size() == 0)
			return result; // Returns empty graph
		result.addColumn("COL_X_VALUES", Double.TYPE);
		result.addColumn("COL_Y_VALUES", Double.TYPE);
		result.addColumn("COL_IS_HELP_NODE", Boolean.TYPE);
		result.addColumn("COL_BAND_ID", Integer.TYPE);

		double separation = 0;
		// Graphs are placed in the settings' parameter order, not the map's order.
		Iterator<Parameter> paramIt = _settings.getParameter().iterator();
		while (paramIt.hasNext()) {
			Parameter param = paramIt.next();
			Graph g = graphs.get(param.getDBKey());
			Iterator<Node> nodeIt = g.nodes();
			while (nodeIt.hasNext()) {
				Node n = nodeIt.next();
				Node resultNode = result.addNode();
				copyFields(n, resultNode);
				resultNode.set(HorizonVisualization.COL_FIELD_VARIABLE, param
						.getDBKey());
				resultNode.setDouble("COL_Y_VALUES", resultNode
						.getDouble("COL_Y_VALUES")
						+ separation);
			}
			// Each parameter is moved down by 1.1 band widths. Example: width 10 gives offsets 0,
			// -11, -22.
			separation -= _settings.getBandWidth() * 11 / 10;
		}
		return result;
	}

}
