/*
 * Contract that pairs a Dataset with the INewFacetDialog supplied for it.
 */
package midevia.data.visual;

import midevia.data.Dataset;
import midevia.ui.dialog.INewFacetDialog;

public interface VisualDataset {
	public Dataset getDataset();

	public INewFacetDialog getNewFacetDialog();

}
