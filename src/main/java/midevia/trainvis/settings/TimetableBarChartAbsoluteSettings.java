/*
 * Bar-chart settings that draw the TimetableDataset's absolute trains table; the XML root element
 * name is the same as the relative variant's.
 */
package midevia.trainvis.settings;

import javax.xml.bind.annotation.XmlRootElement;

import midevia.trainvis.data.TimetableDataset;
import midevia.trainvis.visualization.TimetableBarChartVisualization;
import midevia.visualization.TimeVisualization;

@XmlRootElement(name = "timetable-bar-chart-settings")
public class TimetableBarChartAbsoluteSettings extends TimetableBarChartSettings
{
	public TimeVisualization buildVisualization() {
		// Throws ClassCastException unless the attached dataset is a TimetableDataset.
		TimetableDataset dataset = (TimetableDataset) getDataset();
		return new TimetableBarChartVisualization(this, dataset.getTrainsTableAbsolute());
	}
}
