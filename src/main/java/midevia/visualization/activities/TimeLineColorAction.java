package midevia.visualization.activities;

import org.apache.log4j.Logger;

import prefuse.action.assignment.ColorAction;
import prefuse.data.expression.Predicate;
import prefuse.util.ColorLib;
import prefuse.visual.VisualItem;

import midevia.MideVia;
import midevia.metadata.Metadata;
import midevia.metadata.Parameter;
import midevia.settings.NominalColor;

/**
 * ColorAction that colors each item with the medium color configured for the
 * parameter whose database key is stored in the item's color field.
 */
public class TimeLineColorAction extends ColorAction {

    protected static final Logger logger = Logger.getLogger(TimeLineColorAction.class);
    /**
     * Name of the item field that holds the parameter's database key.
     */
    private String m_colorField = "";

    /**
     * Create a new TimeLineColorAction.
     * 
     * @param group
     *            the data group to color
     * @param dataField
     *            the color field to set
     * @param colorField
     *            the data field holding the parameter key
     */
    public TimeLineColorAction(String group, String dataField, String colorField) {
	this(group, null, dataField, colorField);
    }

    /**
     * Create a new TimeLineColorAction.
     * 
     * @param group
     *            the data group to color
     * @param filter
     *            the predicate selecting the items to color
     * @param dataField
     *            the color field to set
     * @param colorField
     *            the data field holding the parameter key
     */
    public TimeLineColorAction(String group, Predicate filter, String dataField, String colorField) {
	super(group, filter, dataField);
	m_colorField = colorField;
	// Default color handed to ColorAction. The getColor below computes every color itself.
	super.setDefaultColor(ColorLib.rgb(49, 130, 189));
    }

    /**
     * @see prefuse.action.assignment.ColorAction#getColor(prefuse.visual.VisualItem)
     */
    public int getColor(VisualItem item) {
	// The item's key field selects the parameter. That parameter's color name then selects a
	// configured NominalColor.
	Parameter param = Metadata.getParameterByDbKey(item.getString(m_colorField));
	// The guards skip the string concatenation when debug logging is off.
	if (logger.isDebugEnabled()) {
	    logger.debug("param " + param.getName());
	}

	String colorName = param.getColor();
	if (logger.isDebugEnabled()) {
	    logger.debug("color " + colorName);
	}
	NominalColor color = MideVia.globalSettings.getColor(param.getColor());
	if (logger.isDebugEnabled()) {
	    logger.debug("color " + color);
	}
	// Every item of a parameter gets the same medium shade of its configured color.
	return color.getMediumColor();

    }
}
