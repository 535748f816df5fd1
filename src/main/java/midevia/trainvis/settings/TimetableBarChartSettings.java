/*
 * Holds the train-filter options shared by the bar-chart settings variants: the direction filter,
 * sort order and colour map, all saved to XML. Subclasses decide which trains table
 * buildVisualization draws. showDialog opens an editor on this instance.
 */
package midevia.trainvis.settings;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import prefuse.data.Table;

import midevia.settings.SettingsBase;
import midevia.trainvis.data.util.Direction;
import midevia.trainvis.data.util.SortOrder;
import midevia.trainvis.ui.dialog.TimetableBarChartSettingsDialog;
import midevia.trainvis.util.ColorMap;
import midevia.trainvis.util.ColorMapAdapter;
import midevia.visualization.TimeVisualization;

public abstract class TimetableBarChartSettings extends SettingsBase
{
	// train filter
	private Direction direction;
	private SortOrder sortOrder;
	private ColorMap colorMap;
	
	/**
	 * Defaults: trains in both directions, no sorting and an empty colour map, so a setting absent
	 * from the XML keeps these values.
	 */
	public TimetableBarChartSettings() {
		direction = Direction.BOTH;
		sortOrder = SortOrder.UNSORTED;
		colorMap = new ColorMap();
	}
	
	@XmlElement(name = "direction-filter")
	public Direction getDirection() {
		return direction;
	}

	public void setDirection(Direction direction) {
		this.direction = direction;
	}

	@XmlElement(name = "sort-order")
	public SortOrder getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(SortOrder sortOrder) {
		this.sortOrder = sortOrder;
	}

	@XmlElement(name = "color-map")
	@XmlJavaTypeAdapter(ColorMapAdapter.class)
	public ColorMap getColorMap() {
		return colorMap;
	}

	public void setColorMap(ColorMap colorMap) {
		this.colorMap = colorMap;
	}

	public void showDialog() {
		new TimetableBarChartSettingsDialog(this).showDialog();
	}
	
	/**
	 * Each subclass picks the absolute or relative trains table from the dataset here.
	 */
	public abstract TimeVisualization buildVisualization();

	/**
	 * The table-based overload always throws UnsupportedOperationException.
	 */
	public TimeVisualization buildVisualization(Table table) {
		throw new UnsupportedOperationException();
	}
}
