/*
 * Holds the options of the visualization returned by buildVisualization: line width, point size,
 * and three value-axis switches (default range, zero-based, logarithmic). The getter annotations
 * give the XML element names that JAXB uses under the silhoutte-settings root. showDialog edits
 * this same object through SilhoutteSettingsDialog, then notifies listeners when the dialog
 * returns OK.
 */
package midevia.horizon;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import prefuse.data.Table;

import midevia.settings.SettingsBase;
import midevia.visualization.TimeVisualization;

@XmlRootElement(name = "silhoutte-settings")
public class SilhoutteSettings extends SettingsBase {
	public SilhoutteSettings() {
		super();
	}

    /**
     * Starts at 0.0, like m_pointSize below at 0, until a setter or loaded XML supplies a value.
     */
    double m_lineWidth;

    @XmlElement(name = "line-width")
    public double getLineWidth() {
        return m_lineWidth;
    }

    public void setLineWidth(double lineWidth) {
        this.m_lineWidth = lineWidth;
    }

    int m_pointSize;

    @XmlElement(name = "point-size")
    public int getPointSize() {
        return m_pointSize;
    }

    public void setPointSize(int pointSize) {
        m_pointSize = pointSize;
    }

    /**
     * The default-range switch starts on, while the zero-based and logarithmic switches below
     * start off.
     */
    private boolean useDefaults = true;

    @XmlElement(name = "use-default-value-range")
    public boolean isUseDefaults() {
        return useDefaults;
    }

    public void setUseDefaults(boolean useDefaults) {
        this.useDefaults = useDefaults;
    }

    private boolean zeroBased = false;

    @XmlElement(name = "zero-based-axis")
    public boolean isZeroBased() {
        return zeroBased;
    }

    public void setZeroBased(boolean zeroBased) {
        this.zeroBased = zeroBased;
    }

    private boolean logarithmicScale = false;

    @XmlElement(name = "logarithmic-scale")
    public boolean isLogarithmicScale() {
        return logarithmicScale;
    }

    public void setLogarithmicScale(boolean logarithmicScale) {
        this.logarithmicScale = logarithmicScale;
    }

    @Override
    public void showDialog() {
        // The dialog receives this object itself, so its edits land here without any copy to merge
        // back.
        SilhoutteSettingsDialog dialog = new SilhoutteSettingsDialog(this);
        int result = dialog.showDialog();
        // 3: settings were applied in the dialog
        if (result == SilhoutteSettingsDialog.OK_RETURN_CODE) {
            this.notifySettingsChanged();
        }
    }

    /*
     * (non-Javadoc)
     * @see midevia.settings.SettingsBase#buildVisualization(prefuse.data.Table)
     */
    @Override
    public TimeVisualization buildVisualization(Table table) {
        // Each call creates a new visualization bound to this same settings object and the given
        // table.
        return new SilhoutteVisualization(this, table);
    }
}
