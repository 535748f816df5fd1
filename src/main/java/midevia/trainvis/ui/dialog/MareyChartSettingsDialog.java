/*
 * Builds the settings form for a Marey chart, with a title, a line width, a point size and one
 * color choice per timetable category, and writes the edited values back into the given settings
 * object. customizePanel creates the fields, registers range checks and fills colorComboBoxes.
 * applySettings later reads those fields and that map, so it depends on customizePanel having run
 * first. It builds a fresh color map from the boxes, stores it, and notifies listeners as the
 * final step.
 */
package midevia.trainvis.ui.dialog;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;

import midevia.MideVia;
import midevia.settings.NominalColor;
import midevia.trainvis.data.TimetableDataset;
import midevia.trainvis.model.Category;
import midevia.trainvis.model.Timetable;
import midevia.trainvis.settings.MareyChartSettings;
import midevia.trainvis.ui.ColorListCellRenderer;
import midevia.trainvis.util.ColorMap;
import midevia.ui.Resources;
import midevia.ui.dialog.FacetSettingsDialog;
import midevia.ui.dialog.verify.IntegerFieldVerifier;
import midevia.ui.dialog.verify.NumericTextFieldVerifier;
import midevia.ui.dialog.verify.VerifyManager;

public class MareyChartSettingsDialog extends FacetSettingsDialog {

    private MareyChartSettings settings;
    private JTextField textLineWidth;
    private JTextField textPointSize;
    /**
     * Filled by createColorComboBox with one box per category, and read back in applySettings, so
     * it stays empty until customizePanel has run.
     */
    private Map<Category, JComboBox> colorComboBoxes = new HashMap<Category, JComboBox>();

    /**
     * Read once when the dialog is created; its key set supplies the color names offered in every
     * category box.
     */
    private Map<String, NominalColor> palette = MideVia.globalSettings.getPalette();

    public MareyChartSettingsDialog(MareyChartSettings settings) {
        super("Marey Chart");
        this.settings = settings;
    }

    @Override
    protected void customizePanel(JPanel panel) {
        // The verifiers registered below are tied to the Apply and OK buttons through this
        // manager.
        VerifyManager verifyManager = new VerifyManager();
        verifyManager.addSaveButton(super.m_applyButton);
        verifyManager.addSaveButton(super.m_OkButton);

        m_txtTitle = new JTextField(settings.getTitle());
        addDoubleColumn(new JLabel(Resources.getString("facet.dialog.title")), m_txtTitle);

        textLineWidth = new JTextField(Double.toString(settings.getLineWidth()));
        addDoubleColumn(new JLabel(Resources.getString("facet.linedialog.linewidth")), textLineWidth);
        // Line width is accepted only between 0.1 and 50.
        verifyManager.addVerifier(new NumericTextFieldVerifier(textLineWidth, 0.1d, 50d));

        textPointSize = new JTextField(Integer.toString(settings.getPointSize()));
        addDoubleColumn(new JLabel(Resources.getString("facet.linedialog.pointSize")), textPointSize);
        // Point size may be any non-negative integer.
        verifyManager.addVerifier(new IntegerFieldVerifier(textPointSize, 0, Integer.MAX_VALUE));

        addSingleColumn(new JSeparator());

        // The cast requires the chart's dataset to be a TimetableDataset, otherwise a
        // ClassCastException is thrown.
        Timetable timetable = ((TimetableDataset) settings.getDataset()).getTimetable();
        for (Category category : timetable.getCategories()) {
            JComboBox comboBox = createColorComboBox(category);
            addDoubleColumn(new JLabel(category.getDescription()), comboBox);
        }
    }

    private JComboBox createColorComboBox(Category category) {
        JComboBox comboBox = new JComboBox();
        comboBox.setRenderer(new ColorListCellRenderer(comboBox.getRenderer()));

        for (String colorName : palette.keySet()) {
            comboBox.addItem(colorName);
        }
        // On a non-editable combo box a name not among the palette keys is ignored, so the first
        // added name stays selected.
        comboBox.setSelectedItem(settings.getColorMap().getColorName(category));
        colorComboBoxes.put(category, comboBox);

        return comboBox;
    }

    @Override
    protected void applySettings() {
        settings.setTitle(getVisualizationTitle());
        // The current value is passed as the fallback if the text cannot be read as a number.
        settings.setLineWidth(getDoubleFromTextBox(textLineWidth, settings.getLineWidth()));
        settings.setPointSize(getIntegerFromTextBox(textPointSize, settings.getPointSize()));

        // A new map is built, so it holds exactly the categories that got a combo box, keyed by
        // category id with the chosen color name as value.
        ColorMap colorMap = new ColorMap();

        for (Map.Entry<Category, JComboBox> entry : colorComboBoxes.entrySet()) {
            colorMap.put(entry.getKey().getId(), (String) entry.getValue().getSelectedItem());
        }

        settings.setColorMap(colorMap);

        // must be the last step:
        settings.notifySettingsChanged();
    }

}
