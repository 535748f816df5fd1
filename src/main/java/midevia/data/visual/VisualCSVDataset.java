/*
 * Wraps a Dataset as a VisualDataset: it returns the wrapped dataset unchanged and creates a new
 * NewFacetDialog on every getNewFacetDialog call.
 */
package midevia.data.visual;

import midevia.data.Dataset;
import midevia.ui.dialog.INewFacetDialog;
import midevia.ui.dialog.NewFacetDialog;

public class VisualCSVDataset implements VisualDataset {
	private Dataset dataset;

	public VisualCSVDataset(Dataset dataset) {
		this.dataset = dataset;
	}

	@Override
	public Dataset getDataset() {
		return dataset;
	}

	@Override
	public INewFacetDialog getNewFacetDialog() {
		return new NewFacetDialog();
	}

}
