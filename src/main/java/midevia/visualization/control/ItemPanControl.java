package midevia.visualization.control;

import at.ac.tuwien.cs.timevis.RangeAdapter;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

import prefuse.Display;
import prefuse.controls.ControlAdapter;
import prefuse.util.ui.UILib;
import prefuse.visual.VisualItem;

import midevia.evaluation.EvaluationManager;
import midevia.ui.Resources;

/**
 * Pan Control for Items. Pans the view for every item that was clicked
 */
public class ItemPanControl extends ControlAdapter {

    /** left mouse button mask */
    protected static final int BUTTON = 16;

    /**
     * Set only by a left-button drag, so a press and release without movement logs nothing.
     */
    private boolean m_isDragging = false;
    private int xDown; 
	private int yDown;
	private int xStart;
	private int yStart;
	
	private RangeAdapter rangeModel = null;
	
	

	
	public void setRangeModel(RangeAdapter rangeModel) {
		this.rangeModel = rangeModel;
	}


	/**
     * Indicate the mouse cursor should be changed if a mouse button press
     * occurs over an item.
     * @param item the item that was pressed
     * @param e the MouseEvent that triggered the event
     */
    @Override
    public void itemPressed(VisualItem item, MouseEvent e) {
        if (UILib.isButtonPressed(e, BUTTON)) {
            e.getComponent().setCursor(Cursor
                    .getPredefinedCursor(Cursor.MOVE_CURSOR));
           
            // Drag deltas are measured from this point, and itemDragged moves it forward after
            // every step.
            xDown = e.getX();
			yDown = e.getY();
			xStart = xDown;
			yStart = yDown;
        }
    }

    /**
     * Move/drag the item with the mouse left button held down.
     * @param item     the item that is being dragged
     * @param e        the mouse event that triggered this event
     */
    @Override
    public void itemDragged(VisualItem item, MouseEvent e) {
        if (UILib.isButtonPressed(e, BUTTON)) {
            Display d = (Display) e.getComponent();

            int x = e.getX();
            int y = e.getY();
            // Deltas are per event, not since the press. A press at x=100 and drags to 104 and 110
            // give dx 4, then 6.
            int dx = x - xDown;
            int dy = y - yDown;
    		
    		
    		// Horizontal movement only pans the range model, and is dropped when none is set. The
    		// display itself is only panned vertically.
    		if (rangeModel!=null)
    			rangeModel.panActual(dx);	
            d.pan(0, dy);
            xDown = x;
            yDown = y;
            
            
           d.repaint();	
            


            // indicate that a drag operation has occurred
            m_isDragging = true;
        }
    }

    /**
     * Indicate the mouse cursor should be changed back to the default.
     * @param item     the item that was released
     * @param e        the mouse event that triggered this event
     */
    @Override
    public void itemReleased(VisualItem item, MouseEvent e) {
        if (m_isDragging && UILib.isButtonPressed(e, BUTTON)) {
            // The "von" coordinates are the press position, kept apart from xDown/yDown,
            // which itemDragged overwrites on every step.
            EvaluationManager.getInstance()
            .logWithTimescale(Resources.getString("eval.visualization.ItemDragStart")+" von "+xStart+"/"+yStart+" -> "+e.getPoint().x+"/"+e.getPoint().y);     
            m_isDragging = false;
        }

        if (UILib.isButtonPressed(e, BUTTON)){
            e.getComponent().setCursor(Cursor.getDefaultCursor());
            xDown = -1;
            yDown = -1;
        }

    }

}
