/*
 * Settings dialog for a bar chart facet. It builds rows for title, bar width, a Tufte-bars
 * checkbox and a use-defaults checkbox from the given settings object, and on apply it copies each
 * field back. Each new value is compared with the stored one before it is written, and listeners
 * are notified only if at least one differs.
 */
package midevia.ui.dialog;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.apache.log4j.Logger;

import midevia.settings.BarChartSettings;
import midevia.ui.Resources;
import midevia.ui.dialog.verify.IntegerFieldVerifier;
import midevia.ui.dialog.verify.VerifyManager;

public class BarchartSettingsDialog extends FacetSettingsDialog {

	JCheckBox m_chkShowTufteBars;
	JTextField m_txtBarWidth;
	private JCheckBox m_chkUseDefaults;
	BarChartSettings m_barSettings;
	protected static final Logger logger = Logger.getLogger(BarchartSettingsDialog.class);

	public BarchartSettingsDialog(BarChartSettings settings) {
		super(Resources.getString("facet.bardialog.title"));
		m_barSettings = settings;
	}

	protected void customizePanel(JPanel collectionPanel) {
		// The verifier manager is given the Apply and OK buttons, so they must already exist; the
		// base class builds the button row before it calls this method.
		VerifyManager vm = new VerifyManager();
		vm.addSaveButton(this.m_applyButton);
		vm.addSaveButton(this.m_OkButton);
		
		m_txtTitle = new JTextField(m_barSettings.getTitle());
		addDoubleColumn(new JLabel(Resources.getString("facet.dialog.title")), m_txtTitle);

		m_txtBarWidth = new JTextField("" + m_barSettings.getBarWidth());
		addDoubleColumn(new JLabel(Resources.getString("facet.bardialog.barwidth")), m_txtBarWidth);
		// Registers a check that the bar width text is an integer between 1 and Integer.MAX_VALUE.
		vm.addVerifier(new IntegerFieldVerifier(m_txtBarWidth, 1, Integer.MAX_VALUE));
		
		m_chkShowTufteBars = new JCheckBox(Resources.getString("facet.bardialog.showTuftebars"));
		m_chkShowTufteBars.setSelected(m_barSettings.isShowTufteBars());
		addSingleColumn(m_chkShowTufteBars);
		
		m_chkUseDefaults = new JCheckBox(Resources.getString("facet.linedialog.useDefaults"));
		m_chkUseDefaults.setSelected(m_barSettings.isUseDefaults());
		addSingleColumn(m_chkUseDefaults);
	}
	
	protected void applySettings() {
		boolean isUnchanged = true;
		int tempBarWidth = m_barSettings.getBarWidth();
		// Unparsable text keeps the current width. For example, "abc" with a stored width of 10
		// yields 10, so that field counts as unchanged.
		int comp = getIntegerFromTextBox(m_txtBarWidth, tempBarWidth);
		// isUnchanged stays true only while every compared field equals its stored value; one
		// difference makes it false for the rest of the method.
		isUnchanged &= (comp == m_barSettings.getBarWidth());
		m_barSettings.setBarWidth(comp);
		
		String tempTitle = getVisualizationTitle();
		isUnchanged &= (tempTitle.equals(m_barSettings.getTitle()));
		m_barSettings.setTitle(tempTitle);
		
		boolean tempTufte = m_chkShowTufteBars.isSelected();
		isUnchanged &= (tempTufte == m_barSettings.isShowTufteBars());
		m_barSettings.setShowTufteBars(tempTufte);
		
		boolean newUseDefaults = m_chkUseDefaults.isSelected();
		isUnchanged &= (newUseDefaults == m_barSettings.isUseDefaults());
		m_barSettings.setUseDefaults(newUseDefaults);
		
		// With no edits, pressing Apply or OK sends no change notification and only logs "no
		// changes".
		if (!isUnchanged) {
			m_barSettings.notifySettingsChanged();
			logger.info("changes");
		} else {
			logger.info("no changes");
		}
	}

}
