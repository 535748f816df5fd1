/*
 * Semantic zoom chart settings: step-chart mode, area alpha, legend and animation flags.
 * buildVisualization builds the semantic zoom view from the first parameter's qualitative areas,
 * or from a default green range, plus a graph derived from the table.
 */
package midevia.settings;

import java.awt.Color;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import prefuse.data.Table;
import prefuse.util.ColorLib;

import midevia.data.DataHandler;
import midevia.metadata.Parameter;
import midevia.ui.dialog.SemanticZoomSettingsDialog;
import midevia.visualization.TimeVisualization;
import midevia.visualization.semZoom.SemanticZoomVisualization;

@XmlRootElement(name = "semantic-zoom-settings")
public class SemanticZoomSettings extends SettingsBase {

	private boolean m_isStepchart = false;
	/**
	 * Starts at 255 unless areaAlpha is given in the XML.
	 */
	private int m_areaAlpha = 255;

	/**
	 * Public fields bound directly to optional elements. When the elements are absent, the legend
	 * stays hidden and animation stays enabled.
	 */
	@XmlElement(name="isLegendVisible", required=false)
	public boolean IsLegendVisible = false;

	@XmlElement(name="isAnimationEnabled", required=false)
	public boolean IsAnimationEnabled = true;

	@XmlElement(name="isStepchart")
	public boolean getIsStepchart() {
		return m_isStepchart;
	}
	public void setIsStepchart(boolean isStepChart) {
		m_isStepchart = isStepChart;
	}

	@XmlElement(name = "areaAlpha")
	public int getAlpha() {
		return m_areaAlpha;
	}
	public void setAlpha(int alpha) {
		m_areaAlpha = alpha;
	}

	/**
	 * Shows the dialog without calling notifySettingsChanged here.
	 */
	@Override
	public void showDialog() {
		SemanticZoomSettingsDialog dialog = new SemanticZoomSettingsDialog(this);
		dialog.showDialog();
	}

	/**
	 * Reads only the first parameter, so at least one must be selected. Its own qualitative areas
	 * take precedence over the green default.
	 */
	@Override
	public TimeVisualization buildVisualization(Table data) {
		Parameter p = m_parameters.get(0);

		SemanticZoomVisualization v;

		if (p.getQualitativeAreas() != null) {
			v = new SemanticZoomVisualization(this, p.getQualitativeAreas());
		} else {
			v = new SemanticZoomVisualization(this);
			v.getQualitativeAreaManager().setDefaultRange(ColorLib.color(Color.GREEN), "");
		}
		v.setModel(DataHandler.getGraphFromTable(data));

		return v;
	}
}
