/*
 * Settings for the KNAVE bar chart. The view is built from the first selected parameter's
 * qualitative areas and a graph derived from the table.
 */
package midevia.settings;

import java.awt.Color;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import prefuse.data.Table;
import prefuse.util.ColorLib;

import midevia.data.DataHandler;
import midevia.metadata.Parameter;
import midevia.visualization.KnaveBarVisualization;
import midevia.visualization.TimeVisualization;

/**
 *
 * Settings class for the KNAVE bar chart.<br/>
 */
@XmlRootElement(name = "knavebar-chart-settings")
public class KnaveBarSettings extends SettingsBase {
	int m_pointSize;

	@XmlElement(name = "point-size")
	public int getPointSize() {
		return m_pointSize;
	}

	public void setPointSize(int pointSize) {
		m_pointSize = pointSize;
	}

	/**
	 * Empty body, so asking for this chart's settings dialog does nothing.
	 */
	@Override
	public void showDialog() {
	}

	/**
	 * Reads only the first parameter, so at least one must be selected. With no qualitative areas
	 * defined, it falls back to a green default range with an empty label.
	 */
	@Override
	public TimeVisualization buildVisualization(Table data) {
		Parameter p = m_parameters.get(0);

		KnaveBarVisualization v;

		if (p.getQualitativeAreas() != null) {
			v = new KnaveBarVisualization(this, p.getQualitativeAreas());
		} else {
			v = new KnaveBarVisualization(this);
			v.getQualitativeAreaManager().setDefaultRange(ColorLib.color(Color.GREEN), "");
		}

		// Unlike the semantic zoom view, also passes these settings to setModel.
		v.setModel(DataHandler.getGraphFromTable(data), this);

		return v;
	}

}
