/*
 * Edits a semantic zoom chart's legend and animation flags through check boxes placed by the
 * FacetSettingsDialog base, and writes them back to the settings object.
 */
package midevia.ui.dialog;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import midevia.settings.SemanticZoomSettings;
import midevia.ui.Resources;

public class SemanticZoomSettingsDialog extends FacetSettingsDialog {
	SemanticZoomSettings m_settings;
	JCheckBox m_checkBoxLegend, m_checkBoxAnimation;

	public SemanticZoomSettingsDialog(SemanticZoomSettings settings) {
		super(Resources.getString("facet.semZoomDialog.title"));
		m_settings = settings;
	}

	/**
	 * The check boxes start from the settings' current flags, and applySettings reads these same
	 * boxes, so this must have run first.
	 */
	@Override
	protected void customizePanel(JPanel panel) {
		m_checkBoxLegend = new JCheckBox("", m_settings.IsLegendVisible);
		m_checkBoxAnimation = new JCheckBox("",
				m_settings.IsAnimationEnabled);
		this.addDoubleColumn(
				new JLabel(Resources.getString("facet.horizondialog.showLegend")),
				m_checkBoxLegend);
		this.addDoubleColumn(
				new JLabel(Resources.getString("facet.horizondialog.enableAnimation")),
				m_checkBoxAnimation);
	}

	@Override
	protected void applySettings() {
		// hasChanged collects whether any value changed; listeners are notified only once, and only
		// if something actually changed.
		boolean hasChanged = false;
		boolean legendVisible = m_checkBoxLegend.isSelected();
		boolean animationEnabled = m_checkBoxAnimation.isSelected();

		hasChanged |= (legendVisible != m_settings.IsLegendVisible);
		// Values are written back even when unchanged; only the notification depends on
		// hasChanged.
		m_settings.IsLegendVisible = legendVisible;

		hasChanged |= (animationEnabled != m_settings.IsAnimationEnabled);
		m_settings.IsAnimationEnabled = animationEnabled;

		if (hasChanged) {
			m_settings.notifySettingsChanged();
		}

	}

}
