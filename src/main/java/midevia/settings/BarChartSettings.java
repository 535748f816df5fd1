/*
 * Bar chart settings read from and written to XML, with bar width, Tufte bars and default value
 * range options. showDialog edits this object and reports the change, and buildVisualization hands
 * this object and the data to the bar chart view.
 */
package midevia.settings;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import prefuse.data.Table;

import midevia.ui.dialog.BarchartSettingsDialog;
import midevia.visualization.BarChartVisualization;
import midevia.visualization.TimeVisualization;

/**
 * Settings class for the bar chart.<br/>
 * Also responsible for showing the settings dialog and constructing the
 * correct visualization.<br/>
 */
@XmlRootElement(name = "bar-chart-settings")
public class BarChartSettings extends SettingsBase {
	private int barWidth;
	private boolean m_showTufteBars;
	/**
	 * Starts as true when the XML omits use-default-value-range.
	 */
	private boolean useDefaults = true;

	@XmlElement(name = "bar-width")
	public int getBarWidth() {
		return barWidth;
	}
	public void setBarWidth(int barWidth) {
		this.barWidth = barWidth;
	}

	@XmlElement(name = "tufte-bars")
	public boolean isShowTufteBars() {
		return m_showTufteBars;
	}
	public void setShowTufteBars(boolean m_showTufteBars) {
		this.m_showTufteBars = m_showTufteBars;
	}

	@XmlElement(name = "use-default-value-range")
	public boolean isUseDefaults() {
		return useDefaults;
	}
	public void setUseDefaults(boolean useDefaults) {
		this.useDefaults = useDefaults;
	}

	/**
	 * Calls notifySettingsChanged only when the dialog closes with its OK code, so cancelling
	 * changes nothing for listeners.
	 */
	@Override
	public void showDialog() {
		BarchartSettingsDialog dialog = new BarchartSettingsDialog(this);
		if (dialog.showDialog() == BarchartSettingsDialog.OK_RETURN_CODE) {
			notifySettingsChanged();
		}
	}

	@Override
	public TimeVisualization buildVisualization(Table data) {
		return new BarChartVisualization(this, data);
	}
}
