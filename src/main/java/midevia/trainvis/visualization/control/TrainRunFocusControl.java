/*
 * Keeps a shared set of selected train numbers in step with mouse hover and clicks, and asks the
 * dataset to refresh its views after each such event. With clicks at 0, hovering over an item
 * selects only that train and leaving it empties the set. Otherwise only a left click with exactly
 * that click count changes the set.
 */
package midevia.trainvis.visualization.control;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.util.Set;

import prefuse.Display;
import prefuse.controls.ControlAdapter;
import prefuse.util.ui.UILib;
import prefuse.visual.VisualItem;

import midevia.trainvis.data.visual.VisualTimetableDataset;

public class TrainRunFocusControl extends ControlAdapter {

	private Set<String> set;
	private int clicks;
	private VisualTimetableDataset visualDataset;
	
	public TrainRunFocusControl(VisualTimetableDataset visualDataset, Set<String> set, int clicks) {
		this.visualDataset = visualDataset;
		this.set = set;
		this.clicks = clicks;
	}
	
	public synchronized void itemEntered (VisualItem item, MouseEvent e) {
        ((Display)e.getSource()).setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    
        // Hover selection applies only when no click count is set; with clicks above 0 the
        // selection made by clicking stays while the pointer moves.
        if (clicks == 0) {
        	set.clear();
        	set.add(getTrainNumber(item));
        }
        
        visualDataset.updateVisualizations();
    }
    
    public synchronized void itemExited (VisualItem item, MouseEvent e) {
        ((Display)e.getSource()).setCursor(Cursor.getDefaultCursor());
        
        if (clicks == 0) {
        	set.clear();
        }
        
        visualDataset.updateVisualizations();
    }
    
    public synchronized void itemClicked(VisualItem item, MouseEvent e) {
        // A click event counts at least 1, so with clicks at 0 this branch never runs.
        if ( UILib.isButtonPressed(e, LEFT_MOUSE_BUTTON) && e.getClickCount() == clicks) {
        	String trainNumber = getTrainNumber(item);
        	// Ctrl toggles this train in or out of the selection; a plain click makes it the only
        	// selected train.
        	if (e.isControlDown()) {
        		if (set.contains(trainNumber)) {
        			set.remove(trainNumber);
        		}
        		else {
        			set.add(trainNumber);
        		}
        	}
        	else {
        		set.clear();
        		set.add(trainNumber);
        	}
        }    
        // The refresh runs even when the click left the set unchanged.
        visualDataset.updateVisualizations();
    }
    
    private String getTrainNumber(VisualItem item) {
    	return item.getString("TrainNumber");
    }
}
