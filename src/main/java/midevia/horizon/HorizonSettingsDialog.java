/*
 * Builds the settings form for a horizon chart: it seeds each control from a HorizonSettings
 * object and writes the edited values back. customizePanel creates and lays out the controls, then
 * calls initVerification, which attaches verifiers to the fields and registers the apply and OK
 * buttons with a VerifyManager. Toggling the indexing checkbox swaps the base and band width text
 * between the getBase(true/false) and getBandWidth(true/false) values. applySettings compares each
 * control with the stored value, stores it, and calls notifySettingsChanged once, only if at least
 * one value differed.
 */
package midevia.horizon;

import com.toedter.calendar.JDateChooser;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import midevia.ui.Resources;
import midevia.ui.dialog.FacetSettingsDialog;
import midevia.ui.dialog.verify.DateFieldVerifier;
import midevia.ui.dialog.verify.IntegerFieldVerifier;
import midevia.ui.dialog.verify.NumericTextFieldVerifier;
import midevia.ui.dialog.verify.VerifyManager;

@SuppressWarnings({ "nls", "rawtypes", "unchecked" })
public class HorizonSettingsDialog extends FacetSettingsDialog
{
	private static final long serialVersionUID = -2905181734466063617L;

	// Read while the panel is built and changed in place by applySettings; it is the same object
	// the constructor received.
	HorizonSettings _settings;
	
	JTextField		_textFieldTitle;
	JTextField		_textFieldBandsCount;
	JTextField		_textFieldBase;
	JTextField		_textFieldBandWidth;
	JCheckBox 		_checkBoxIndexing;
	JComboBox		_comboBoxType;
	JComboBox   	_comboBoxColorPalette;
	JCheckBox 		_checkBoxStepchart;
	JCheckBox 		_checkBoxLegend;
	JDateChooser 	_dateChooserIndexingPoint;
	
	VerifyManager _verifyManager;
	
	// Kept as fields so the indexing listener can replay focus events on the base and band width
	// verifiers.
	IntegerFieldVerifier _textFieldBandsCountVerifier;
	NumericTextFieldVerifier _textFieldBaseVerifier;
	NumericTextFieldVerifier _textFieldBandWidthVerifier;
	DateFieldVerifier _dateChooserIndexingPointVerifier;

	public HorizonSettingsDialog(HorizonSettings settings) 
	{
		super(Resources.getString("facet.horizondialog.title"));
		_settings = settings;
	}

