/*
 * Bar-chart settings that draw the TimetableDataset's relative trains table and report a relative
 * time scale to go with it.
 */
package midevia.trainvis.settings;

import javax.xml.bind.annotation.XmlRootElement;

import midevia.trainvis.data.TimetableDataset;
import midevia.trainvis.visualization.TimetableBarChartVisualization;
import midevia.util.TimeScale;
import midevia.visualization.TimeVisualization;

@XmlRootElement(name = "timetable-bar-chart-settings")
public class TimetableBarChartRelativeSettings extends TimetableBarChartSettings
{
	/**
	 * Always RELATIVE, which matches the relative table passed to the visualization below.
	 */
	public TimeScale getTimeScale() {
		return TimeScale.RELATIVE;
	}

	public TimeVisualization buildVisualization() {
		TimetableDataset dataset = (TimetableDataset) getDataset();
		return new TimetableBarChartVisualization(this, dataset.getTrainsTableRelative());
	}
}
