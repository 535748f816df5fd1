/*
 * Declares a factory contract: callers supply a data-point graph and a qualitative area manager,
 * then request the derived colored graph, life-line, axis-label, interval and text-label tables,
 * and a number range model.
 */
package midevia.visualization.semZoom.model;

import prefuse.data.query.NumberRangeModel;

import midevia.visualization.model.IntervalTable;

public interface QualitativeFactory {
	
	// needs to be set before accessing the following methods
	void setDataGraph(DataPointGraph data);
	void setQualitativeAreaManager(QualitativeAreaManager qam);

	DataPointGraph getColoredGraph();
	LifeLinesTable getLifeLines();
	AxisLabelTable getAxisLabels();
	IntervalTable getIntervals();
	TextLabelTable getTextLabels();
	
	NumberRangeModel getRangeModel();
}