	@Override
	protected void customizePanel(JPanel panel) 
	{
		// new controls
		_textFieldTitle = new JTextField(_settings.getTitle());
		// BandsCount is read as a public field, while base and band width go through getters.
		_textFieldBandsCount = new JTextField(String.valueOf(_settings.BandsCount));
		_textFieldBase = new JTextField(String.valueOf(_settings.getBase()));
		_textFieldBandWidth = new JTextField(String.valueOf(_settings.getBandWidth()));
		// Its date is assigned further down, after the indexing listener is installed.
		_dateChooserIndexingPoint = new JDateChooser();
		_checkBoxStepchart = new JCheckBox("", _settings.Stepchart);
		_checkBoxLegend = new JCheckBox("", _settings.IsLegendVisible);

		_checkBoxIndexing = new JCheckBox("", _settings.Indexing);
		_checkBoxIndexing.addItemListener(
				new ItemListener() 
		{
			@Override
			public void itemStateChanged(ItemEvent event) 
			{
				// These verifiers are assigned only in initVerification at the end of
				// customizePanel, so the listener relies on that having run before the box is
				// toggled. Sending focusGained before the text is replaced and focusLost after it
				// runs each verifier's focus handling around the programmatic change, as if the
				// user had edited the field.
				_textFieldBaseVerifier.
				focusGained(
						new FocusEvent(
								_textFieldBase, 
								FocusEvent.FOCUS_GAINED));
				_textFieldBandWidthVerifier.
				focusGained(
						new FocusEvent(
								_textFieldBandWidth, 
								FocusEvent.FOCUS_GAINED));
				
				// When indexing is on, base shows the indexed value and is locked, while the
				// indexing point becomes editable. When it is off, both are reversed.
				if (_checkBoxIndexing.isSelected())
				{
					_textFieldBase.setText(String.valueOf(_settings.getBase(true)));
					_textFieldBase.setEnabled(false);
					_textFieldBandWidth.setText(String.valueOf(_settings.getBandWidth(true)));
					_dateChooserIndexingPoint.setEnabled(true);
				} 
				else 
				{
					_textFieldBase.setText(String.valueOf(_settings.getBase(false)));
					_textFieldBase.setEnabled(true);
					_textFieldBandWidth.setText(String.valueOf(_settings.getBandWidth(false)));
					_dateChooserIndexingPoint.setEnabled(false);
				}
				
				_textFieldBaseVerifier.
				focusLost(
						new FocusEvent(
								_textFieldBase, 
								FocusEvent.FOCUS_LOST));
				_textFieldBandWidthVerifier.
				focusLost(
						new FocusEvent(
								_textFieldBandWidth, 
								FocusEvent.FOCUS_LOST));
				
				// Called after both verifiers have seen the replaced text.
				_verifyManager.update(true);
			}
		});

		_comboBoxType = new JComboBox(new String[] {
				Resources.getString("facet.horizondialog.mirror"), 
				Resources.getString("facet.horizondialog.offset") });
		// Any Type other than exactly "mirror" selects index 1. applySettings maps the index back
		// to "mirror" or "offset", so an unknown Type is saved as "offset".
		_comboBoxType.setSelectedIndex(_settings.Type.equals("mirror") ? 0 : 1);
		_comboBoxColorPalette = new JComboBox(HorizonColorPalette.getColorPaletteNames());
		// For this non-editable combo box, a name that is not in the palette list leaves the
		// initial selection in place.
		_comboBoxColorPalette.setSelectedItem(_settings.ColorPalette);
		_dateChooserIndexingPoint.setDate(_settings.IndexingPoint);
		
		// workaround for wierd behavior of JDateChooser
		// remove default InputVerifier
		// don't verify the focus owner when the date chooser gets the focus
		// reset foreground color (black) whenever it is changed
		_dateChooserIndexingPoint.setInputVerifier(null);
		_dateChooserIndexingPoint.setVerifyInputWhenFocusTarget(false);
		_dateChooserIndexingPoint.getDateEditor().addPropertyChangeListener(
				"foreground",
				new PropertyChangeListener() 
		{
			@Override
			public void propertyChange(PropertyChangeEvent event) 
			{
				// Only a text-field editor is reset to black. Other editor components keep
				// whatever foreground the chooser sets.
				if(event.getSource() instanceof JTextField)
				{
					((JTextField)event.getSource()).setForeground(Color.black);
				}
			}
		});

		// The item listener does not fire for the initial checkbox state, so the base field's
		// and the indexing point's enabled states are set here by hand.
		_textFieldBase.setEnabled(!_settings.Indexing);
		_dateChooserIndexingPoint.setEnabled(_settings.Indexing);
		
		// add controls
		addDoubleColumn(new JLabel(Resources.getString("facet.dialog.title")), _textFieldTitle);
		// Rows appear in the order of these calls.
		addDoubleColumn(new JLabel(Resources.getString("facet.horizondialog.bandsCount")), _textFieldBandsCount);

		addDoubleColumn(new JLabel(Resources.getString("facet.horizondialog.indexing")), _checkBoxIndexing);
		addDoubleColumn(new JLabel(Resources.getString("facet.horizondialog.indexingPoint")), _dateChooserIndexingPoint);
		addDoubleColumn(new JLabel(Resources.getString("facet.horizondialog.base")), _textFieldBase);
		addDoubleColumn(new JLabel(Resources.getString("facet.horizondialog.bandWidth")), _textFieldBandWidth);
		addDoubleColumn(new JLabel(Resources.getString("facet.horizondialog.negativeValues")), _comboBoxType);
		addDoubleColumn(new JLabel(Resources.getString("facet.horizondialog.stepchart")), _checkBoxStepchart);
		addDoubleColumn(new JLabel(Resources.getString("facet.horizondialog.colorSheme")), _comboBoxColorPalette);
		addDoubleColumn(new JLabel(Resources.getString("facet.horizondialog.showLegend")), _checkBoxLegend);
		
		// Must come last, because the verifiers wrap the fields created above and the listener
		// uses the verifier fields.
		initVerification();
	}
	
