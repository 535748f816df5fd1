/*
 * LifeLine chart settings, with point size and maximum label length, bound to XML. They open the
 * LifeLine settings dialog and create the LifeLine view.
 */
package midevia.settings;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import prefuse.data.Table;

import midevia.ui.dialog.LifeLineChartSettingsDialog;
import midevia.visualization.LifeLineVisualization;
import midevia.visualization.TimeVisualization;

/**
 * Settings class for the LifeLine chart.<br/>
 * Also responsible for showing the settings dialog and constructing the
 * correct visualization.<br/>
 */
@XmlRootElement(name = "lifeline-chart-settings")
public class LifeLineChartSettings extends SettingsBase {
	private int m_pointSize;
	/**
	 * Starts as 10 when the XML omits maximum-label-length.
	 */
	private int labelLength = 10;

	@XmlElement(name = "point-size")
	public int getPointSize() {
		return m_pointSize;
	}
	public void setPointSize(int pointSize) {
		m_pointSize = pointSize;
	}

	@XmlElement(name = "maximum-label-length")
	public int getLabelLength() {
		return labelLength;
	}
	public void setLabelLength(int labelLength) {
		this.labelLength = labelLength;
	}

	/**
	 * Shows the dialog without checking its return code and without calling notifySettingsChanged
	 * here.
	 */
	@Override
	public void showDialog() {
		LifeLineChartSettingsDialog dialog = new LifeLineChartSettingsDialog(
				this);
		dialog.showDialog();
	}

	@Override
	public TimeVisualization buildVisualization(Table data) {
		return new LifeLineVisualization(this, data);
	}
}
