/*
 * Asks the user to pick a chart type from a drop-down option pane and then loads that type's
 * default settings from an XML file through JaxbMarshaller. showModalDialog stores the chosen
 * ChartType, and getSettings loads from it. getSettings must therefore only be called after
 * showModalDialog returned OK, because the stored choice is null after a cancel.
 */
package midevia.trainvis.ui.dialog;

import ieg.util.xml.JaxbMarshaller;

import javax.swing.JOptionPane;

import midevia.settings.SettingsBase;
import midevia.trainvis.settings.MareyChartSettings;
import midevia.trainvis.settings.TimetableBarChartAbsoluteSettings;
import midevia.trainvis.settings.TimetableBarChartRelativeSettings;
import midevia.ui.dialog.INewFacetDialog;

public class NewFacetDialog implements INewFacetDialog {

    private ChartType selectedChartType;

    @Override
    public int showModalDialog() {
        selectedChartType = (ChartType) JOptionPane.showInputDialog(null, "Select the chart type to add...", // message
                "Add new chart", // title
                JOptionPane.QUESTION_MESSAGE, null, // icon
                ChartType.values(), // choices
                ChartType.TIMETABLE_BAR_CHART_ABSOLUTE); // initial value

        // The option pane returns null when the user cancels or closes it, which maps to the
        // cancel code.
        return selectedChartType == null ? CANCEL_RETURN_CODE : OK_RETURN_CODE;
    }

    @Override
    public SettingsBase getSettings() {
        // Each call unmarshals the file again and returns a new settings object.
        return selectedChartType.load();
    }

    /**
     * Lists all possible types of visualizations for a timetable dataset.
     * 
     */
    private enum ChartType {
        /**
         * Both bar chart types read the same XML file but unmarshal it into different settings
         * classes.
         */
        TIMETABLE_BAR_CHART_ABSOLUTE("Timetable Bar Chart (absolute timescale)", "settings/trainvis/TimetableBarChartSettings.xml", TimetableBarChartAbsoluteSettings.class),
        TIMETABLE_BAR_CHART_RELATIVE("Timetable Bar Chart (relative timescale)", "settings/trainvis/TimetableBarChartSettings.xml", TimetableBarChartRelativeSettings.class),
        MAREY_CHART("Marey Chart", "settings/trainvis/MareyChartSettings.xml", MareyChartSettings.class);

        private String name;
        private String filename;
        private Class klass;

        private ChartType(String name, String filename, Class klass) {
            this.name = name;
            this.filename = filename;
            this.klass = klass;
        }

        public SettingsBase load() {
            return (SettingsBase) JaxbMarshaller.load(filename, klass);
        }

        /**
         * The option pane lists the enum constants, so this label is the text the user sees for
         * each choice.
         */
        @Override
        public String toString() {
            return name;
        }
    }

}
