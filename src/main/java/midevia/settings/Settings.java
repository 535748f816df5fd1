/*
 * Holds application-wide options kept in XML: default facet size, legend, mouse-tracker and
 * animation flags, a named color palette with a highlight color, a database flag, a locale for
 * data numbers, and nested groups for database access, field names and CSV input. Access type NONE
 * means only annotated fields and properties are marshalled, so the cached number format and
 * dialog title stay out of the XML. Most accessors pass straight through to a field or nested
 * group, while getDataNumberFormat builds its formatter lazily from the stored locale string.
 */
package midevia.settings;

import ieg.util.xml.ColorAdapters;

import java.awt.Color;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class Settings
{
	private boolean isAnimated;
    
    @XmlElement(name="default-facet-size")
	private int m_facetSize;
    
    @XmlElement(name="background-legend")
    private boolean isBackgroundLegendOn;
    
    @XmlElement(name="showMouseTracker")
    private boolean isMouseTrackerShown;
    
    /**
     * Insertion-ordered map from color name to color; that order decides which color getColor
     * falls back to.
     */
    @XmlJavaTypeAdapter(CategoricalPaletteXmlAdapter.class)  
    @XmlElement(name="palette", required=true)
    private LinkedHashMap<String, NominalColor> palette = new LinkedHashMap<String, NominalColor>();
    
    @XmlJavaTypeAdapter(ColorAdapters.FieldsAdapter.class)  
    @XmlElement(name="highlight-color")
    private Color highlightColor;
    
    @XmlElement(name="is-using-database")
    private boolean is_UsingDataBase;
    
    /**
     * Language, optionally followed by underscore-separated country and variant; read only by
     * getDataNumberFormat.
     */
    @XmlElement(name="data-number-locale")
    private String dataNumberLocale = "de"; // e.g. de, de_CH, en
    
    /**
     * Not marshalled, so each new instance starts with null and builds the format on first use.
     */
    private NumberFormat dataNumberFormat = null;
    
    @XmlElement
    private DatabaseSettings database = new DatabaseSettings();

    @XmlElement(name="field-names")
    private FieldNameSettings fields = new FieldNameSettings();

    @XmlElement(name="csv-settings")
    private CsvFileSettings csvSettings = new CsvFileSettings();

    protected String m_dialogTitle = "PlaceHolder";
     
    
    /**
     * When the XML omits the date-time pattern, the default here is kept: a local date-time with
     * seconds and a literal T separator.
     */
    public static class CsvFileSettings {
        @XmlElement(name = "default-dataset-filepath")
        public String defaultDatasetFilepath;
        
        @XmlElement(name = "date-time-pattern")
        public String dateTimePattern = "yyyy-MM-dd'T'HH:mm:ss";
    }

    public String getDatasetFilePath()
    {
    	return csvSettings.defaultDatasetFilepath;
    }
    
    public String getCsvDateTimePattern() {
    	return csvSettings.dateTimePattern;
    }

    /**
     * Splits the locale string on underscores into at most three parts and fills missing parts
     * with empty strings: de_CH gives language de and country CH, while de alone gives language de
     * with no country. The result is cached on the first call, so a later change to
     * dataNumberLocale has no effect on this instance.
     */
    public NumberFormat getDataNumberFormat() {
        if (dataNumberFormat == null) {
            String[] parts = dataNumberLocale.split("_", 3);
            dataNumberFormat = NumberFormat.getInstance(new Locale(parts[0],
                    parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : ""));
        }
        return dataNumberFormat;
    }

    
    public boolean isUsingDataBase()
    {
        return is_UsingDataBase;
    }
    public void setUsingDataBase(boolean b)
    {
        is_UsingDataBase = b;
    }
    public int getFacetSize()
    {
    	return m_facetSize;
    }
    
    public void setFacetSize(int facetSize)
    {
    	m_facetSize = facetSize;
    }
    
    public boolean isBackgroundLegendShown()
    {
        return isBackgroundLegendOn;
    }

    public void setBackgroundLegendShown(boolean b)
    {
        isBackgroundLegendOn = b;
    }

    public boolean isMouseTrackerShown()
    {
    	return isMouseTrackerShown;
    }
    
    public void setMouseTrackerShown(boolean b)
    {
    	isMouseTrackerShown = b;
    }
    
    
    /**
     * With colors named red then blue added, getColor of green returns red; null comes back only
     * when the palette is empty.
     */
    public NominalColor getColor(String key)
    {
        if(palette.containsKey(key))
            return palette.get(key);
        // fall back to the first palette color, or null if the palette is empty
        Iterator<NominalColor> it = palette.values().iterator();
        if(it.hasNext())
            return it.next();
        return null;
    }


    /**
     * Keys by the color's name, so a second color with the same name replaces the first but keeps
     * that name's original position in the insertion order.
     */
    public void addColor(NominalColor color)
    {
        palette.put(color.getName(), color);
    }


    /**
     * Returns the live map, so changes made through it alter this palette directly.
     */
    public Map<String, NominalColor> getPalette()
    {
        return palette;
    }


    public Color getHighlightColor()
    {
        return highlightColor;
    }
    
    public void setHighlightColor(Color color)
    {
        this.highlightColor = color;
    }
    
    /**
     * Mapped through this getter and setAnimated, while the other options of this class are mapped
     * on their fields.
     */
    @XmlElement(name="isAnimated")
    public boolean isAnimated()
    {
        return isAnimated;
    }
    
    public void setAnimated(boolean animated)
    {
        isAnimated = animated;
    }
    

    
    public String getFieldDataset() {
    	return fields.dataset;
    }

    public String getFieldVariable() {
        return fields.variable;
    }

    public String getFieldTimestamp() {
    	return fields.timestamp;
    }
    
    public String getFieldValue() {
    	return fields.value;
    }

    public String getFieldTextInfo() {
    	return fields.textInfo;
    }
    
    /**
     * Five strings read back through the getField accessors above; any element missing from the
     * XML leaves its string null.
     */
    public static class FieldNameSettings {
        @XmlElement
        public String dataset;

        @XmlElement
        public String variable;

        @XmlElement
        public String timestamp;

        @XmlElement
        public String value;

        @XmlElement(name="text-info")
        public String textInfo;
    }

    /**
     * User, password, URL and driver are mapped through getter and setter pairs; the main-data
     * query and default table are mapped on their fields and have no setters, so only
     * unmarshalling fills them.
     */
    public static class DatabaseSettings {
        public DatabaseSettings() {

        }

        private String DB_User;
        @XmlElement(name="user")
        public String getDB_User() {
            return DB_User;
        }
        public void setDB_User(String user) {
            this.DB_User = user;
        }

        private String DB_Password;
        @XmlElement(name="password")
        public String getDB_Password() {
            return DB_Password;
        }
        public void setDB_Password(String password) {
            this.DB_Password = password;
        }

        private String DB_URL;
        @XmlElement(name="url")
        public String getDB_URL() {
            return DB_URL;
        }
        public void setDB_URL(String URL) {
            this.DB_URL = URL;
        }

        private String DB_Driver;
        @XmlElement(name="driver")
        public String getDB_Driver() {
            return DB_Driver;
        }
        public void setDB_Driver(String driver) {
            this.DB_Driver = driver;
        }

        @XmlElement(name="dataset-maindata-query")
        private String datasetMaindataQuery;
        public String getDatasetMaindataQuery() {
            return datasetMaindataQuery;
        }

        @XmlElement(name="default-table")
        private String defaultTable;
        public String getDefaultTable() {
            return defaultTable;
        }
    }

    public DatabaseSettings getDatabaseSettings() {
        return this.database;
    }

    /**
     * Shows global settings in a modal dialog.
     */
    public void showDialog() {
        final JDialog dialog = new JDialog();
        dialog.setTitle(m_dialogTitle);
        // Modal, so setVisible blocks the calling thread until the dialog is closed.
        dialog.setModal(true);
        JPanel pane = createContentPane();
        dialog.setContentPane(pane);
        dialog.pack();
        // Passing null centers the dialog on the screen.
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
    }

    private JPanel createContentPane() {
        JPanel pane = new JPanel();

        return pane;
    };
}
