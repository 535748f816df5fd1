/*
 * Draws small vector icons for Swing from fixed GeneralPath outlines. Each outline is built once
 * in a private subclass constructor and exposed as a shared static instance. Every drawing entry
 * point saves the Graphics2D transform, translates to the target corner and optionally scales
 * uniformly. It then calls the subclass's paint(Graphics2D) in the icon's own coordinates and
 * restores the saved transform. getIconWidth and getIconHeight give the nominal size in those
 * coordinates, and the proportional methods divide that size into the requested width or height to
 * get the scale.
 */
package midevia.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

import javax.swing.Icon;

/**
 * generelles Interface für Shapes, die in Swing benutzt werden können. Die
 * Klasse besitzt fixe Größenangaben, die von JComponents benutzt werden können.
 * Der Ursprung eines Icons ist bei der oberen linken Ecke.
 */
public abstract class ShapeIcon implements Icon {
  /** Collapse ShapeIcon */
  public static final ShapeIcon COLLAPSE = new ShapeIcon.CollapseIcon();
  /** Uncollapse Shape Icon */
  public static final ShapeIcon UNCOLLAPSE = new ShapeIcon.UncollapseIcon();
  /** Resize Shape Icon */
  public static final ShapeIcon RESIZE = new ShapeIcon.ResizeIcon();
  /** Move Shape Icon */
  public static final ShapeIcon MOVE = new ShapeIcon.MoveIcon();
  /** Arrow Right Shape Icon */
  public static final ShapeIcon ARROW_RIGHT = new ShapeIcon.ArrowRightIcon();
  /** Close Shape Icon */
  public static final ShapeIcon CLOSE = new ShapeIcon.CloseIcon();
  /** wheel Shape Icon */
  public static final ShapeIcon WHEEL = new ShapeIcon.WheelIcon();

  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    // Delegates without scaling, so the icon draws at its nominal size with the integer position
    // as its top-left corner; the Graphics must be a Graphics2D for the cast below.
    this.paint(g, x, y);
  }

  public void paint(Graphics g, double x, double y) {
    Graphics2D g2 = (Graphics2D) g;
    // Saving the transform before translating lets it be reset exactly. This also discards any
    // translations or scales a subclass adds inside paint(Graphics2D), so they don't leak into the
    // caller's later drawing.
    AffineTransform transform = g2.getTransform();
    g2.translate(x, y);
    this.paint(g2);
    g2.setTransform(transform);
  }

  public void paintProportional(Graphics g, Rectangle2D rect) {
    // Scales from the rectangle's width only; the drawn height follows from the icon's aspect
    // ratio, and the rectangle's height is not read.
    paintProportional(g, rect.getX(), rect.getY(), rect.getWidth());
  }

  public void paintProportional(Graphics g, double x, double y, double widthTo) {
    Graphics2D g2 = (Graphics2D) g;
    AffineTransform transform = g2.getTransform();
    g2.translate(x, y);

    // The same factor is used on both axes. ARROW_RIGHT is 71 wide, so widthTo 35.5 gives a scale
    // of 0.5 and its 27-unit height draws as 13.5.
    double scale = widthTo / this.getIconWidth();
    g2.scale(scale, scale);

    this.paint(g2);
    g2.setTransform(transform);
  }

  public void paintProportionalToHeight(Graphics g, double x, double y, double heightTo) {
    Graphics2D g2 = (Graphics2D) g;
    AffineTransform transform = g2.getTransform();
    g2.translate(x, y);

    // Same as above but driven by height: MOVE is 20 high, so heightTo 40 gives a scale of 2 and
    // its 6-unit width draws as 12.
    double scale = heightTo / this.getIconHeight();
    g2.scale(scale, scale);

    this.paint(g2);
    g2.setTransform(transform);
  }

  /**
   * Subclasses draw in their own coordinates with the origin at the icon's top-left corner; the
   * calling method has already placed and scaled the graphics.
   */
  public abstract void paint(Graphics2D g2);

  /**
   * A filled outline whose outer subpath runs around a ring of rounded teeth spanning 0.5 to 15.5
   * on both axes, inside a 16 by 16 icon, plus a second subpath circling the center (8, 8) at
   * radius 2.
   */
  private static class WheelIcon extends ShapeIcon {
    private GeneralPath m_shape = new GeneralPath();

    // wheel
    WheelIcon() {
      m_shape.moveTo(6.9375, 0.5);
      m_shape.curveTo(6.689083, 0.5, 6.5, 0.6890821, 6.5, 0.9375);
      m_shape.lineTo(6.5, 2.1875);
      m_shape.curveTo(5.946097, 2.3297005, 5.448836, 2.5593784, 4.96875, 2.84375);
      m_shape.lineTo(4.0625, 1.9375);
      m_shape.curveTo(3.8868432, 1.7618421, 3.613158, 1.7618421, 3.4375, 1.9375);
      m_shape.lineTo(1.9375, 3.4375);
      m_shape.curveTo(1.761843, 3.613158, 1.761843, 3.8868423, 1.9375, 4.0625);
      m_shape.lineTo(2.84375, 4.96875);
      m_shape.curveTo(2.5593789, 5.448836, 2.329701, 5.946097, 2.1875, 6.5);
      m_shape.lineTo(0.93750006, 6.5);
      m_shape.curveTo(0.689083, 6.5, 0.49999997, 6.689082, 0.49999997, 6.9375);
      m_shape.lineTo(0.49999997, 9.0625);
      m_shape.curveTo(0.49999997, 9.310918, 0.689083, 9.5, 0.93750006, 9.5);
      m_shape.lineTo(2.1875, 9.5);
      m_shape.curveTo(2.329701, 10.053902, 2.559379, 10.551163, 2.84375, 11.031249);
      m_shape.lineTo(1.9375, 11.9375);
      m_shape.curveTo(1.761843, 12.113158, 1.761843, 12.386842, 1.9375, 12.5625);
      m_shape.lineTo(3.4375, 14.0625);
      m_shape.curveTo(3.613158, 14.238158, 3.886842, 14.238158, 4.0625, 14.0625);
      m_shape.lineTo(4.96875, 13.15625);
      m_shape.curveTo(5.4488363, 13.440622, 5.946097, 13.6703, 6.5, 13.8125);
      m_shape.lineTo(6.5, 15.0625);
      m_shape.curveTo(6.5, 15.310918, 6.689083, 15.5, 6.9375, 15.5);
      m_shape.lineTo(9.0625, 15.5);
      m_shape.curveTo(9.310918, 15.5, 9.500001, 15.310918, 9.500001, 15.0625);
      m_shape.lineTo(9.500001, 13.8125);
      m_shape.curveTo(10.053903, 13.6703, 10.551165, 13.440622, 11.031251, 13.15625);
      m_shape.lineTo(11.937501, 14.0625);
      m_shape.curveTo(12.113159, 14.238158, 12.386843, 14.238158, 12.562501, 14.0625);
      m_shape.lineTo(14.062501, 12.5625);
      m_shape.curveTo(14.238159, 12.386842, 14.238159, 12.113158, 14.062501, 11.9375);
      m_shape.lineTo(13.156251, 11.031249);
      m_shape.curveTo(13.440623, 10.551163, 13.670301, 10.053902, 13.812501, 9.5);
      m_shape.lineTo(15.062501, 9.5);
      m_shape.curveTo(15.310919, 9.5, 15.500001, 9.310918, 15.500001, 9.0625);
      m_shape.lineTo(15.500001, 6.9375);
      m_shape.curveTo(15.500001, 6.689082, 15.310918, 6.5, 15.062501, 6.5);
      m_shape.lineTo(13.812501, 6.5);
      m_shape.curveTo(13.670301, 5.946097, 13.440623, 5.448836, 13.156251, 4.96875);
      m_shape.lineTo(14.062501, 4.0625);
      m_shape.curveTo(14.238159, 3.8868423, 14.238159, 3.613158, 14.062501, 3.4375);
      m_shape.lineTo(12.562501, 1.9375);
      m_shape.curveTo(12.386843, 1.7618421, 12.113159, 1.7618421, 11.937501, 1.9375);
      m_shape.lineTo(11.031251, 2.84375);
      m_shape.curveTo(10.551165, 2.5593784, 10.053903, 2.3297005, 9.500001, 2.1875);
      m_shape.lineTo(9.500001, 0.9375);
      m_shape.curveTo(9.499999, 0.6890821, 9.310918, 0.5, 9.0625, 0.5);
      m_shape.lineTo(6.9375, 0.5);
      m_shape.lineTo(6.9375, 0.5);
      m_shape.closePath();
      // The inner circle turns in the opposite direction to the outer outline, so under
      // GeneralPath's default non-zero winding rule its area is left unfilled and shows as a hole.
      m_shape.moveTo(8.0, 6.0);
      m_shape.curveTo(9.104, 6.0, 10.0, 6.8960004, 10.0, 8.0);
      m_shape.curveTo(10.0, 9.104, 9.104, 9.999999, 8.0, 9.999999);
      m_shape.curveTo(6.896, 9.999999, 6.0, 9.104, 6.0, 8.0);
      m_shape.curveTo(6.0, 6.8960004, 6.896, 6.0, 8.0, 6.0);
      m_shape.closePath();
    }

    @Override
    public void paint(Graphics2D g2) {
      // Unlike the other icons, this one sets its own opaque black paint, so it ignores the
      // caller's color. Since only the transform is restored afterwards, black stays as the
      // current paint on the graphics.
      g2.setPaint(new Color(0, 0, 0, 255));
      g2.fill(m_shape);
    }

    @Override
    public int getIconHeight() {
      return 16;
    }

    @Override
    public int getIconWidth() {
      return 16;
    }

  }

  /**
   * Cross shape. Its path spans about 10 by 10 units and is shifted so its bounds start at the origin.
   */
  private static class CloseIcon extends ShapeIcon {
    private GeneralPath m_shape = new GeneralPath();

    CloseIcon() {
      m_shape.moveTo(417.17627, 262.9594);
      m_shape.curveTo(416.91473, 263.0144, 416.70682, 263.20337, 416.6309, 263.4599);
      m_shape.curveTo(416.55496, 263.71643, 416.6233, 263.99918, 416.81268, 264.18793);
      m_shape.lineTo(420.53943, 267.91907);
      m_shape.lineTo(416.81268, 271.65018);
      m_shape.curveTo(416.60052, 271.83014, 416.51688, 272.1084, 416.58545, 272.3782);
      m_shape.curveTo(416.65396, 272.648, 416.85858, 272.86765, 417.13083, 272.92422);
      m_shape.curveTo(417.40305, 272.98083, 417.68787, 272.87143, 417.858, 272.6512);
      m_shape.lineTo(421.53928, 268.9656);
      m_shape.lineTo(425.26602, 272.6512);
      m_shape.curveTo(425.43613, 272.87143, 425.72092, 272.9808, 425.9932, 272.92422);
      m_shape.curveTo(426.26547, 272.86768, 426.47, 272.648, 426.53857, 272.3782);
      m_shape.curveTo(426.60712, 272.1084, 426.52347, 271.83014, 426.3113, 271.65018);
      m_shape.lineTo(422.5846, 267.91907);
      m_shape.lineTo(426.3113, 264.18793);
      m_shape.curveTo(426.54657, 263.95865, 426.60712, 263.61075, 426.44766, 263.3234);
      m_shape.curveTo(426.28818, 263.03607, 425.94833, 262.88055, 425.6296, 262.9594);
      m_shape.curveTo(425.4883, 262.99692, 425.36163, 263.0762, 425.26602, 263.1869);
      m_shape.lineTo(421.53928, 266.87253);
      m_shape.lineTo(417.858, 263.1869);
      m_shape.curveTo(417.68665, 262.99612, 417.42767, 262.9097, 417.17627, 262.9594);
      m_shape.closePath();
      // Moving the bounds' top-left corner to the origin means the large coordinates above fix
      // only the cross's form, not where it lands. The cross is then drawn from the icon's corner
      // inside its 11 by 10 size.
      Rectangle2D bounds = m_shape.getBounds2D();
      m_shape.transform(AffineTransform.getTranslateInstance(-bounds.getX(), -bounds.getY()));
    }

    @Override
    public void paint(Graphics2D g2) {
      // Fills with whatever paint the caller has set on the graphics.
      g2.fill(m_shape);
    }

    @Override
    public int getIconHeight() {
      return 10;
    }

    @Override
    public int getIconWidth() {
      return 11;
    }
  }

  /**
   * Horizontal shaft from x 0 to about 44 between y 8.375 and 18.375, ending in a head whose tip
   * sits at (70.3125, 13.65625), near the vertical middle. The outline fits within the 71 by 27
   * icon size.
   */
  private static class ArrowRightIcon extends ShapeIcon {
    private GeneralPath m_shape = new GeneralPath();

    ArrowRightIcon() {
      m_shape.moveTo(44.375, 0.0);
      m_shape.lineTo(44.25, 8.375);
      m_shape.lineTo(0.0, 8.375);
      m_shape.lineTo(0.0, 18.375);
      m_shape.lineTo(44.125, 18.375);
      m_shape.lineTo(44.0, 26.71875);
      m_shape.lineTo(57.15625, 20.1875);
      m_shape.lineTo(70.3125, 13.65625);
      m_shape.lineTo(57.34375, 6.84375);
      m_shape.lineTo(44.375, 0.0);
      m_shape.closePath();
    }

    @Override
    public void paint(Graphics2D g2) {
      g2.fill(m_shape);
    }

    @Override
    public int getIconHeight() {
      return 27;
    }

    @Override
    public int getIconWidth() {
      return 71;
    }
  }

  /**
   * One rounded bar 1 unit wide and just under 20 high, starting at the origin; paint draws it
   * three times side by side.
   */
  private static class MoveIcon extends ShapeIcon {
    private GeneralPath m_shape = new GeneralPath();

    // |
    MoveIcon() {
      m_shape.moveTo(0.5, 0.0);
      m_shape.curveTo(0.77699, 0.0, 1.0, 0.53549, 1.0, 1.20064);
      m_shape.lineTo(1.0, 18.76807);
      m_shape.curveTo(1.0, 19.43324, 0.77699, 19.96872, 0.5, 19.96872);
      m_shape.curveTo(0.22299, 19.96872, 0.0, 19.43324, 0.0, 18.76807);
      m_shape.lineTo(0.0, 1.20064);
      m_shape.curveTo(0.0, 0.53549, 0.22299, 0.0, 0.5, 0.0);
      m_shape.closePath();
    }

    @Override
    public void paint(Graphics2D g2) {
      // The translations accumulate on the passed graphics, so the bars land at x 0, 2.25 and 4.5,
      // and the last one ends at 5.5 within the width of 6. The 4.5 shift stays on g2 until a
      // wrapper method restores the transform, so direct callers of this method must restore it
      // themselves.
      g2.fill(m_shape);
      g2.translate(2.25, 0.0);
      g2.fill(m_shape);
      g2.translate(2.25, 0.0);
      g2.fill(m_shape);
    }

    @Override
    public int getIconHeight() {
      return 20;
    }

    @Override
    public int getIconWidth() {
      return 6;
    }

  }

  /**
   * Outline of a downward arrow: a shaft from x 2.8125 to 4.6875 leads into a head narrowing from
   * y 2.59 to 6.09, standing on a full-width bar from y 6.09 to 7.5. It spans 7.5 units inside the
   * 8 by 8 icon.
   */
  private static class ResizeIcon extends ShapeIcon {
    private GeneralPath m_shape = new GeneralPath();

    ResizeIcon() {
      m_shape.moveTo(2.8125, 0.0);
      m_shape.lineTo(2.8125, 2.59374);
      m_shape.lineTo(1.0, 2.59374);
      m_shape.lineTo(3.6875, 6.09374);
      m_shape.lineTo(0.0, 6.09374);
      m_shape.lineTo(0.0, 7.5);
      m_shape.lineTo(7.5, 7.5);
      m_shape.lineTo(7.5, 6.09374);
      m_shape.lineTo(3.8125, 6.09374);
      m_shape.lineTo(6.5, 2.59374);
      m_shape.lineTo(4.6875, 2.59374);
      m_shape.lineTo(4.6875, 0.0);
      m_shape.lineTo(2.8125, 0.0);
      m_shape.closePath();
    }

    @Override
    public void paint(Graphics2D g2) {
      g2.fill(m_shape);
    }

    @Override
    public int getIconHeight() {
      return 8;
    }

    @Override
    public int getIconWidth() {
      return 8;
    }
  }

  /**
   * A unit triangle pointing right, with its apex at (1, 0.5). At 1 by 1 it draws one pixel across
   * through paintIcon; paintProportional with widthTo 10 scales it by 10 to a 10 by 10 triangle.
   */
  private static class UncollapseIcon extends ShapeIcon {
    private GeneralPath m_polygonOpen = new GeneralPath();

    UncollapseIcon() {
      m_polygonOpen.moveTo(0f, 0f);
      m_polygonOpen.lineTo(0f, 1f);
      m_polygonOpen.lineTo(1f, 0.5f);
      m_polygonOpen.closePath();
    }

    @Override
    public void paint(Graphics2D g2) {
      g2.fill(m_polygonOpen);
    }

    @Override
    public int getIconHeight() {
      return 1;
    }

    @Override
    public int getIconWidth() {
      return 1;
    }
  }

  /**
   * The same unit size, but pointing down with its apex at (0.5, 1), so switching between COLLAPSE
   * and UNCOLLAPSE turns the marker a quarter turn at the same scale.
   */
  private static class CollapseIcon extends ShapeIcon {
    private GeneralPath m_polygonOpen = new GeneralPath();

    CollapseIcon() {
      m_polygonOpen.moveTo(0f, 0f);
      m_polygonOpen.lineTo(1f, 0f);
      m_polygonOpen.lineTo(0.5f, 1f);
      m_polygonOpen.closePath();
    }

    @Override
    public void paint(Graphics2D g2) {
      g2.fill(m_polygonOpen);
    }

    @Override
    public int getIconHeight() {
      return 1;
    }

    @Override
    public int getIconWidth() {
      return 1;
    }
  }
}
