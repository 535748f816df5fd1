package midevia.visualization.control;

import java.awt.Cursor;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import org.apache.log4j.Logger;

import prefuse.Display;
import prefuse.controls.ControlAdapter;
import prefuse.visual.DecoratorItem;
import prefuse.visual.VisualItem;

import midevia.MideVia;
import midevia.evaluation.EvaluationManager;
import midevia.ui.Resources;
import midevia.visualization.TimeDisplay;
import midevia.visualization.semZoom.SemanticZoomVisualization;

/*
 * Control for highlighting nodes and edges
 * 
 */

public class MouseOverHighlightControl extends ControlAdapter {

	/**
	 * State of the single hovered item. Entering another item overwrites it, so each enter must be
	 * followed by its exit.
	 */
	VisualItem m_SelectedItem = null;
	int m_itemColorOld = -1;
	double m_itemSizeOld = -1;
	protected static final Logger logger = Logger
			.getLogger(MouseOverHighlightControl.class);

	/*
	 * watches if a predicate, object or LifeLine is hovered by the mouse
	 * 
	 * @see
	 * prefuse.controls.ControlAdapter#itemEntered(prefuse.visual.VisualItem,
	 * java.awt.event.MouseEvent)
	 */
	public void itemEntered(VisualItem item, MouseEvent e) {
		// For a decorator, the decorated item is the one enlarged, recolored and later restored.
		if (item instanceof DecoratorItem) {
			m_SelectedItem = ((DecoratorItem) item).getDecoratedItem();
		} else {
			m_SelectedItem = item;
		}
		((Display) e.getComponent()).setCursor(new Cursor(Cursor.HAND_CURSOR));
		// Saved before any change so itemExited can restore the original size and color.
		m_itemSizeOld = m_SelectedItem.getSize();
		m_itemColorOld = m_SelectedItem.getFillColor();

		// don't make colors and sizes changes, when item is LifeLine
        if (!(item.getGroup().equalsIgnoreCase("lifelines")
                || item.getGroup().equalsIgnoreCase(SemanticZoomVisualization.GRAPH_EDGES))){
			// Grows the item by half, so size 2.0 becomes 3.0. The group test uses the entered
			// item, so a decorator's own group decides.
			m_SelectedItem.setSize(m_itemSizeOld * 1.5);
			m_SelectedItem.setFillColor(MideVia.globalSettings
					.getHighlightColor().getRGB());
		}
	}

	/**
	 * @see prefuse.controls.ControlAdapter#itemPressed(prefuse.visual.VisualItem,
	 *      java.awt.event.MouseEvent)
	 */
	public void itemPressed(VisualItem item, MouseEvent e) {
		// Each press flips the highlight. itemExited keeps the highlight fill on a highlighted
		// item.
		item.setHighlighted(!item.isHighlighted());

		TimeDisplay source = (TimeDisplay) e.getSource();
		final int mask = InputEvent.CTRL_DOWN_MASK;
		// The mask test ignores other held modifiers, so Ctrl+Shift still counts as Ctrl.
		if ((e.getModifiersEx() & mask) == mask) {
			// Ctrl Key is down
			source.getTimeVisualization().updateSelectedItem(item, false);
			EvaluationManager.getInstance().log(
					Resources.getString("eval.visualization.itemSelectCtrl")
							+ source.getTimeVisualization().getTitle());
		} else {
			source.getTimeVisualization().updateSelectedItem(item, true);
			EvaluationManager.getInstance().log(
					Resources.getString("eval.visualization.itemSelect")
							+ source.getTimeVisualization().getTitle());
		}
	}

	/**
	 * stops the highlighting if mouse is not hovered by the object.
	 * 
	 * @see prefuse.controls.ControlAdapter#itemExited(prefuse.visual.VisualItem,
	 *      java.awt.event.MouseEvent)
	 */
	public void itemExited(VisualItem item, MouseEvent e) {
		// Size is always restored, but the fill only when the item is not highlighted.
		if (!m_SelectedItem.isHighlighted()) {
			m_SelectedItem.setFillColor(m_itemColorOld);
		}
		m_SelectedItem.setSize(m_itemSizeOld);



		TimeDisplay source = (TimeDisplay) e.getSource();

		// rerun layout
		source.getTimeVisualization().runLayout();
		source.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * if the mouse is clicked the selection of all items will be deleted (if
	 * any is selected
	 * 
	 * @see prefuse.controls.ControlAdapter#mouseClicked(java.awt.event.MouseEvent)
	 */
	public void mouseClicked(MouseEvent e) {
		// prefuse calls mouseClicked only for clicks that are not on an item, so a click on empty
		// space clears the selection.
		clearSelectionInVis((TimeDisplay) e.getSource());
	}

	@Override
	public void mousePressed(MouseEvent e) {
	}

	/**
	 * clears the selection of the display's time visualization
	 */
	private void clearSelectionInVis(TimeDisplay p_vis) {
		// deletes selection of all items
		if (p_vis.getTimeVisualization().clearSelection()) {
			EvaluationManager.getInstance()
					.log(
							Resources
									.getString("eval.selectionControl.allDeselect")
									+ p_vis.getTimeVisualization().getTitle());
		}
	}
}
