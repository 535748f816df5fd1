/*
 * Fallback settings dialog that edits only the title of a generic settings object. It writes the
 * title back on apply and notifies listeners only when the text differs from the stored title.
 */
package midevia.ui.dialog;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.apache.log4j.Logger;

import midevia.settings.SettingsBase;
import midevia.ui.Resources;

public class DefaultSettingsDialog extends FacetSettingsDialog {


	private static final long serialVersionUID = -8310658528306470368L;

	SettingsBase m_settings;

	protected static final Logger logger = Logger.getLogger(DefaultSettingsDialog.class);
	
	public DefaultSettingsDialog(SettingsBase settings) {
		super(Resources.getString("facet.dialog.windowtitle"));
		m_settings = settings;
	}

	protected void customizePanel(JPanel collectionPanel) {
		m_txtTitle = new JTextField(m_settings.getTitle());
		addDoubleColumn(new JLabel(Resources.getString("facet.dialog.title")), m_txtTitle);
	}

	
	protected void applySettings() {
		boolean isUnchanged = true;

		String tempTitle = getVisualizationTitle();
		// The comparison uses equals, so a title that differs only in case or surrounding spaces
		// still counts as a change.
		isUnchanged &= tempTitle.equals(m_settings.getTitle());
		m_settings.setTitle(tempTitle);
		

		if (!isUnchanged) {
			m_settings.notifySettingsChanged();
			logger.info("changes");
		} else {
			logger.info("no changes");
		}
	}

}
