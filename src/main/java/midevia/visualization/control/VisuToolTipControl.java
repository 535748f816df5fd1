/*
 * Shows tooltips for prefuse visual items and logs those that stay open long enough. With one
 * configured field, the tooltip is that field's string. With several, the fields are joined with
 * "; ", skipping "null" values and formatting dates without a midnight time. Items in the
 * "lifelines" group that have a description, and items in the semantic-zoom edge group, show a
 * description instead. itemEntered sets the text and stores the entry time in m_startTime, and
 * itemExited reads that time, so it depends on itemEntered having run first for the same item.
 */
package midevia.visualization.control;

import java.awt.event.MouseEvent;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.ToolTipManager;

import prefuse.Display;
import prefuse.controls.ToolTipControl;
import prefuse.visual.EdgeItem;
import prefuse.visual.VisualItem;

import midevia.evaluation.EvaluationManager;
import midevia.ui.Resources;
import midevia.visualization.TimeDisplay;
import midevia.visualization.semZoom.SemanticZoomVisualization;

/**
 * Extends prefuse.controls.ToolTipControl to display a group of labels separated by semicolons.
 * 
 */
public class VisuToolTipControl extends ToolTipControl {
	private String[] label;
	private StringBuffer sbuf;
	/**
	 * Shared by all instances: medium-length date with short time, in the default locale.
	 */
	private static DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
	private long m_startTime = 0;

	/**
	 * Hover time in milliseconds that must be exceeded before itemExited logs the tooltip.
	 */
	private static final long TOOLTIP_THRESHOLD = 500;
	/**
	 * The longest dismiss delay, so the tooltip stays up while the pointer remains over the item.
	 */
	private static final int DISMISSDELAY = Integer.MAX_VALUE;

	public VisuToolTipControl(String label) {
		this(new String[] { label });
	}

	public VisuToolTipControl(String[] labels) {
		super(labels);
		this.label = labels;
		sbuf = new StringBuffer();
		// ToolTipManager is Swing's shared instance, so a delay of 0 applies to every tooltip in
		// the application, not only this control's.
		ToolTipManager.sharedInstance().setInitialDelay(0);
	}

	public void itemEntered(VisualItem item, MouseEvent e) {
		ToolTipManager.sharedInstance().setDismissDelay(DISMISSDELAY);
		Display d = (Display) e.getSource();
		Date date;

		if (label.length == 1) {
			// single label
			if (item.canGetString(label[0])) {
				d.setToolTipText(item.getString(label[0]));
			}

		} else {
			// multiple labels
			sbuf.delete(0, sbuf.length());
			for (int i = 0; i < label.length; i++) {
				if (item.canGetString(label[i])) {
					// Concat strings
					String concatTmp = item.getString(label[i]);
					// A field whose string form is "null" adds neither text nor a separator.
					if ("null".equals(concatTmp)) {
						continue;
					}
					// The separator goes only between parts, so no leading "; " appears.
					if (sbuf.length() > 0) {
						sbuf.append("; ");
					}
					if (item.canGetDate(label[i])) {
						date = item.getDate(label[i]);
						concatTmp = dateFormat.format(date);
						// Removes a midnight time in either 24-hour or 12-hour locale style, so a
						// value at midnight shows only its date.
						concatTmp = concatTmp.replace(" 00:00", "");
						concatTmp = concatTmp.replace(" 12:00 AM", "");
					}
					sbuf.append(concatTmp);
				}
			}
			if (item.getGroup().equalsIgnoreCase("lifelines") && item.canGet("description", String.class)) {
				// override
				d.setToolTipText(item.getString("description"));
				// The 400 ms delay stays in effect for later hovers, because nothing here sets it
				// back to 0.
				ToolTipManager.sharedInstance().setInitialDelay(400);

			} else if (item.getGroup().equalsIgnoreCase(SemanticZoomVisualization.GRAPH_EDGES)) {
				// Assumes items of this group are EdgeItems, and takes the description from the
				// edge's source node.
				String desc = ((EdgeItem) item).getSourceItem().getString("description");
				// override
				d.setToolTipText(desc);
				ToolTipManager.sharedInstance().setInitialDelay(400);

			} else if (sbuf.length() > 0) {
				d.setToolTipText(sbuf.toString());
			}
		}
		// Read by itemExited to measure how long the pointer stayed on the item.
		m_startTime = System.currentTimeMillis();
	}

	public void itemExited(VisualItem item, MouseEvent e) {
		long m_endTime;
		String logtext = "";
		Display d = (Display) e.getSource();
		m_endTime = System.currentTimeMillis();

		// Worked case: leaving after 600 ms logs (600 > 500); leaving after exactly 500 ms does
		// not.
		if ((m_endTime - m_startTime) > TOOLTIP_THRESHOLD) {
			// Assumes the event source is a TimeDisplay, and reads the current tooltip text before
			// it is cleared below.
			logtext = Resources.getString("eval.visualization.tooltip") + ((TimeDisplay) d).getTimeVisualization().getTitle()
					+ " " + d.getToolTipText();
			EvaluationManager.getInstance().logWithTimescale(logtext);
		}
		// Cleared on every exit, so no stale text appears over empty space.
		d.setToolTipText(null);
	}
}