	void initVerification()
	{
		_verifyManager = new VerifyManager();
		_verifyManager.addSaveButton(m_applyButton);
		_verifyManager.addSaveButton(m_OkButton);
		// Allows 1 through MAX_BANDS (5), the same range that applySettings enforces.
		_verifyManager.addVerifier(_textFieldBandsCountVerifier = 
				new IntegerFieldVerifier(_textFieldBandsCount, 1, HorizonVisualization.MAX_BANDS));
		_verifyManager.addVerifier(_textFieldBaseVerifier = 
				new NumericTextFieldVerifier(_textFieldBase));
		_verifyManager.addVerifier(_textFieldBandWidthVerifier = 
				new NumericTextFieldVerifier(_textFieldBandWidth));
		_verifyManager.addVerifier(_dateChooserIndexingPointVerifier = 
				new DateFieldVerifier(_dateChooserIndexingPoint));
	}

	@Override
	protected void applySettings() 
	{
		boolean isSomethingChanged = false;
		
		String titleNew = _textFieldTitle.getText();
		isSomethingChanged |= !titleNew.equals(_settings.getTitle());
		_settings.setTitle(titleNew);
		
		// A value outside 1..MAX_BANDS is discarded. For example, with a stored count of 3,
		// entering 7 keeps 3 and rewrites the field to "3".
		int bandsCountNew = getIntegerFromTextBox(_textFieldBandsCount, _settings.BandsCount);
		if (bandsCountNew < 1 || bandsCountNew > HorizonVisualization.MAX_BANDS)
		{
			bandsCountNew = _settings.BandsCount;
		}
		isSomethingChanged |= bandsCountNew != _settings.BandsCount;
		_settings.BandsCount = bandsCountNew;
		_textFieldBandsCount.setText(String.valueOf(bandsCountNew));
		
		boolean indexingNew = _checkBoxIndexing.isSelected();
		// Indexing is stored before base and band width are read back through their no-argument
		// getters below.
		isSomethingChanged |= indexingNew != _settings.Indexing;
		_settings.Indexing = indexingNew;
		
		double baseNew = getDoubleFromTextBox(_textFieldBase, _settings.getBase());
		// The field is rewritten from the parsed double, so an entry of "2" is shown afterwards as
		// "2.0".
		isSomethingChanged |= baseNew != _settings.getBase();
		_settings.setBase(baseNew);
		_textFieldBase.setText(String.valueOf(baseNew));
		
		double bandWidthNew = getDoubleFromTextBox(_textFieldBandWidth, _settings.getBandWidth());
		isSomethingChanged |= bandWidthNew != _settings.getBandWidth();
		_settings.setBandWidth(bandWidthNew);
		_textFieldBandWidth.setText(String.valueOf(bandWidthNew));
		
		// Index 0 is the mirror entry. Any other index saves "offset".
		String negativeValues = _comboBoxType.getSelectedIndex() == 0 ? "mirror" : "offset";
		isSomethingChanged |= !negativeValues.equals(_settings.Type);
		_settings.Type = negativeValues;
		
		boolean stepchart = _checkBoxStepchart.isSelected();
		isSomethingChanged |= stepchart != _settings.Stepchart;
		_settings.Stepchart = stepchart;
		
		Date indexingPoint = _dateChooserIndexingPoint.getDate();
		// Dates compare by their millisecond instant.
		isSomethingChanged |= !indexingPoint.equals(_settings.IndexingPoint);
		_settings.IndexingPoint = indexingPoint;
		
		String colorPaletteName = (String)_comboBoxColorPalette.getSelectedItem();
		isSomethingChanged |= !colorPaletteName.equals(_settings.ColorPalette);
		_settings.ColorPalette = colorPaletteName;
		
		boolean isLegendVisible = _checkBoxLegend.isSelected();
		isSomethingChanged |= isLegendVisible != _settings.IsLegendVisible;
		_settings.IsLegendVisible = isLegendVisible;
		
		// Listeners get one notification per apply, and none when nothing changed.
		if (isSomethingChanged)	_settings.notifySettingsChanged();
	}
}
