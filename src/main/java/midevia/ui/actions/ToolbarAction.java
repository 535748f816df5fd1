/*
 * Serves as the base for actions that act on the main window's current selection.
 */
package midevia.ui.actions;

import javax.swing.AbstractAction;

import midevia.MideVia;
import midevia.ui.Facet;
import midevia.ui.LayeredFrame;

/**
 * Toolbar actions require access to the document model 
 * to perform actions
 */
public abstract class ToolbarAction extends AbstractAction {

	public ToolbarAction() {
		super();
	}

	public LayeredFrame getSelectedFrame() {
		return MideVia.getInstance().getWindow().getSelectedFrame();
	}

	/**
	 * Returns null when no frame is selected, otherwise whatever the frame reports, so a subclass
	 * needs only one null check before using the facet.
	 */
	public Facet getSelectedFacet() {
		LayeredFrame frame = getSelectedFrame();
		if (frame == null) {
			return null;
		} else {
			return frame.getSelectedFacet();
		}
	}

}
