/*
 * Listener callback that receives a TrainSelectionEvent for a train selection change.
 */
package midevia.trainvis.ui.event;

import java.util.EventListener;

public interface TrainSelectionListener extends EventListener {

	void selectionChanged(TrainSelectionEvent e);
}
