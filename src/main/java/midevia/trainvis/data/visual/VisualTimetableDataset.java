package midevia.trainvis.data.visual;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import midevia.MideVia;
import midevia.data.Dataset;
import midevia.data.visual.VisualDataset;
import midevia.trainvis.data.TimetableDataset;
import midevia.trainvis.data.util.Searcher;
import midevia.trainvis.ui.TimetableDataPanel;
import midevia.trainvis.ui.dialog.NewFacetDialog;
import midevia.trainvis.ui.dialog.QueryDialog;
import midevia.ui.Facet;
import midevia.ui.LayeredFrame;
import midevia.ui.dialog.INewFacetDialog;

/**
 * A visual timetable dataset extends a timetable dataset to maintain
 * session-specific settings such as selected trains.
 *
 */
public class VisualTimetableDataset implements VisualDataset {

	/**
	 * Typed as Dataset for getDataset(), but the constructor only accepts a TimetableDataset.
	 */
	private Dataset dataset;
	
	/** The set of train numbers of trains under mouse cursor. */
	private Set<String> hoverTrains = Collections.synchronizedSet(new HashSet<String>());
	
	/** The set of train numbers of selected trains. */
	private Set<String> selectedTrains = Collections.synchronizedSet(new HashSet<String>());
	
	private TimetableDataPanel dataPanel;
	private QueryDialog queryDialog;

	/**
	 * Creates a new visual timetable dataset.
	 *
	 * @param dataset dataset object
	 */
	public VisualTimetableDataset(TimetableDataset dataset) {
		this.dataset = dataset;
		// 'this' escapes before construction ends, so the panel and dialog see dataPanel and
		// queryDialog still null. dataset is assigned first so that it is already set.
		this.dataPanel = new TimetableDataPanel(this, dataset.getTimetable());
		this.queryDialog = new QueryDialog(this, new Searcher(dataset));
	}
	
	/**
	 * Asks all available visualizations to update their content due to changed settings.
	 */
	public synchronized void updateVisualizations() {
		// update the visualizations of all facets in every open frame
		for (Iterator<LayeredFrame> frameIterator = MideVia.getInstance().getWindow().getAllFrames().iterator(); frameIterator.hasNext();) {
			for (Facet facet : frameIterator.next().getFacets()) {
				// Runs on this object's lock, not on the hover or selected sets, so a change to
				// those sets can land while the loop is running.
				facet.getVisualization().settingsChanged();
			}
		}
	}

	/**
	 * Returns the set of train numbers belonging to trains currently under mouse cursor.
	 *
	 * @return set of train numbers (empty set if no train is currently hovered)
	 */
	public Set<String> getHoverTrains() {
		// Returns the live synchronized set, not a copy. Callers change it in place. Iterating it
		// requires synchronizing on the set itself.
		return hoverTrains;
	}
	
	/**
	 * Returns the set of train numbers belonging to selected trains.
	 *
	 * @return set of train numbers (empty set if none train is selected)
	 */
	public Set<String> getSelectedTrains() {
		return selectedTrains;
	}

	/**
	 * Returns the data panel of this timetable.
	 *
	 * @return data panel
	 */
	public TimetableDataPanel getDataPanel() {
		return dataPanel;
	}
	
	/**
	 * Returns the dialog to search for trains.
	 *
	 * @return query dialog
	 */
	public QueryDialog getQueryDialog() {
		return queryDialog;
	}

	@Override
	public Dataset getDataset() {
		return dataset;
	}

	@Override
	public INewFacetDialog getNewFacetDialog() {
		// Builds a new dialog on every call, so no dialog state carries over between calls.
		return new NewFacetDialog();
	}

}
