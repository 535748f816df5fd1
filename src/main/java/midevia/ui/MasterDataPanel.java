package midevia.ui;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * 
 * This panel shows the name of the dataset and the logo of midevia.
 */
public class MasterDataPanel extends JPanel
{
	/** serialver */
	private static final long serialVersionUID = -8387421310474178249L;
	JLabel m_datasetNameLabel = new JLabel();
	JLabel m_logoLabel;

	/**
	 * Creates a new instance.
	 */
	public MasterDataPanel()
	{
		super();
		this.setLayout(new BorderLayout());
		this.setBorder(BorderFactory.createCompoundBorder( //
				BorderFactory.createEtchedBorder(EtchedBorder.RAISED), //
				BorderFactory.createEmptyBorder(0, 5, 0, 5)//
		));
		m_datasetNameLabel.setFont(new Font("SansSerif", Font.BOLD, 20));
		
		// The name goes on the leading side and the logo on the trailing side, following the
		// component orientation.
		this.add(this.m_datasetNameLabel, BorderLayout.BEFORE_LINE_BEGINS);
		m_logoLabel = new JLabel(Resources.getIconByKey("menu.mideViaLogo"));
		this.add(this.m_logoLabel,BorderLayout.AFTER_LINE_ENDS);
		this.invalidate();
	}

	/**
	 * Sets the name of the dataset for this panel.
	 * 
	 * @param datasetName
	 *            - the name of the dataset for this panel
	 */
	public void setDatasetName(String datasetName)
	{
		this.m_datasetNameLabel.setText(datasetName);
		// Invalidated so the next layout pass accounts for the new label width.
		this.invalidate();
	}

}
