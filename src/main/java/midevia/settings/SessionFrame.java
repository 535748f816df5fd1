/*
 * Holds the persisted state of one application window: title, time scale, screen location, size,
 * maximized flag and an ordered list of facet settings, all exposed as JAXB elements. Facets enter
 * through addSettings and leave through putInTrashbin, which moves them into an in-memory trash
 * list that is not exposed as a JAXB property. saveSession prints the facet titles to standard
 * output before passing this object and the file name to JaxbMarshaller.
 */
package midevia.settings;

import ieg.util.xml.JaxbMarshaller;
import ieg.util.xml.XmlDimensionAdapter;
import ieg.util.xml.XmlPointAdapter;

import java.awt.Dimension;
import java.awt.Point;
import java.util.ArrayList;
import java.util.LinkedList;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.log4j.Logger;

import midevia.horizon.HorizonSettings;
import midevia.horizon.SilhoutteSettings;
import midevia.trainvis.settings.MareyChartSettings;
import midevia.trainvis.settings.TimetableBarChartAbsoluteSettings;
import midevia.trainvis.settings.TimetableBarChartRelativeSettings;
import midevia.ui.LayeredFrame;
import midevia.util.TimeScale;

public class SessionFrame
{
    /**
     * The Point and Dimension fields get the very objects held by the LayeredFrame constants until
     * a setter replaces them.
     */
    private String title =  LayeredFrame.DEFAULT_TITLE;
    private TimeScale timeScale =  LayeredFrame.DEFAULT_TIMESCALE;
    private Point location =  LayeredFrame.DEFAULT_LOCATION;
    private Dimension size =  LayeredFrame.DEFAULT_SIZE;
    private boolean maximized = false; 
    
    protected final static Logger logger = Logger.getLogger(SessionFrame.class);
    
    /**
     * The order of this list is the order of the facet elements in the saved XML.
     */
    private ArrayList<SettingsBase> m_settings = new ArrayList<SettingsBase>();
    /**
     * Facets taken out of the session; kept only in memory, since no getter exposes this list.
     */
    private LinkedList<SettingsBase> m_trashbin = new LinkedList<SettingsBase>();
    
    @XmlElement(name="title")
    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    @XmlElement(name="timescale")
    public TimeScale getTimeScale() {
        return timeScale;
    }


    public void setTimeScale(TimeScale timeScale) {
        this.timeScale = timeScale;
    }

    @XmlElement(name="location")
    @XmlJavaTypeAdapter(XmlPointAdapter.class)
    public Point getLocation() {
        return location;
    }


    public void setLocation(Point location) {
        this.location = location;
    }

    @XmlElement(name="size")
    @XmlJavaTypeAdapter(XmlDimensionAdapter.class)
    public Dimension getSize() {
        return size;
    }


    public void setSize(Dimension size) {
        this.size = size;
    }

    @XmlElement(name="maximized")
    public boolean isMaximized() {
        return maximized;
    }


    public void setMaximized(boolean maximized) {
        this.maximized = maximized;
    }


    /**
     * The element name of each facet selects its class when the XML is read back, so a
     * SettingsBase subclass needs an entry here to be saved and restored. Without a setter,
     * reading fills the list through this getter.
     */
    @XmlElementWrapper(name="facets")
    @XmlElements({@XmlElement(name="bar-chart", type=BarChartSettings.class),
        @XmlElement(name="multi-bar-chart", type=MultiBarChartSettings.class),
        @XmlElement(name="line-chart", type=LineChartSettings.class),
        @XmlElement(name="life-line-chart", type=LifeLineChartSettings.class),
        @XmlElement(name="semantic-zoom", type=SemanticZoomSettings.class),
        @XmlElement(name="horizon-graph", type=HorizonSettings.class),
        @XmlElement(name="silhoutte-graph", type=SilhoutteSettings.class),
        @XmlElement(name="event-chart", type=EventChartSettings.class),
        @XmlElement(name="knavebar-chart", type=KnaveBarSettings.class),
        @XmlElement(name="documentbrowser", type=DocumentBrowserSettings.class),
        @XmlElement(name="timetable-bar-chart-absolute", type=TimetableBarChartAbsoluteSettings.class),
        @XmlElement(name="timetable-bar-chart-relative", type=TimetableBarChartRelativeSettings.class),
        @XmlElement(name="marey-chart", type=MareyChartSettings.class)})
    public ArrayList<SettingsBase> getSettings()
    {
        return m_settings;
    }

    public void addSettings(SettingsBase nSettings)
    {
        if(m_settings == null){m_settings = new ArrayList<SettingsBase>();}
        m_settings.add(nSettings);
    }
    
    /**
     * Adds the facet to the trash list only if no equal element is there yet, then removes its
     * first equal occurrence from the session list; calling it twice with the same facet changes
     * nothing the second time.
     */
    public void putInTrashbin(SettingsBase trash)
    {
        if(!m_trashbin.contains(trash))
        {
            m_trashbin.add(trash);
            logger.debug("Putting settings into trashbin.");
        }
        if(m_settings.contains(trash))
        {
            logger.debug("Removing settings from Session.");
            m_settings.remove(trash);
        }
    }
    
    /**
     * Prints one line to standard output, e.g. titles Line and Bar give "Current session contains:
     * Line Bar " with a trailing space.
     */
    public void dump()
    {
        System.out.print("Current session contains: ");
        for(SettingsBase cur : m_settings)
        {
            System.out.print(cur.getTitle() + " ");
        }
        System.out.println();
    }
    public void removeFromTrashbin(SettingsBase elem)
    {
        if (!m_trashbin.contains(elem)) return;
    }
    /**
     * Exchanges two entries in place, so the arguments may come in either order. The size check
     * only logs, and the get and set calls still throw IndexOutOfBoundsException for an index
     * outside the list.
     */
    public void swapSettings(int low, int high)
    {
        System.out.println("high " + high + " low " + low);
        if(high > m_settings.size()) logger.fatal("Cannot swapSessions! Wrong index!");
        SettingsBase tmp = m_settings.get(low);
        m_settings.set(low, m_settings.get(high));
        m_settings.set(high, tmp);
    }
    
    public void saveSession(String file)
    {
        logger.trace("Saving session " + file);
        dump();
        JaxbMarshaller.save(file, this);
    }
}
