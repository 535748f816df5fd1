package midevia.horizon;

import prefuse.action.assignment.ColorAction;
import prefuse.data.expression.Predicate;
import prefuse.visual.VisualItem;

/**
 * <p>An AggregateColorAction is just like a ColorAction, except that the color index value
 * must always be placed in some integer field of the VisualItem of choice (as opposed to a range). 
 *
 */
public class AggregateColorAction extends ColorAction {

	int[] _palette;
	String _colorIndexField;
	
	/**
	 * Creates a new AggregateColorAction that colors items from a palette.
	 * @param group the name of the data group to color
	 * @param colorIndexField field of the VisualItem that will hold the color index value
	 * @param palette the range of colors to use to create the color mapping
	 */
	public AggregateColorAction(String group,
            String colorIndexField,
            int[] palette)
	{
		// The palette colour is written to each item's fill colour.
		super(group, VisualItem.FILLCOLOR);
		_colorIndexField = colorIndexField;
		_palette = palette;
	}
	
	public AggregateColorAction(String group,
            Predicate filter,
            String colorIndexField,
            int[] palette)
	{
		// The filter limits which items of the group get coloured.
		super(group, filter, VisualItem.FILLCOLOR);
		_colorIndexField = colorIndexField;
		_palette = palette;
	}
	
    /**
     * @see prefuse.action.assignment.ColorAction#getColor(prefuse.visual.VisualItem)
     */
    public int getColor(VisualItem item)
    {
    	// The field must hold an int in [0, palette.length). With 5 colours, index 2 gives
    	// _palette[2], and index 5 throws ArrayIndexOutOfBoundsException.
    	int colorIndex = item.getInt(_colorIndexField);
    	return _palette[colorIndex];
    }
    
	/**
	 * Set the palette used by this assignment action.
	 * @param palette an array of integer values encoding colors
	 */
	public void setPalette(int[] palette)
	{
		// The array is kept by reference, so later edits to it change the colours.
		_palette = palette;
	}

}
