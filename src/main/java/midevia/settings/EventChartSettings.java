/*
 * Event chart settings with point size and an option to hide false events, bound to XML. They
 * supply the event chart's settings dialog and build its visualization from a table.
 */
package midevia.settings;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import prefuse.data.Table;

import midevia.ui.dialog.EventChartSettingsDialog;
import midevia.visualization.EventVisualization;
import midevia.visualization.TimeVisualization;

/**
 * Settings class for the event chart.<br/>
 * Also responsible for showing the settings dialog and constructing the
 * correct visualization.<br/>
 */
@XmlRootElement(name = "event-chart-settings")
public class EventChartSettings extends SettingsBase {
	private int m_pointSize;
	/**
	 * Starts as false when the XML omits hide-false-events.
	 */
	private boolean hideFalseEvents = false;

	@XmlElement(name = "point-size")
	public int getPointSize() {
		return m_pointSize;
	}
	public void setPointSize(int pointSize) {
		m_pointSize = pointSize;
	}

	@XmlElement(name = "hide-false-events")
	public boolean isHideFalseEvents() {
		return hideFalseEvents;
	}
	public void setHideFalseEvents(boolean hideFalseEvents) {
		this.hideFalseEvents = hideFalseEvents;
	}

	/**
	 * Shows the dialog but ignores its return code and does not call notifySettingsChanged here.
	 */
	@Override
	public void showDialog() {
		EventChartSettingsDialog dialog = new EventChartSettingsDialog(this);
		dialog.showDialog();
	}

	@Override
	public TimeVisualization buildVisualization(Table data) {
		return new EventVisualization(this, data);
	}
}
