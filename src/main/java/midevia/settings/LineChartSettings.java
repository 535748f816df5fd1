/*
 * Line chart settings bound to XML, covering line width, point size and three value-axis options.
 * showDialog reports changes only when the dialog is confirmed with OK. buildVisualization creates
 * the line chart view from these settings and the table.
 */
package midevia.settings;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import prefuse.data.Table;

import midevia.ui.dialog.LinechartSettingsDialog;
import midevia.visualization.LineChartVisualization;
import midevia.visualization.TimeVisualization;

/**
 * Settings class for the line chart.<br/>
 * Also responsible for showing the settings dialog and constructing the
 * correct visualization.<br/>
 */
@XmlRootElement(name = "line-chart-settings")
public class LineChartSettings extends SettingsBase {
	/**
	 * Package-private, unlike the axis flags below. When XML omits them, these numbers start at
	 * zero.
	 */
	double m_lineWidth;
	int m_pointSize;
	/**
	 * Axis options used when absent from XML: the default range on, the zero-based axis off and
	 * the logarithmic scale off.
	 */
	private boolean useDefaults = true;
	private boolean zeroBased = false;
	private boolean logarithmicScale = false;

	@XmlElement(name = "line-width")
	public double getLineWidth() {
		return m_lineWidth;
	}
	public void setLineWidth(double lineWidth) {
		m_lineWidth = lineWidth;
	}

	@XmlElement(name = "point-size")
	public int getPointSize() {
		return m_pointSize;
	}
	public void setPointSize(int pointSize) {
		m_pointSize = pointSize;
	}

	@XmlElement(name = "use-default-value-range")
	public boolean isUseDefaults() {
		return useDefaults;
	}
	public void setUseDefaults(boolean useDefaults) {
		this.useDefaults = useDefaults;
	}

	@XmlElement(name = "zero-based-axis")
	public boolean isZeroBased() {
		return zeroBased;
	}
	public void setZeroBased(boolean zeroBased) {
		this.zeroBased = zeroBased;
	}

	@XmlElement(name = "logarithmic-scale")
	public boolean isLogarithmicScale() {
		return logarithmicScale;
	}
	public void setLogarithmicScale(boolean logarithmicScale) {
		this.logarithmicScale = logarithmicScale;
	}

	/**
	 * Only the OK return code leads to notifySettingsChanged.
	 */
	@Override
	public void showDialog() {
		LinechartSettingsDialog dialog = new LinechartSettingsDialog(this);
		if (dialog.showDialog() == LinechartSettingsDialog.OK_RETURN_CODE) {
			notifySettingsChanged();
		}
	}

	@Override
	public TimeVisualization buildVisualization(Table data) {
		return new LineChartVisualization(this, data);
	}
}
