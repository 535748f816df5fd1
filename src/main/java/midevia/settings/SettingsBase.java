/*
 * Base for the settings of one visualization facet: it keeps a title, a facet height, a parameter
 * list and a dataset, and subclasses turn a data table into a TimeVisualization. Title, height and
 * parameters are saved as XML elements while the dataset is not, so a restored instance needs
 * setDataset before the no-argument buildVisualization can run. Listeners subscribe for change
 * notifications, which showDialog sends when the dialog returns the OK code.
 */
package midevia.settings;

import java.util.ArrayList;

import javax.swing.event.EventListenerList;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import prefuse.data.Table;

import midevia.data.Dataset;
import midevia.metadata.Parameter;
import midevia.metadata.ParameterAdapter;
import midevia.ui.dialog.DefaultSettingsDialog;
import midevia.ui.dialog.FacetSettingsDialog;
import midevia.util.TimeScale;
import midevia.visualization.TimeVisualization;

@XmlRootElement
public abstract class SettingsBase
{
    private Dataset dataset;
    private int m_facetHeight = 200;
    protected String mTitle = new String("PlaceHolder");
    protected ArrayList<Parameter> m_parameters = new ArrayList<Parameter>();
    protected EventListenerList m_listenerList = new EventListenerList();
    
    @XmlElement(name="facetHeight")
    public int getHeight()
    {
        return m_facetHeight;
    }

    public void setHeight(int facetHeight)
    {
        m_facetHeight = facetHeight;
    }
    
    @XmlElement(name="title")
    public String getTitle()
    {
        return mTitle;
    }
    
    public void setTitle(String title)
    {
        mTitle = title;
    }
    
    /**
     * The setter replaces the list reference while addParameter appends to the current list; each
     * Parameter passes through ParameterAdapter when read or written.
     */
    @XmlElement(name = "parameter")
    @XmlJavaTypeAdapter(value = ParameterAdapter.class, type = Parameter.class)
    public ArrayList<Parameter> getParameter() { return m_parameters; }
    public void setParameter(ArrayList<Parameter> params) { m_parameters = params; }
    public void addParameter(Parameter parameter) {m_parameters.add(parameter);}
    
    /**
     * Construct a visualization from the given data table.
     */
    public abstract TimeVisualization buildVisualization(Table table);
    
    public void showDialog()
    {
       DefaultSettingsDialog dialog = new DefaultSettingsDialog(this);
       int returnCode = dialog.showDialog(); 
       // result code 3 of the settings dialog triggers a change notification
       if(returnCode == FacetSettingsDialog.OK_RETURN_CODE)notifySettingsChanged();
    }
    
    /**
     * Calls each subscribed listener in turn on the caller's thread, so a slow or throwing
     * listener delays or stops the rest.
     */
    public void notifySettingsChanged()
    {
        SettingsChangeListener[] listeners = m_listenerList.getListeners(SettingsChangeListener.class);
        for(SettingsChangeListener current : listeners)
        {
            current.settingsChanged();
        }
    }
    
    public void subscribeEventListener(SettingsChangeListener listener)
    {
        m_listenerList.add(SettingsChangeListener.class, listener);
    }
    
    @XmlTransient
    public Dataset getDataset() { return dataset; }
    public void setDataset(Dataset dataset) { this.dataset = dataset; }
    
    /**
     * Returns ABSOLUTE for every instance unless a subclass overrides it.
     */
    public TimeScale getTimeScale() {
        return TimeScale.ABSOLUTE;
    }
    
    /**
     * Helper function to allow easier access to datasets.
     */
    public TimeVisualization buildVisualization() {
        // Passes the parameter list to the dataset to obtain the table; with no dataset set this
        // throws NullPointerException.
        return buildVisualization(dataset.getDataTable(getParameter()));
    }
}
