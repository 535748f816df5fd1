/*
 * Edits a SilhoutteSettings object through a form built on FacetSettingsDialog. customizePanel
 * fills a title field, line-width and point-size text fields and three check boxes from the
 * current settings. applySettings reads every control back, writes each value into the same
 * settings object, and calls notifySettingsChanged once when at least one value differed.
 * customizePanel has to run before applySettings, because the controls that applySettings reads
 * are created there.
 */
package midevia.horizon;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.apache.log4j.Logger;

import midevia.ui.Resources;
import midevia.ui.dialog.FacetSettingsDialog;

public class SilhoutteSettingsDialog extends FacetSettingsDialog {
    private static final long serialVersionUID = -8230913442128096145L;

    private JTextField m_txtLineWidth;

    private JTextField m_txtPointSize;

    private JCheckBox m_chkUseDefaults;

    private JCheckBox m_chkZeroBased;

    private JCheckBox m_chkLogarithmicScale;

    /**
     * The object edited in place: the setters in applySettings change it directly, so there is no
     * separate copy to commit or discard.
     */
    SilhoutteSettings m_settings;

    protected static final Logger logger = Logger.getLogger(SilhoutteSettingsDialog.class);

    public SilhoutteSettingsDialog(SilhoutteSettings settings) {
        super(Resources.getString("facet.linedialog.title"));
        this.m_settings = settings;
    }

    @Override
    protected void customizePanel(JPanel panel) {
        // m_txtTitle is inherited; applySettings reads the title back through
        // getVisualizationTitle.
        m_txtTitle = new JTextField(m_settings.getTitle());
        addDoubleColumn(new JLabel(Resources.getString("facet.dialog.title")), m_txtTitle);

        m_txtLineWidth = new JTextField(Double.toString(m_settings.getLineWidth()));
        addDoubleColumn(new JLabel(Resources.getString("facet.linedialog.linewidth")), m_txtLineWidth);

        m_txtPointSize = new JTextField(Integer.toString(m_settings.getPointSize()));
        addDoubleColumn(new JLabel(Resources.getString("facet.linedialog.pointSize")), m_txtPointSize);

        m_chkUseDefaults = new JCheckBox(Resources.getString("facet.linedialog.useDefaults"));
        m_chkUseDefaults.setSelected(m_settings.isUseDefaults());
		
		m_chkZeroBased = new JCheckBox(Resources.getString("facet.linedialog.zeroBased"));
        m_chkZeroBased.setSelected(m_settings.isZeroBased());
		
		m_chkLogarithmicScale = new JCheckBox(Resources.getString("facet.linedialog.logarithmicScale"));
        m_chkLogarithmicScale.setSelected(m_settings.isLogarithmicScale());
        
        this.addSingleColumn(m_chkUseDefaults);
		this.addSingleColumn(m_chkZeroBased);
		this.addSingleColumn(m_chkLogarithmicScale);

    }

    @Override
    protected void applySettings() {
    	
        // Starts true and is ANDed with each field's comparison. The non-short-circuit & still
        // evaluates every comparison, and any one difference keeps it false.
        boolean isUnchanged = true;
        double lineWidth = m_settings.getLineWidth();
        // The current value goes to the parsing helper along with the text box. If the helper
        // returns a value equal to the stored one, for example the text 2 parsed as 2.0 against a
        // stored 2.0, the field counts as unchanged.
        lineWidth = super.getDoubleFromTextBox(m_txtLineWidth, lineWidth);
        isUnchanged = isUnchanged & lineWidth == m_settings.getLineWidth();
        m_settings.setLineWidth(lineWidth);
        String title = super.getVisualizationTitle();
        // Titles are compared by content with equals, so retyping the same text is not a change.
        isUnchanged = isUnchanged & title.equals(m_settings.getTitle());
        m_settings.setTitle(title);
        
		int pointSize = m_settings.getPointSize();
		pointSize = super.getIntegerFromTextBox(m_txtPointSize, pointSize);
		isUnchanged = isUnchanged & pointSize  == m_settings.getPointSize();
		m_settings.setPointSize(pointSize);
		
		boolean useDefaults = m_chkUseDefaults.isSelected();
        isUnchanged = isUnchanged & useDefaults == m_settings.isUseDefaults();
        m_settings.setUseDefaults(useDefaults);
		
		boolean zeroBased = m_chkZeroBased.isSelected();
        isUnchanged = isUnchanged & zeroBased == m_settings.isZeroBased();
        m_settings.setZeroBased(zeroBased);								
	
		boolean logarithmicScale = m_chkLogarithmicScale.isSelected();
        isUnchanged = isUnchanged & logarithmicScale == m_settings.isLogarithmicScale();
        m_settings.setLogarithmicScale(logarithmicScale);
        
        

		// Notifying after all six setters have run lets listeners see every new value at once, and
		// any number of changes yields exactly one notification.
		if (!isUnchanged) {
            m_settings.notifySettingsChanged();
            logger.info("changes");
        } else {
            logger.info("no changes");
        }
    }

}
