/*
 * Stores the options of a Marey chart that are saved to XML (line width, point size and colour
 * map) and builds the chart from them. buildVisualization casts the attached dataset to
 * TimetableDataset and passes these settings, its stations table and its trains graph to
 * MareyChartVisualization. showDialog opens an editor that works on this same instance. The
 * overload that takes a prefuse Table always throws UnsupportedOperationException.
 */
package midevia.trainvis.settings;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import prefuse.data.Table;

import midevia.settings.SettingsBase;
import midevia.trainvis.data.TimetableDataset;
import midevia.trainvis.ui.dialog.MareyChartSettingsDialog;
import midevia.trainvis.util.ColorMap;
import midevia.trainvis.util.ColorMapAdapter;
import midevia.trainvis.visualization.MareyChartVisualization;
import midevia.visualization.TimeVisualization;

@XmlRootElement(name = "marey-chart-settings")
public class MareyChartSettings extends SettingsBase
{
        // chart properties
        private double lineWidth;
        /**
         * Both numeric options start at 0 until a setter or XML unmarshalling assigns them.
         */
        private int pointSize;

        /**
         * Created at construction, so getColorMap returns a map even when the XML has no color-map
         * element, unless setColorMap(null) is called.
         */
        private ColorMap colorMap = new ColorMap();

        @XmlElement(name = "line-width")
        public double getLineWidth() {
                return lineWidth;
        }

        public void setLineWidth(double lineWidth) {
                this.lineWidth = lineWidth;
        }

        @XmlElement(name = "point-size")
        public int getPointSize() {
                return pointSize;
        }

        public void setPointSize(int pointSize) {
                this.pointSize = pointSize;
        }

        /**
         * ColorMapAdapter converts the map to and from an XML-bindable form for the color-map
         * element.
         */
        @XmlElement(name = "color-map")
        @XmlJavaTypeAdapter(ColorMapAdapter.class)
        public ColorMap getColorMap() {
                return colorMap;
        }

        public void setColorMap(ColorMap colorMap) {
                this.colorMap = colorMap;
        }

        public void showDialog() {
                new MareyChartSettingsDialog(this).showDialog();
        }

        public TimeVisualization buildVisualization() {
                // Throws ClassCastException if the attached dataset is not a TimetableDataset.
                TimetableDataset dataset = (TimetableDataset) getDataset();
                return new MareyChartVisualization(this, dataset.getStationsTable(), dataset.getTrainsGraph());
        }

        public TimeVisualization buildVisualization(Table table) {
                throw new UnsupportedOperationException();
        }
}
