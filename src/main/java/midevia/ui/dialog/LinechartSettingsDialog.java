/*
 * Edits a line chart's settings through a dialog with a title, line width, point size and three
 * checkboxes. customizePanel builds the controls from the current values and registers range
 * verifiers with the apply and OK buttons. applySettings reads every control back into the same
 * settings object and tracks whether anything differed, so listeners are notified only on a real
 * change. customizePanel has to run before applySettings, because the controls that applySettings
 * reads are created there.
 */
package midevia.ui.dialog;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.apache.log4j.Logger;

import midevia.settings.LineChartSettings;
import midevia.ui.Resources;
import midevia.ui.dialog.verify.IntegerFieldVerifier;
import midevia.ui.dialog.verify.NumericTextFieldVerifier;
import midevia.ui.dialog.verify.VerifyManager;

public class LinechartSettingsDialog extends FacetSettingsDialog {
	
	private static final long serialVersionUID = -8230913442128096145L;
	
	private JTextField m_txtLineWidth;
	private JTextField m_txtPointSize;
	private JCheckBox m_chkUseDefaults;
	private JCheckBox m_chkZeroBased;
	private JCheckBox m_chkLogarithmicScale;
    
	LineChartSettings m_settings;
	
	
	protected static final Logger logger = Logger.getLogger( LinechartSettingsDialog.class );
	
	public LinechartSettingsDialog(LineChartSettings settings ) {
		super( Resources.getString("facet.linedialog.title"));
		
		// The settings object is kept by reference, so applySettings changes the caller's object
		// in place.
		m_settings = settings;
	}
	
	/* (non-Javadoc)
	 * @see midevia.ui.dialog.FacetSettingsDialog#customizePanel(javax.swing.JPanel)
	 */
	protected void customizePanel( JPanel panel ) {
		
		VerifyManager verifyManager = new VerifyManager();
		// Both save buttons are registered so that the verifiers added below are tied to the apply
		// and OK actions.
		verifyManager.addSaveButton(m_applyButton);
		verifyManager.addSaveButton(m_OkButton);
		
		// title
		m_txtTitle = new JTextField( m_settings.getTitle() );
		addDoubleColumn( new JLabel( Resources.getString("facet.dialog.title" )),
				m_txtTitle);
		
		// line width
		m_txtLineWidth = new JTextField(Double.toString(m_settings.getLineWidth()));
		addDoubleColumn(new JLabel( Resources.getString("facet.linedialog.linewidth")), 
				m_txtLineWidth);
		// Line width is accepted only between 0.1 and 50.0, so an entry such as 0.05 falls outside
		// the range.
		verifyManager.addVerifier( new NumericTextFieldVerifier(m_txtLineWidth, 0.1,50.0));
		
		// point size for drawing line charts
		m_txtPointSize = new JTextField(Integer.toString(m_settings.getPointSize()));
		addDoubleColumn(new JLabel( Resources.getString("facet.linedialog.pointSize")), 
				m_txtPointSize);
		// Point size may be any non-negative integer.
		verifyManager.addVerifier( new IntegerFieldVerifier(m_txtPointSize, 0, Integer.MAX_VALUE));
		
		// use defaults
		m_chkUseDefaults = new JCheckBox( Resources.getString("facet.linedialog.useDefaults"));
		m_chkUseDefaults.setSelected( m_settings.isUseDefaults() );
		
		// zero-based
		m_chkZeroBased = new JCheckBox( Resources.getString("facet.linedialog.zeroBased"));
		m_chkZeroBased.setSelected( m_settings.isZeroBased() );
		
		// logarithmic scale
		m_chkLogarithmicScale = new JCheckBox( Resources.getString("facet.linedialog.logarithmicScale"));
		m_chkLogarithmicScale.setSelected( m_settings.isLogarithmicScale());
		
		// The checkboxes each take a full row and are added after the two-column rows, in this
		// order.
		addSingleColumn( m_chkUseDefaults );
		addSingleColumn( m_chkZeroBased );
		addSingleColumn( m_chkLogarithmicScale);
		
	}
	
	protected void applySettings() {
		// The flag starts true and is ANDed with each comparison, so a single differing control
		// makes it false.
		boolean isUnchanged = true;
		
		//LineWidth 
		double lineWidth = m_settings.getLineWidth();
		double parsedLineWidth = super.getDoubleFromTextBox(m_txtLineWidth, lineWidth);
		// Doubles are compared exactly, so editing 1.0 to 1.00 counts as unchanged but 1.0 to 2.0
		// counts as a change.
		isUnchanged&=(parsedLineWidth==m_settings.getLineWidth());
		m_settings.setLineWidth(parsedLineWidth);
		
		//Title
		String parsedVisualizationTitle = getVisualizationTitle();
		// The title is compared by content with equals.
		isUnchanged&=parsedVisualizationTitle.equals(m_settings.getTitle());
		m_settings.setTitle(parsedVisualizationTitle);
		
		// Point Size
		int pointSize = m_settings.getPointSize();
		int parsedPointSize = getIntegerFromTextBox(m_txtPointSize, pointSize);
		isUnchanged&=(parsedPointSize==m_settings.getPointSize());
		m_settings.setPointSize(parsedPointSize);
		
		// use defaults 
		boolean parsedUseDefaults = m_chkUseDefaults.isSelected();
		isUnchanged&=(parsedUseDefaults ==m_settings.isUseDefaults());
		m_settings.setUseDefaults(parsedUseDefaults);
		
		// zero based
		boolean parsedZeroBased = m_chkZeroBased.isSelected();
		isUnchanged&=(parsedZeroBased ==m_settings.isZeroBased());		
		m_settings.setZeroBased(parsedZeroBased);
		
		// logarithmic scale
		boolean parsedLogRange = m_chkLogarithmicScale.isSelected();
		// The nested assignment gives the same result as a single &=.
		isUnchanged&=(isUnchanged&=parsedLogRange==m_settings.isLogarithmicScale());
		m_settings.setLogarithmicScale(parsedLogRange);
		
		// The setters above run either way, but notifySettingsChanged fires only when at least one
		// value differed.
		if( ! isUnchanged ) {
			m_settings.notifySettingsChanged();
			logger.info("changes");
		}
		else
			logger.info("no changes");
		
	}
	
	

}
