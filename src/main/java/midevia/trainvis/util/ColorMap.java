/*
 * Maps category ids to colour names and resolves a category's colour through the global settings,
 * so callers get either an RGB int for one shade or the colour's name.
 */
package midevia.trainvis.util;

import java.util.HashMap;

import midevia.MideVia;
import midevia.settings.NominalColor;
import midevia.trainvis.model.Category;

public class ColorMap extends HashMap<String, String> {

	public int getColor(Category category, NominalColor.Type type) {
		NominalColor color = getNominalColor(category);
		return color.getColor(type);
	}

	public String getColorName(Category category) {
		NominalColor color = getNominalColor(category);
		return color.getName();
	}

	/**
	 * Both public getters go through this lookup, keyed by the category's id rather than the
	 * category object.
	 */
	private NominalColor getNominalColor(Category category) {
		return MideVia.globalSettings.getColor(get(category.getId()));
	}
}
