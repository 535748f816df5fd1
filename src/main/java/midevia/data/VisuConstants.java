package midevia.data;

/**
 * Collection of constants used in the code.
 */
public interface VisuConstants {

    /** The name of the table column that contains parameter names. */
    public static final String COL_PARAM_FRIENDLY  = "param";

    /** The name of the new data column in the created table. */
    public static final String COL_DOUBLE_VALS  = "doubleVals";

    /** The name of the new data column with a logarithmic value. */
    public static final String COL_LOGVALUE     = "LOGVALUE";
    
    /** The name of the new data column with maximum timestamp value. */
    public static final String COL_MAXDATE      = "MAXDATE";
    
    /** The name of the max number on X Axis timestamp value. */
    public static final String COL_MAX_X_VALUE  = "MAX_X_VALUE";

    /** The name for the group of aggregated nodes - data */
    public static final String GROUP_DATA = "DATA";

    /** The name of the group associated with prefuse.data.Graph objects. */
    public static final String GROUP_GRAPH = "graph";

    /**
     * Interface fields are implicitly public, static and final, so implementing classes can use
     * every name here unqualified. These String and int literals are inlined at compile time, so a
     * changed value reaches callers only once they are recompiled.
     */
    public static final String COLOR = "color";

    /** The name of the font to be used through the app: "SansSerif" */
    public static final String FONT = "SansSerif";

    /** The size of the font for text info. */
    public static final int FONT_SIZE_TEXTINFO = 12;

    /** The size of the font displayed in the legend. */
    public static final int FONT_SIZE_LEGEND = 12;

    /** The size of the font of the background label. */
    public static final int FONT_SIZE_BACKGROUND_LABEL = 80;

    /** The size of the font for the master dataset display. */
    public static final int FONT_SIZE_MASTERDATA = 20;

}
