/*
 * Colors the visual items of one train. The filter predicate limits the action to rows whose
 * TrainNumber column equals that train's number, and update sets the color the ColorMap gives for
 * the train's category and the stored color type.
 */
package midevia.trainvis.visualization.action;

import prefuse.action.assignment.ColorAction;
import prefuse.data.expression.ColumnExpression;
import prefuse.data.expression.ComparisonPredicate;
import prefuse.data.expression.ObjectLiteral;

import midevia.settings.NominalColor;
import midevia.trainvis.model.Train;
import midevia.trainvis.util.ColorMap;

public class TrainColorAction extends ColorAction{

	private Train train;
	private NominalColor.Type colorType;
	
	public TrainColorAction(String group, String field, Train train, NominalColor.Type colorType) {
		super(group, field);
		this.train = train;
		this.colorType = colorType;
		this.setFilterPredicate(
				new ComparisonPredicate(
						ComparisonPredicate.EQ, 
						new ColumnExpression("TrainNumber"), 
						new ObjectLiteral(this.train.getTrainNumber())));
	}
	
	public void update(ColorMap colorMap) {
		// Only the default color is replaced, so the new color shows the next time the action
		// runs.
		this.setDefaultColor(colorMap.getColor(train.getCategory(), colorType));
	}

}
