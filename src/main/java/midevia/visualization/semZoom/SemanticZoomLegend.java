/*
 * Paints a horizontally centred row of colored swatches, one for each qualitative area, each
 * labelled with its description. A title is right-aligned just left of the row. Drawing happens in
 * prePaint, so it runs before the display paints its items, and it is skipped when the settings
 * hide the legend.
 */
package midevia.visualization.semZoom;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import prefuse.Display;

import midevia.settings.SemanticZoomSettings;
import midevia.ui.Resources;
import midevia.visualization.render.PaintAdapter;
import midevia.visualization.semZoom.model.QualitativeAreaManager;

/**
 * Draws the legend for semantic zooming.
 */
public class SemanticZoomLegend extends PaintAdapter {

    /**
     * The constants are pixel sizes: swatch height and width, the gap between swatches, and text
     * offsets.
     */
    final static int LEGEND_HEIGHT = 15;

    final static int QUALITATIVE_AREA_WIDTH = 120;

    final static int QUALITATIVE_AREA_OFFSET = 10;

    final static int TEXT_Y_OFFSET = 12;

    final static int TEXT_X_OFFSET = 5;

    public final static int HEIGHT = 25;

    SemanticZoomSettings _settings;

    QualitativeAreaManager _qam;

    public SemanticZoomLegend(final SemanticZoomSettings settings_p, final QualitativeAreaManager qam_p) {
        _settings = settings_p;
        _qam = qam_p;
    }

    /**
     * Choose to draw the legend below any other component and border.
     */
    @Override
    public void prePaint(final Display display_p, final Graphics2D g_p) {
        if (!_settings.IsLegendVisible) {
            return;
        }

        drawLegend(display_p, g_p);
    }

    private void drawLegend(final Display display_p, final Graphics2D g_p) {
        // Keeps the current font family but forces plain 12 point, so the fixed offsets fit the
        // text.
        g_p.setFont(new Font(g_p.getFont().getFontName(), Font.PLAIN, 12));

        // Centres the whole row, counting gaps, on the display. With a width of 800 and 3 areas:
        // 400 - 130 * 3 / 2 = 205.
        final int x = (int) ((display_p.getWidth() / 2.0) - ((QUALITATIVE_AREA_WIDTH + QUALITATIVE_AREA_OFFSET) * _qam.getQualitativeAreas().size() / 2.0));
        // The swatches sit 15 + 5 pixels above the bottom edge. TEXT_X_OFFSET serves here as the
        // bottom margin.
        final int y = display_p.getHeight() - LEGEND_HEIGHT - TEXT_X_OFFSET;
        final FontMetrics fm = g_p.getFontMetrics();
        g_p.setColor(Color.black);
        // The title ends 5 pixels left of the first swatch. Its baseline is 12 pixels below the
        // swatch top.
        g_p.drawString(Resources.getString("legend.semzoomlegend.title"), x - fm.stringWidth(Resources.getString("legend.semzoomlegend.title")) - 5, y + TEXT_Y_OFFSET);

        for (int i = 0; i < _qam.getQualitativeAreas().size(); i++) {
            g_p.setColor(new Color(_qam.getQualitativeAreas().get(i).getColor()));
            // Each swatch advances by width plus gap, 130 pixels, so the third starts at x + 260.
            final int arrayX = (int) (x + i * (QUALITATIVE_AREA_WIDTH + QUALITATIVE_AREA_OFFSET));
            g_p.fill(new Rectangle2D.Double(arrayX, y, QUALITATIVE_AREA_WIDTH, LEGEND_HEIGHT));
            g_p.setColor(Color.black);
            final String description = _qam.getQualitativeAreas().get(i).getDescription();
            // The description is centred horizontally within its swatch.
            g_p.drawString(description, (int) (arrayX + QUALITATIVE_AREA_WIDTH / 2.0 - fm.stringWidth(description) / 2.0), y + TEXT_Y_OFFSET);
        }
    }
}
