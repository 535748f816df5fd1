/*
 * Opens the query dialog of the selected facet's visualization, and does nothing when no facet is
 * selected.
 */
package midevia.ui.actions;

import java.awt.event.ActionEvent;

import midevia.ui.Facet;

public class QueryAction extends ToolbarAction {
	
	@Override
	public void actionPerformed(ActionEvent e) {
		Facet f = getSelectedFacet();
		if (f != null) {
			f.getVisualization().showQueryDialog();
		}
	}

}
