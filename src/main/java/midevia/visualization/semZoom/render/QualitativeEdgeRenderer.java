package midevia.visualization.semZoom.render;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import prefuse.Constants;
import prefuse.render.AbstractShapeRenderer;
import prefuse.util.ColorLib;
import prefuse.util.StrokeLib;
import prefuse.visual.EdgeItem;
import prefuse.visual.VisualItem;

/**
 * Edge renderer that fills the area between an edge and the bottom of the display.
 */
public class QualitativeEdgeRenderer extends AbstractShapeRenderer {

    protected static final double HALF_PI = Math.PI / 2;

    protected Line2D m_line = new Line2D.Float();
    protected Polygon m_polygon = new Polygon();

    protected int m_color = 0;
    protected boolean m_step;
    
    protected int m_xAlign1 = Constants.CENTER;
    protected int m_yAlign1 = Constants.CENTER;
    protected int m_xAlign2 = Constants.CENTER;
    protected int m_yAlign2 = Constants.CENTER;
    protected double m_width = 1;
    protected float m_curWidth = 1;
    
    protected Point2D m_tmpPoints[] = new Point2D[3];
    protected Point2D m_ctrlPoints[] = new Point2D[2];
    protected Point2D m_isctPoints[] = new Point2D[2];
    
    protected int m_edgeArrow = Constants.EDGE_ARROW_FORWARD;    
    protected int m_arrowWidth = 8;
    protected int m_arrowHeight = 12;
    
    /**
     * The bottom margin.
     */
    protected int m_bottomMargin;
    /**
     * Create a new QualitativeEdgeRenderer.
     */
    public QualitativeEdgeRenderer(int bottomMargin) {
        m_tmpPoints[0] = new Point2D.Float();
        m_tmpPoints[1] = new Point2D.Float();
        m_ctrlPoints[0] = new Point2D.Float();
        m_ctrlPoints[1] = new Point2D.Float();
        m_isctPoints[0] = new Point2D.Float();
        m_isctPoints[1] = new Point2D.Float();
        this.m_bottomMargin = bottomMargin;
    }

    // ------------------------------------------------------------------------
    
    /**
     * @see prefuse.render.AbstractShapeRenderer#getRawShape(prefuse.visual.VisualItem)
     */
    protected Shape getRawShape(VisualItem item) {
        // Only EdgeItems may be passed here.
        EdgeItem edge = (EdgeItem)item;
        VisualItem item1 = edge.getSourceItem();
        VisualItem item2 = edge.getTargetItem();
        
        // With the default CENTER alignment, the edge runs between the centres of the two node
        // bounds.
        getAlignedPoint(m_tmpPoints[0], item1.getBounds(), m_xAlign1, m_yAlign1);
        getAlignedPoint(m_tmpPoints[1], item2.getBounds(), m_xAlign2, m_yAlign2);        
        double x1 = m_tmpPoints[0].getX(), y1 = m_tmpPoints[0].getY();
        double x2 = m_tmpPoints[1].getX(), y2 = m_tmpPoints[1].getY();
        
        // Adding .5 before truncating rounds non-negative coordinates to the nearest pixel, for
        // example 3.6 becomes 4.
        m_line.setLine((int)(x1+.5), (int)(y1+.5), (int)(x2+.5), (int)(y2+.5));
        
        m_polygon.reset();
        // The baseline is the display height less the bottom margin.
        int h = (int) (item.getVisualization().getDisplay(0).getBounds().getMaxY() - item.getVisualization().getDisplay(0).getBounds().getMinY()) - m_bottomMargin;
        
        // The vertex order P1, P2, below P2, below P1 keeps the quadrilateral from crossing
        // itself. Swapping the last two points would give a bow-tie.
        m_polygon.addPoint( (int) m_line.getP1().getX(), (int) m_line.getP1().getY());
        m_polygon.addPoint( (int)(m_line.getP2().getX()), (int) m_line.getP2().getY());
        m_polygon.addPoint( (int)m_line.getP2().getX(), h);
        m_polygon.addPoint( (int)m_line.getP1().getX(), h);
        
        
        return m_polygon;
    }
    
