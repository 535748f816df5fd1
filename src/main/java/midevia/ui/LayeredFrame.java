/*
 * Wraps one LayeredPanel in an internal frame built for a dataset and a time scale. Facet and
 * visualization calls are forwarded to the panel, mostly to its FacetPanel. Any title set through
 * setTitle gets the time scale appended.
 */
package midevia.ui;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.util.List;

import javax.swing.JInternalFrame;
import javax.swing.TransferHandler;

import midevia.data.Dataset;
import midevia.util.TimeScale;
import midevia.visualization.TimeVisualization;

public class LayeredFrame extends JInternalFrame
{
	public static final String DEFAULT_TITLE = Resources.getString("frames.defaults.title");
	public static final TimeScale DEFAULT_TIMESCALE = TimeScale.ABSOLUTE;
	public static final Point DEFAULT_LOCATION = new Point(0, 0);
	public static final Dimension DEFAULT_SIZE = new Dimension(640, 480);

	private LayeredPanel layeredPanel;
	private TimeScale timeScale;

	public LayeredFrame(Dataset dataset, TimeScale timeScale)
	{
		// The four flags make the frame resizable, closable, maximizable and iconifiable.
		super(DEFAULT_TITLE, true, true, true, true);

		this.timeScale = timeScale;
		layeredPanel = new LayeredPanel(timeScale.getTimeScale());
		// The panel is created with the scale's value and then adapted to the dataset before being
		// added to the frame.
		layeredPanel.adaptForDataset(dataset, timeScale);
		add(layeredPanel);

		pack();
		setVisible(true);
		setLocation(DEFAULT_LOCATION);
		// setSize after pack replaces the packed size with the fixed 640 by 480 default.
		setSize(DEFAULT_SIZE);
	}

	@Override
	public void setTitle(String title)
	{
		// The frame's time scale is appended in parentheses after the given title.
		super.setTitle(String.format("%s (%s)", title, this.timeScale));
	}

	public void addVisualization(TimeVisualization visualization)
	{
		layeredPanel.addVisualization(visualization);
	}

	public List<Facet> getFacets()
	{
		return layeredPanel.getFacetPanel().getFacets();
	}

	public Facet getSelectedFacet()
	{
		return layeredPanel.getFacetPanel().getSelectedFacet();
	}

	public void deleteSelectedFacet()
	{
		layeredPanel.getFacetPanel().deleteFacet();
	}

	public void deleteAllFacets()
	{
		layeredPanel.getFacetPanel().deleteAllFacets();
	}

	public TimeScale getTimeScale()
	{
		return this.timeScale;
	}

	public void exportToClipboard()
	{
		// Uses the panel's own TransferHandler with the system clipboard and the MOVE action.
		layeredPanel.getTransferHandler().exportToClipboard(layeredPanel, Toolkit.getDefaultToolkit().getSystemClipboard(), TransferHandler.MOVE);
	}
}
