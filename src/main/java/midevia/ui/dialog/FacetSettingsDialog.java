/*
 * Abstract base for modal facet settings dialogs owned by the application window. showDialog
 * builds the layout: the OK/Cancel/Apply row first, then a GridBag settings panel that subclasses
 * fill through customizePanel using addDoubleColumn and addSingleColumn. OK runs applySettings and
 * closes, Apply runs it and keeps the dialog open, and Cancel closes without applying. Because the
 * dialog is modal, showDialog returns only after it closes, with the code stored by CloseWizard.
 */
package midevia.ui.dialog;

import ieg.util.ui.SwingUtil;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import midevia.MideVia;
import midevia.ui.Resources;

public abstract class FacetSettingsDialog extends JDialog {

	protected JButton m_CancelButton;

	protected JButton m_OkButton;

	protected JButton m_applyButton;

	protected JTextField m_txtTitle;

	private JPanel m_SettingsPanel;

	/**
	 * Holds 0 until CloseWizard sets it, so closing through the window frame makes showDialog
	 * return a value that matches none of the codes below.
	 */
	protected int m_returnCode;

	//		return codes of the showDialog-function
	public static final int CANCEL_RETURN_CODE = 1;
	public static final int OK_RETURN_CODE = 3;
	public static final int APPLY_SETTINGS_CODE = 2;

	/**
	 * create the dialog
	 * 
	 * @param title
	 *            the frame title to display
	 */
	public FacetSettingsDialog(String title) {
		super(MideVia.getInstance().getWindow(), title);
	}

	/**
	 * init the GUI
	 */
	private void initGUI() {
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BorderLayout());
		mainPanel.setBorder(SwingUtil.getStandardBorder());
		mainPanel.add(buildButtonBox(), BorderLayout.PAGE_END);
		mainPanel.add(createSettingsPanel(), BorderLayout.CENTER);

		getContentPane().add(mainPanel);
	}

	
	/**
	 * shows the dialog window 
	 * 
	 * @return FacetSettingsDialog.CANCEL_RETURN_CODE or
	 * 						FacetSettingsDialog.OK_RETURN_CODE
	 * 			depending on which button was pressed
	 */
	public int showDialog() {

		initGUI();
		this.setAlwaysOnTop(true);
		// Setting modal before setVisible makes setVisible block until dispose, so the value
		// returned below is the one CloseWizard stored.
		setModal(true);
		pack();
		setLocationRelativeTo(null);
		setVisible(true);

		return m_returnCode;
	}

	/**
	 * closes the dialog window 
	 * 
	 * @param ReturnCode can be one of the return codes:
	 * 						FacetSettingsDialog.CANCEL_RETURN_CODE 
	 * 						FacetSettingsDialog.OK_RETURN_CODE
	 */
	private void CloseWizard(int ReturnCode) {
		// Only OK applies the fields here; Cancel closes without calling applySettings.
		if(ReturnCode == OK_RETURN_CODE){
			applySettings();
		}
		m_returnCode = ReturnCode;
		this.dispose();
	}

	private Container buildButtonBox() {
		m_CancelButton = new JButton();
		m_CancelButton.setText(Resources.getString("newFacetWizard.Cancel"));

		m_OkButton = new JButton();
		m_OkButton.setText(Resources.getString("newFacetWizard.Ok"));

		m_applyButton = new JButton();
		m_applyButton.setText(Resources.getString("facet.dialog.apply"));
		
		AbstractAction cancelAction = new AbstractAction() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				CloseWizard(CANCEL_RETURN_CODE);
			}
		};
		m_CancelButton.addActionListener(cancelAction);

		m_OkButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				CloseWizard(OK_RETURN_CODE);
			}
		});

		m_applyButton.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent e) {
				applySettings();
				
			}
		});
		// Pressing Enter in the dialog triggers OK, which applies the settings and closes.
		getRootPane().setDefaultButton(m_OkButton);
		// The same cancel action is handed to SwingUtil for the Escape key, so Escape behaves like
		// the Cancel button.
		SwingUtil.addCancelByEscapeKey(this, cancelAction);

		return SwingUtil.getCommandRow(m_OkButton, m_CancelButton,m_applyButton);
	}

	private JPanel createSettingsPanel() {
		// The panel is built once per dialog, so customizePanel runs at most once even if the
		// panel is requested again.
		if(m_SettingsPanel == null) {
			m_SettingsPanel = new JPanel();
			m_SettingsPanel.setLayout(new GridBagLayout());
			customizePanel(m_SettingsPanel);
		}
		return m_SettingsPanel;
	}
	/**
	 * Adds a label/value row. The left component gets weightx 0.01 and the right one 0.99 with
	 * horizontal fill, so nearly all extra width goes to the right column.
	 */
	protected void addDoubleColumn(JComponent left, JComponent right) {
		// Label hinzufügen
		GridBagConstraints c = new GridBagConstraints();
		c.anchor = GridBagConstraints.LINE_START;
		c.weighty = 0.1;
		c.gridx = 0;
		c.weightx = 0.01;
		c.insets = new java.awt.Insets(2, 0, 2, 5);
		m_SettingsPanel.add(left, c);

		// rechte Spalte hinzufügen
		c.gridx = 1;
		c.weightx = 0.99;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.insets = new java.awt.Insets(2, 0, 2, 0);

		m_SettingsPanel.add(right, c);
	}
	
	/**
	 * Spans both columns (gridwidth 2), anchored at line start without fill; the subclasses use it
	 * for checkboxes.
	 */
	protected void addSingleColumn(JComponent component) {
		// Komponente über beide Spalten hinzufügen
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0;
		c.gridwidth = 2;
		c.weightx = 0.9;
		c.weighty = 0.1;
		c.insets = new java.awt.Insets(2, 0, 2, 0);
		c.anchor = GridBagConstraints.LINE_START;
		m_SettingsPanel.add(component, c);
	}

	protected abstract void customizePanel(JPanel collectionPanel);

	protected abstract void applySettings();

	/**
	 * Reads m_txtTitle, so a subclass must create that field in customizePanel before
	 * applySettings runs.
	 */
	protected String getVisualizationTitle() {
		return m_txtTitle.getText();
	}
	
	/**
	 * Returns oldValue when the text is not a valid int. For example, "12" gives 12, while "12.5",
	 * an empty field or a number beyond the int range gives oldValue.
	 */
	protected int getIntegerFromTextBox(JTextComponent textBox, int oldValue){
		int tmp = oldValue;
		try{
			tmp = Integer.parseInt(textBox.getText());
		}
		catch(NumberFormatException ex){
		}
		return tmp;
	}
	
	/**
	 * Same fallback for doubles. Double.parseDouble ignores surrounding whitespace, so " 1.5 "
	 * gives 1.5, while "abc" gives oldValue.
	 */
	protected double getDoubleFromTextBox(JTextComponent textBox, double oldValue){
		double tmp = oldValue;
		try{
			tmp = Double.parseDouble(textBox.getText());
		}
		catch(NumberFormatException ex){
		}
		return tmp;
	}

}
