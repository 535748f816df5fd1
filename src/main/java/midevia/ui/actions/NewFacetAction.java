package midevia.ui.actions;

import java.awt.event.ActionEvent;

import midevia.MideVia;
import midevia.ui.LayeredFrame;
import midevia.ui.dialog.INewFacetDialog;

public class NewFacetAction extends ToolbarAction {

	public NewFacetAction(){}

	public void actionPerformed(ActionEvent e) {
		LayeredFrame frame = getSelectedFrame();
		if (frame != null) {
			INewFacetDialog vPD = MideVia.getVisualDataset()
					.getNewFacetDialog();
			// Only OK_RETURN_CODE goes on to add the visualization. Any other result leaves the
			// frame unchanged.
			if (vPD.showModalDialog() != INewFacetDialog.OK_RETURN_CODE)
				return;
			MideVia.getInstance().addVisualization(frame, vPD.getSettings());
		}

	}

}
