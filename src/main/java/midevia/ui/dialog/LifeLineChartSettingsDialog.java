/*
 * Settings dialog for a life line chart facet that edits only the title. On apply it writes the
 * title back and always sends a change notification, even when nothing was edited.
 */
package midevia.ui.dialog;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.apache.log4j.Logger;

import midevia.settings.LifeLineChartSettings;
import midevia.ui.Resources;

public class LifeLineChartSettingsDialog extends FacetSettingsDialog {

	JCheckBox m_chkBarSize;
	CheckBoxListener m_chkListener = new CheckBoxListener();
	JTextField m_txtBarWidth;
	JLabel m_lblbarWidth;
	LifeLineChartSettings m_settings;

	protected static final Logger logger = Logger.getLogger(BarchartSettingsDialog.class);

	public LifeLineChartSettingsDialog(LifeLineChartSettings settings) {
		super(Resources.getString("facet.lifelinedialog.title"));
		m_settings = settings;
	}

	protected void customizePanel(JPanel collectionPanel) {
		m_txtTitle = new JTextField(m_settings.getTitle());
		addDoubleColumn(new JLabel(Resources.getString("facet.dialog.title")), m_txtTitle);
	}

	protected void applySettings() {
		// Unlike the bar chart dialog, the new title is not compared with the stored one before it
		// is written.
		m_settings.setTitle(getVisualizationTitle());

		m_settings.notifySettingsChanged();
	}

	class CheckBoxListener implements ItemListener {
		public void itemStateChanged(ItemEvent event) {
			Object source = event.getSource();

			if (source == m_chkBarSize) {
			}
		}
	}
}
