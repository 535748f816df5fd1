/*
 * Settings dialog for an event chart facet, with a title row and a point size row. On apply it
 * writes both values back and always sends a change notification, whether or not anything was
 * edited.
 */
package midevia.ui.dialog;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.apache.log4j.Logger;

import midevia.settings.EventChartSettings;
import midevia.ui.Resources;
import midevia.ui.dialog.verify.IntegerFieldVerifier;
import midevia.ui.dialog.verify.VerifyManager;

public class EventChartSettingsDialog extends FacetSettingsDialog {
	private static final long serialVersionUID = 1L;
	
	JCheckBox m_chkBarSize;
	JTextField m_txtPointSize;
	JLabel m_lblbarWidth;
	EventChartSettings m_settings;

	protected static final Logger logger = Logger.getLogger(BarchartSettingsDialog.class);

	public EventChartSettingsDialog(EventChartSettings settings) {
		super(Resources.getString("facet.eventchartdialog.title"));
		m_settings = settings;
	}

	protected void customizePanel(JPanel collectionPanel) {
		VerifyManager vm = new VerifyManager();
		vm.addSaveButton(this.m_applyButton);
		vm.addSaveButton(this.m_OkButton);
		
		m_txtTitle = new JTextField(m_settings.getTitle());
		addDoubleColumn(new JLabel(Resources.getString("facet.dialog.title")), m_txtTitle);

		m_txtPointSize = new JTextField(Integer.toString(m_settings.getPointSize()));
		addDoubleColumn(new JLabel(Resources.getString("facet.eventchartdialog.pointSize")), m_txtPointSize);
		// Registers a check that the point size text is an integer of at least 1.
		vm.addVerifier(new IntegerFieldVerifier(m_txtPointSize, 1, Integer.MAX_VALUE));
		
	}

	protected void applySettings() {
		int tempPointSize = m_settings.getPointSize();
		// Text that is not an integer leaves the old point size. For example, an empty field with
		// a stored size of 4 keeps 4.
		int comp = getIntegerFromTextBox(m_txtPointSize, tempPointSize);
		m_settings.setPointSize(comp);
				
		m_settings.setTitle(getVisualizationTitle());
		
		m_settings.notifySettingsChanged();
	}

}