    /**
     * @see prefuse.render.AbstractShapeRenderer#render(java.awt.Graphics2D, prefuse.visual.VisualItem)
     */
    public void render(Graphics2D g, VisualItem item) {
        // super.render calls getShape, which rebuilds m_polygon for this item. It must run before
        // the fill below so the fill uses this edge's polygon.
        super.render(g, item);

        m_color = item.getFillColor();
        // fill the area below the edge
        if ( m_polygon != null) {
            g.setPaint(ColorLib.getColor(m_color));
            g.fill(m_polygon);
        }        
    }
    
    /**
     * @see prefuse.render.AbstractShapeRenderer#getTransform(prefuse.visual.VisualItem)
     */
    protected AffineTransform getTransform(VisualItem item) {
        // A null transform means the polygon is used as built, in absolute coordinates.
        return null;
    }
    
    /**
     * @see prefuse.render.AbstractShapeRenderer#locatePoint(java.awt.geom.Point2D, prefuse.visual.VisualItem)
     */
    public boolean locatePoint(Point2D p, VisualItem item) {
        Shape s = getShape(item);
        if ( s == null )
            return false;
        // The hit box is at least 2 px square. For example, size 1 tests a 2 x 2 square centred on
        // p.
        double width = Math.max(2, getLineWidth(item));
        double halfw = width/2.0;
        return s.intersects(p.getX()-halfw, p.getY()-halfw, width, width);
    }
    
    // ------------------------------------------------------------------------
    
    /**
     * Get the width of a line to draw
     * @param item the item to render
     * @return the line width
     */
    protected double getLineWidth(VisualItem item) {
        // The item's size is used directly as the line width.
        return item.getSize();
    }
    
    /**
     * Get the Stroke instance to use when outlining the item.
     * @param item the item to render
     * @return the Stroke used to outline the item
     */
    protected BasicStroke getStroke(VisualItem item) {
        return StrokeLib.getDerivedStroke(item.getStroke(), m_curWidth);
    }
    
    /**
     * Given edge end points, compute the Bezier control points.
     * @param eitem the EdgeItem being rendered
     * @param cp the array of control points to write to
     * @param x1 the x-coordinate of the first edge end point
     * @param y1 the y-coordinate of the first edge end point
     * @param x2 the x-coordinate of the second edge end point
     * @param y2 the y-coordinate of the second edge end point
     */    
    protected void getCurveControlPoints(EdgeItem eitem, Point2D[] cp,
                                         double x1, double y1, double x2, double y2)
    {
        // For example, (0,0) to (120,80) gives control points (80,0) and (105,70).
        double dx = x2-x1, dy = y2-y1;
        cp[0].setLocation(x1 + 2*dx/3, y1);
        cp[1].setLocation(x2 - dx/8, y2 - dy/8);
    }
    
    /**
     * Helper method for computing aligned points.
     * @param p the Point2D to populate with a new location
     * @param r a bounds rectangle to align with
     * @param xAlign the x alignment
     * @param yAlign the y alignment
     */
    protected static void getAlignedPoint(Point2D p, Rectangle2D r, 
                                          int xAlign, int yAlign)
    {
        // Any alignment other than CENTER, RIGHT or BOTTOM leaves that coordinate at the
        // rectangle's origin.
        double x = r.getX(), y = r.getY();
        double w = r.getWidth(), h = r.getHeight();
        
        if ( xAlign == Constants.CENTER )
            x = x + (w/2);
        else if ( xAlign == Constants.RIGHT )
            x = x + w;
        
        if ( yAlign == Constants.CENTER )
            y = y + (h/2);
        else if ( yAlign == Constants.BOTTOM )
            y = y + h;
        
        p.setLocation(x,y);
    }
    
    /**
     * Sets whether all lines from a source to its targets are grouped
     * together by removing the step shapes halfway between them.
     * @param step if true, use steped-lines, otherwise step points are
     * removed, by default false.
     */
    public void setStepChart(boolean step)
    {
        m_step = step;
    }
}
