/*
 * Legend listing each timetable category with its colour; update rebuilds all entries from a
 * ColorMap.
 */
package midevia.trainvis.visualization;

import java.awt.Color;
import java.util.List;

import midevia.settings.NominalColor;
import midevia.trainvis.model.Category;
import midevia.trainvis.util.ColorMap;
import midevia.visualization.Legend;

public class CategoriesLegend extends Legend {

	private List<Category> categories;

	public CategoriesLegend(List<Category> categories) {
		super(10, 10);
		setBackground(true);
		this.categories = categories;
	}

	public void update(ColorMap colorMap) {
		// Clearing first keeps repeated updates from stacking duplicate entries; each category
		// then gets its MEDIUM shade, in list order.
		clearLegendItems();
		for (Category category : categories) {
			int color = colorMap.getColor(category, NominalColor.Type.MEDIUM);
			addLegendItem(category.getDescription(), new Color(color));
		}
	}
}
