/*
 * A prefuse display whose pan and zoom gestures move the AdvancedTimeScale instead of the view
 * transform, so every display holding the same scale object shifts with it. Each instance
 * registers the shared mouse-over highlighter and, if the global setting asks, paints the
 * visualization's title as a faint watermark behind the items.
 */
package midevia.visualization;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

import prefuse.Display;
import prefuse.controls.Control;
import prefuse.util.display.PaintListener;

import midevia.MideVia;
import midevia.visualization.control.MouseOverHighlightControl;

public class TimeDisplay extends AbstractTimeDisplay {



	/**
	 * A single static instance, registered on every TimeDisplay.
	 */
	public static final Control DEFAULT_HIGHLIGHTER = new MouseOverHighlightControl();

	private static final long serialVersionUID = 2332248049219658662L;

	public TimeDisplay(TimeVisualization visualization) {
		super(visualization);
		setHighQuality(true);

		addControlListener(DEFAULT_HIGHLIGHTER);

		if (MideVia.globalSettings.isBackgroundLegendShown()) {
			addPaintListener(new LabelPaintHandler());
		}
		registerDefaultCommands();
	}

	@Override
	public void setTimeScale(AdvancedTimeScale timeScale) {
		super.setTimeScale(timeScale);
	}

	@Override
	public synchronized void pan(double dx, double dy) {
		panAbs(dx, dy);
	}

	public synchronized void panAbs(double dx, double dy) {
		logger.trace("panAbs - dx:" + dx + " dy:" + dy);
		if (getTimeScale() != null) {
			// Only the horizontal delta is used, truncated toward zero, e.g. 12.7 becomes 12; dy
			// is ignored.
			getTimeScale().pan((int) dx);
		}
	}

	public synchronized void zoom(Point2D p, double scale) {
		zoomAbs(p, scale);
	}

	public synchronized void zoomAbs(Point2D p, double scale) {
		logger.trace("zoomAbs - x:" + p.getX() + " y:" + p.getY() + " scale:" + scale);
		if (getTimeScale() != null) {
			// The point p is only logged; the zoom depends on scale alone.
			getTimeScale().zoom(scale);
		}
	}


	private class LabelPaintHandler implements PaintListener {
		public void postPaint(Display d, Graphics2D g) {

		}


		/**
		 * Draws the title at 20% opacity in 80-point italic, right-aligned 25 pixels in from the
		 * right and bottom edges; for an 800-pixel-wide display and 300-pixel-wide text, x is 475.
		 * Only the composite is restored afterwards; the font and colour stay set on g.
		 */
		public void prePaint(Display d, Graphics2D g) {
			final String text = getTimeVisualization().getTitle();
			g.setFont(new Font("SansSerif", Font.ITALIC, 80));
			FontMetrics metrics = g.getFontMetrics();
			float alpha = 0.2f;
			Composite composite = g.getComposite();
			g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));
			g.setColor(Color.DARK_GRAY);
			int width = metrics.stringWidth(text);
			g.drawString(text, getWidth() - width - 25, getHeight() - 25);
			g.setComposite(composite);
		}

	}

}
