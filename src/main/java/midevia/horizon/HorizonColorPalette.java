package midevia.horizon;

import prefuse.util.ColorLib;

/**
 * The colour palettes of the horizon graph. A palette holds 13 colours, indexed by band id + 6
 * (see HorizonVisualization): 0 negative extreme values, 1..5 bands -5..-1, 6 null values,
 * 7..11 bands 1..5, 12 positive extreme values. The farther a band lies from the base, the darker
 * its colour.
 */
public class HorizonColorPalette {

	/**
	 * Palette names are stored in the settings files, so they must not change.
	 */
	public static final String RED_BLUE = "Red-Blue";
	public static final String PURPLE_GREEN = "Purple-Green";

	private static final String[] NAMES = { RED_BLUE, PURPLE_GREEN };

	/** Light grey marks the blocks without values in every palette. */
	private static final int NULL_VALUES = ColorLib.rgb(217, 217, 217);

	private static final int[] RED_BLUE_COLORS = {
			ColorLib.rgb(103, 0, 13),		// negative extreme values
			ColorLib.rgb(165, 15, 21),		// band -5
			ColorLib.rgb(203, 24, 29),		// band -4
			ColorLib.rgb(239, 59, 44),		// band -3
			ColorLib.rgb(251, 106, 74),		// band -2
			ColorLib.rgb(252, 146, 114),	// band -1
			NULL_VALUES,
			ColorLib.rgb(158, 202, 225),	// band 1
			ColorLib.rgb(107, 174, 214),	// band 2
			ColorLib.rgb(66, 146, 198),		// band 3
			ColorLib.rgb(33, 113, 181),		// band 4
			ColorLib.rgb(8, 81, 156),		// band 5
			ColorLib.rgb(8, 48, 107) };		// positive extreme values

	private static final int[] PURPLE_GREEN_COLORS = {
			ColorLib.rgb(63, 0, 125),		// negative extreme values
			ColorLib.rgb(84, 39, 143),		// band -5
			ColorLib.rgb(106, 81, 163),		// band -4
			ColorLib.rgb(128, 125, 186),	// band -3
			ColorLib.rgb(158, 154, 200),	// band -2
			ColorLib.rgb(188, 189, 220),	// band -1
			NULL_VALUES,
			ColorLib.rgb(161, 217, 155),	// band 1
			ColorLib.rgb(116, 196, 118),	// band 2
			ColorLib.rgb(65, 171, 93),		// band 3
			ColorLib.rgb(35, 139, 69),		// band 4
			ColorLib.rgb(0, 109, 44),		// band 5
			ColorLib.rgb(0, 68, 27) };		// positive extreme values

	/**
	 * Returns the names of all palettes; the first one is the default.
	 */
	public static String[] getColorPaletteNames() {
		return NAMES.clone();
	}

	/**
	 * Returns a copy of the 13 colours of the named palette. An unknown name (or null) gives the
	 * default palette, so a settings file with a misspelt name still draws.
	 */
	public static int[] getColorPalette(String name) {
		if (PURPLE_GREEN.equals(name)) {
			return PURPLE_GREEN_COLORS.clone();
		}
		return RED_BLUE_COLORS.clone();
	}
}
