/*
 * Names each kind of chart or view the program can refer to.
 */
package midevia.metadata;

/**
 * ChartType Enum
 */
public enum ChartType {
	Barchart,
	ScatterPlot,
	LineChart,
	EventChart,
	LifeLineChart,
	SemZoomChart,
	SemZoomStepChart,
	DocumentBrowser,
	HorizonGraph,
	SilhouetteGraph,
	KnaveBarChart
}
