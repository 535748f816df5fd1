/*
 * Builds the settings form for a timetable bar chart, with a title, a direction, a sort order and
 * one color choice per timetable category, and writes the edited values back into the given
 * settings object. The sort order box is usable only while the first Direction value is selected,
 * and a listener on the direction box keeps that in sync. applySettings converts both box indexes
 * back to enum constants. It builds a fresh color map from colorComboBoxes, which customizePanel
 * must have filled, and notifies listeners as the final step.
 */
package midevia.trainvis.ui.dialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import midevia.trainvis.data.util.Direction;
import midevia.trainvis.data.util.SortOrder;
import midevia.trainvis.model.Category;
import midevia.trainvis.model.Timetable;
import midevia.trainvis.settings.TimetableBarChartSettings;
import midevia.trainvis.ui.ColorListCellRenderer;
import midevia.trainvis.util.ColorMap;
import midevia.ui.Resources;
import midevia.ui.dialog.FacetSettingsDialog;

public class TimetableBarChartSettingsDialog extends FacetSettingsDialog {

    private TimetableBarChartSettings settings;
    private JComboBox comboBoxDirection;
    private JComboBox comboBoxSortOrder;
    /**
     * Filled by createColorComboBox with one box per category and read back in applySettings.
     */
    private Map<Category, JComboBox> colorComboBoxes = new HashMap<Category, JComboBox>();

    /**
     * Read once when the dialog is created; its key set supplies the color names offered in every
     * category box.
     */
    private Map<String, NominalColor> palette = MideVia.globalSettings.getPalette();

    public TimetableBarChartSettingsDialog(TimetableBarChartSettings settings) {
        super("Timetable Bar Chart");
        this.settings = settings;
    }

    @Override
    protected void customizePanel(JPanel panel) {
        m_txtTitle = new JTextField(settings.getTitle());
        addDoubleColumn(new JLabel(Resources.getString("facet.dialog.title")), m_txtTitle);

        // comboBoxDirection:
        comboBoxDirection = new JComboBox(Direction.values());
        // The box holds Direction.values(), so an item's index equals its constant's ordinal. The
        // initial selection is made before the listener is added, so the listener cannot run
        // before comboBoxSortOrder is created below.
        comboBoxDirection.setSelectedIndex(settings.getDirection().ordinal());
        comboBoxDirection.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // enable/disable sort order:
                JComboBox comboBox = (JComboBox) e.getSource();
                // Index 0 is the first Direction constant; any other direction disables the sort
                // order box.
                comboBoxSortOrder.setEnabled(comboBox.getSelectedIndex() == 0);
            }
        });
        addDoubleColumn(new JLabel("Direction"), comboBoxDirection);

        // comboBoxSortOrder:
        comboBoxSortOrder = new JComboBox(SortOrder.values());
        comboBoxSortOrder.setSelectedIndex(settings.getSortOrder().ordinal());
        // The listener only reacts to later changes, so the initial enabled state has to be set
        // here.
        comboBoxSortOrder.setEnabled(comboBoxDirection.getSelectedIndex() == 0);
        addDoubleColumn(new JLabel("Sort order"), comboBoxSortOrder);

        addSingleColumn(new JSeparator());

        // The cast requires the chart's dataset to be a TimetableDataset.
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
        // Indexes map back to constants in declaration order, matching how the box was filled.
        settings.setDirection(Direction.values()[comboBoxDirection.getSelectedIndex()]);
        // The sort order is stored even while its box is disabled.
        settings.setSortOrder(SortOrder.values()[comboBoxSortOrder.getSelectedIndex()]);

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
