/*
 * Both PaintListener callbacks do nothing, so subclasses override only the one they need.
 */
package midevia.visualization.render;

import java.awt.Graphics2D;

import prefuse.Display;
import prefuse.util.display.PaintListener;

public class PaintAdapter implements PaintListener {

    public void postPaint(Display display, Graphics2D g) {

    }

    public void prePaint(Display display, Graphics2D g) {

    }

}
