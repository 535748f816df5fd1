package midevia.visualization.control;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import prefuse.Display;
import prefuse.controls.ControlAdapter;
import prefuse.data.Graph;
import prefuse.data.Tuple;
import prefuse.util.ColorLib;
import prefuse.util.PrefuseLib;
import prefuse.visual.EdgeItem;
import prefuse.visual.VisualItem;
import prefuse.visual.VisualTupleSet;

import midevia.MideVia;

/**
 * Hovering an edge recolors every node and edge whose m_field value equals that edge's, and
 * leaving it writes back the saved color. Hovering a node does nothing.
 */
public class LineHighlightingControl extends ControlAdapter {
	String m_field = "";
	private boolean edgesOnly;
	Color m_itemColorOld;
	private final Map<Tuple, Integer> m_nodeFillOld = new HashMap<Tuple, Integer>();
	private static final String GRAPH_NODES = PrefuseLib.getGroupName(
			"graph", Graph.NODES);
	private static final String GRAPH_EDGES = PrefuseLib.getGroupName(
			"graph", Graph.EDGES);

	protected static final Logger logger = Logger
			.getLogger(LineHighlightingControl.class);

	/**
	 * highlight nodes and edges, when mouse hovers over an edge
	 * @param field
	 */
	public LineHighlightingControl(String field) {
		this(field, false);
	}
	/**
	 * highlight only edges, if this is set with edgesOnly
	 * @param field
	 * @param edgesOnly
	 */
	public LineHighlightingControl(String field, boolean edgesOnly) {
		m_field = field;
		this.edgesOnly = edgesOnly;
	}

	@Override
	public void itemEntered(VisualItem item, MouseEvent e) {
		if (!(item instanceof EdgeItem)) {
			return;
		}
		//only react on edges, not nodes
		m_itemColorOld = ColorLib.getColor(item.getStrokeColor());
		if (!edgesOnly) {
			logger.trace("Entered nodes "
							+ MideVia.globalSettings.getHighlightColor()
							+ " Strokecolor " + m_itemColorOld);
			// With edgesOnly set, the node group is left untouched and only matching edges change.
			saveFills((VisualTupleSet) item.getVisualization().getVisualGroup(
					GRAPH_NODES), item.getString(m_field));
			colorGroup((VisualTupleSet) item.getVisualization().getVisualGroup(
					GRAPH_NODES),
					VisualItem.FILLCOLOR,
					MideVia.globalSettings.getHighlightColor(), item
							.getString(m_field));
		}
		logger.trace("Entered edges"
						+ MideVia.globalSettings.getHighlightColor());
		colorGroup((VisualTupleSet) item.getVisualization().getVisualGroup(
				GRAPH_EDGES), VisualItem.STROKECOLOR,
				MideVia.globalSettings.getHighlightColor(), item
						.getString(m_field));
	}

	@Override
	public void itemExited(VisualItem item, MouseEvent e) {
		if (!(item instanceof EdgeItem)){
			return;
		}
		if (!edgesOnly) {
			logger.trace("Exited nodes " + m_itemColorOld);
			for (Map.Entry<Tuple, Integer> en : m_nodeFillOld.entrySet()) {
				en.getKey().set(VisualItem.FILLCOLOR, en.getValue());
			}
			m_nodeFillOld.clear();
		}
		logger.trace("Exited edges" + m_itemColorOld);
		// All matching edges get the one saved color, whatever color each had before the enter.
		colorGroup((VisualTupleSet) item.getVisualization().getVisualGroup(
				GRAPH_EDGES), VisualItem.STROKECOLOR, m_itemColorOld, item
				.getString(m_field));

		((Display) e.getComponent()).setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * colors the group of items with the Color color
	 * 
	 * @param group
	 *            the group of items
	 * @param property
	 *            the visual property (e.g. fill color, stroke color)
	 * @param color
	 *            the color to use
	 * @param articleID
	 *            the fieldValue of the property field
	 */
	private void colorGroup(VisualTupleSet group, String property, Color color,
			String articleID) {
		// Visits every tuple in the group, so each enter and exit costs time in proportion to the
		// group size.
		for (Iterator iter = group.tuples(); iter.hasNext();) {
			Tuple tuple = (Tuple) iter.next();
			// A tuple with null in m_field throws here. A null articleID simply never matches.
			if (tuple.getString(m_field).equals(articleID)) {
				logger.trace(tuple.getString(m_field));
				// Colors are stored as packed ARGB ints, the form prefuse keeps in its color
				// fields.
				tuple.set(property, color.getRGB());
			}
		}
	}

	/**
	 * Keeps the fill color of each item of the group whose field value is articleID, so that
	 * itemExited can give it back.
	 */
	private void saveFills(VisualTupleSet group, String articleID) {
		m_nodeFillOld.clear();
		for (Iterator iter = group.tuples(); iter.hasNext();) {
			Tuple tuple = (Tuple) iter.next();
			if (tuple.getString(m_field).equals(articleID)) {
				m_nodeFillOld.put(tuple, tuple.getInt(VisualItem.FILLCOLOR));
			}
		}
	}

}
