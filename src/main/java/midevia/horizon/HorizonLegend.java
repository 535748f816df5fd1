package midevia.horizon;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.text.NumberFormat;

import prefuse.Display;

import midevia.visualization.render.PaintAdapter;

/**
 * Draws the legend of the horizon graph into the bottom 35 pixels of the display, which
 * HorizonVisualization leaves free while the legend is visible: a row of colour swatches, one
 * per band from the negative extreme values to the positive ones, with the band bounds
 * (base + k * band width) written under the edges between them. The outermost swatches stand
 * for the values beyond the last band and so have no outer bound.
 */
public class HorizonLegend extends PaintAdapter {

	/**
	 * All sizes are in pixels.
	 */
	final static int SWATCH_HEIGHT = 12;

	final static int MAX_SWATCH_WIDTH = 60;

	final static int SWATCH_Y_OFFSET = 30;

	final static int TEXT_Y_OFFSET = 5;

	HorizonSettings _settings;

	public HorizonLegend(HorizonSettings settings) {
		_settings = settings;
	}

	/**
	 * Draws the legend below the graph's items; checked on every paint, so toggling the setting
	 * takes effect on the next repaint.
	 */
	@Override
	public void prePaint(Display display, Graphics2D g) {
		if (!_settings.IsLegendVisible) {
			return;
		}

		int bands = _settings.BandsCount;
		double base = _settings.getBase();
		double bandWidth = _settings.getBandWidth();
		int[] palette = _settings.getColorPalette();

		// Swatches for bands -bands..-1 and 1..bands plus the two extremes, centred in the display.
		int swatches = 2 * bands + 2;
		int swatchWidth = Math.min(MAX_SWATCH_WIDTH, (display.getWidth() - 20) / swatches);
		int x = (display.getWidth() - swatches * swatchWidth) / 2;
		int y = display.getHeight() - SWATCH_Y_OFFSET;

		g.setFont(new Font(g.getFont().getFontName(), Font.PLAIN, 10));
		FontMetrics fm = g.getFontMetrics();
		NumberFormat format = getNumberFormat(bandWidth);

		for (int i = 0; i < swatches; i++) {
			// swatch i shows band id i - bands - 1, skipping the null band 0: with 3 bands the ids
			// are -4 (drawn as the extreme -6), -3, -2, -1, 1, 2, 3, 4 (extreme 6)
			int bandId = i - bands - (i > bands ? 0 : 1);
			if (bandId < -bands) {
				bandId = HorizonVisualization.BAND_ID_NEGATIVE_EXTREME_VALUES;
			} else if (bandId > bands) {
				bandId = HorizonVisualization.BAND_ID_POSITIVE_EXTREME_VALUES;
			}
			int swatchX = x + i * swatchWidth;
			g.setColor(new Color(palette[bandId + HorizonVisualization.MAX_BANDS + 1]));
			g.fill(new Rectangle2D.Double(swatchX, y, swatchWidth, SWATCH_HEIGHT));

			// the bound on the left edge of every swatch but the first: base - bands * width
			// for the second, up to base + bands * width for the last
			if (i > 0) {
				String bound = format.format(base + (i - 1 - bands) * bandWidth);
				g.setColor(Color.black);
				g.drawString(bound, swatchX - fm.stringWidth(bound) / 2,
						display.getHeight() - TEXT_Y_OFFSET);
			}
		}
	}

	/**
	 * Shows three significant digits of the band width, so neighbouring bounds always differ.
	 */
	static NumberFormat getNumberFormat(double bandWidth) {
		NumberFormat format = NumberFormat.getNumberInstance();
		int digits = 0;
		if (bandWidth > 0.0 && !Double.isInfinite(bandWidth)) {
			digits = 2 - (int) Math.floor(Math.log10(bandWidth));
		}
		format.setMaximumFractionDigits(Math.max(0, Math.min(10, digits)));
		return format;
	}
}
