/*
 * Holds one color entry per train, added by a subclass, and recolors every TrainColorAction among
 * them from one ColorMap.
 */
package midevia.trainvis.visualization.action;

import java.util.List;

import prefuse.action.ActionList;

import midevia.trainvis.model.Train;
import midevia.trainvis.util.ColorMap;

public abstract class TrainColorActionList extends ActionList{

	public TrainColorActionList(List<Train> trains) {
		// This abstract call runs inside the super constructor, so a subclass's own fields are not
		// yet set when addTrainColorAction runs.
		for(Train train : trains) {
			this.addTrainColorAction(train);
		}
	}
	
	protected abstract void addTrainColorAction(Train train);
	
	public void update(ColorMap colorMap) {
		for(Object o : m_actions) {
			if(o instanceof TrainColorAction) {
				TrainColorAction colorAction = (TrainColorAction) o;
				colorAction.update(colorMap);
			}
		}
	}
}
