/*
 * Event carrying the set of selected train strings; the constructor stores the caller's set
 * reference without copying it.
 */
package midevia.trainvis.ui.event;

import java.util.EventObject;
import java.util.Set;

public class TrainSelectionEvent extends EventObject {

	private Set<String> selectedTrains;

	public TrainSelectionEvent(Object source, Set<String> selectedTrains) {
		super(source);
		this.selectedTrains = selectedTrains;
	}

	public Set<String> getSelectedTrains() {
		return selectedTrains;
	}
}
