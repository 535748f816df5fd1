/*
 * Keeps every bar chart setting but builds a multi-bar visualization instead.
 */
package midevia.settings;

import prefuse.data.Table;

import midevia.visualization.MultiBarChartVisualization;
import midevia.visualization.TimeVisualization;

public class MultiBarChartSettings extends BarChartSettings {
	@Override
	public TimeVisualization buildVisualization(Table data) {
		return new MultiBarChartVisualization(this, data);
	}
}
