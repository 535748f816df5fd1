/*
 * Turns a time series of data points into a step chart and derives, for a set of value bands, the
 * point colors, life lines, intervals, axis labels, text labels and a padded value range. The two
 * setters store their inputs and raise dirty flags. While either flag is set, every getter except
 * getRangeModel reruns calcItems, which then clears both flags. calcItems sorts the bands and
 * rebuilds the graph as a time-ordered chain. It then inserts step points into a clone, colors a
 * second clone band by band while walking first-child links, and derives the tables from that
 * colored clone.
 */
package midevia.visualization.semZoom.model;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import prefuse.data.query.NumberRangeModel;
import prefuse.data.query.RangeQueryBinding;

import midevia.visualization.model.IntervalTable;
import midevia.visualization.semZoom.utils.GraphCloner;

public class StepChartQualitativeFactory implements QualitativeFactory {

	/**
	 * Input graph; on each calcItems run, sortGraphOrder replaces it with a new time-sorted chain.
	 */
	private DataPointGraph m_dpg;
	/**
	 * Bands from the manager; calcItems sorts this list in place by upper bound, so on shared
	 * points a later band overwrites an earlier band's color.
	 */
	private Vector<QualitativeArea> m_qav;
	private QualitativeAreaManager m_qam;

	private LifeLinesTable llt;
	private DataPointGraph newGraph;
	private IntervalTable intervalTable;
	private TextLabelTable textLabelTable;
	private AxisLabelTable axisLabelTable;

	/**
	 * Number model of the value column, widened by the padding in calcItems; null until calcItems
	 * has run once.
	 */
	private NumberRangeModel rm;
	/**
	 * Dirty flags: if either is set, the next getter recomputes every result.
	 */
	private boolean newGraphLoaded = false;
	private boolean newQAMLoaded = false;

	@Override
	public void setDataGraph(DataPointGraph dpg) {
		// A null graph is ignored: the previous graph is kept and no recompute is requested.
		if (dpg == null) {
			return;
		}
		m_dpg = dpg;
		newGraphLoaded = true;
	}


	@Override
	public void setQualitativeAreaManager(QualitativeAreaManager qam) {
		// qam must be non-null, since it is dereferenced at once.
		m_qam = qam;
		m_qav = qam.getQualitativeAreas();
		newQAMLoaded = true;
	}

	/**
	 * Orders bands by ascending upper bound; Collections.sort is stable, so bands with equal ends
	 * keep their relative order.
	 */
	private void sortQualityAreas() {
		Collections.sort(m_qav, new Comparator<QualitativeArea>() {
			@Override
			public int compare(QualitativeArea qa1, QualitativeArea qa2) {
				if (qa1.getEnd() > qa2.getEnd()) {
					return 1;
				} else if (qa1.getEnd() < qa2.getEnd()) {
					return -1;
				}
				return 0;
			}
		});
	}

	/**
	 * Needs a graph with at least one node and a manager; on an empty graph the first next() call
	 * below throws.
	 */
	public void calcItems() {

		// The binding is built on the graph as passed in, before sortGraphOrder swaps m_dpg; its
		// number model supplies the value bounds for axis clamping and padding.
		RangeQueryBinding rqb = new RangeQueryBinding(m_dpg.getNodes(), "value");
		llt = new LifeLinesTable();
		Date startDate = null;
		sortQualityAreas();
		// Must run before cloning, so that the clone's first-child links follow time order for the
		// walks below.
		sortGraphOrder();

		DataPointGraph sCGraph = new GraphCloner().cloneGraph(m_dpg);
		System.out.println("graph count: " + m_dpg.getNodes().getTupleCount());
		System.out.println("stepchart count: "
				+ sCGraph.getNodes().getTupleCount());
		// -----------------------------------------------------------
		// INSERT STEP POINTS
		// -----------------------------------------------------------
		Iterator<DataPoint> mdpgIter = m_dpg.nodes();
		Iterator<DataPoint> sCIter = sCGraph.nodes();
		// source point
		DataPoint orig = mdpgIter.next();
		// step chart point
		DataPoint previous = sCIter.next();
		previous.setRealPoint(true);
		double value = orig.getValue();
		DataPoint sCpoint = new DataPoint();
		long timeEnd = 0;

		// Whenever the value changes, a non-real point with the old value at the new point's time
		// is inserted before it, giving a flat then vertical segment: (t0, 5) followed by (t10, 8)
		// becomes (t0, 5), (t10, 5), (t10, 8).
		while (mdpgIter.hasNext() && sCIter.hasNext()) {
			orig = mdpgIter.next();
			sCpoint = sCIter.next();
			if (value != orig.getValue()) {
				// has to be inserted inbetween
				sCGraph.insertBetween(previous, sCpoint, value, orig
						.getOccurrenceTime(), false, orig
						.getString("MCCOSITEM")).setRealPoint(false);
			}
			// Projects one more gap past the current point: times 10 and 25 give 25 + 15 = 40;
			// only the value left by the last iteration is used.
			timeEnd = sCpoint.getOccurrenceTime().getTime()
					+ (sCpoint.getOccurrenceTime().getTime() - previous
							.getOccurrenceTime().getTime());
			previous = sCpoint;
			value = orig.getValue();
		}

		Date newTimeEnd = new Date(timeEnd);
		// Ends the chart with a synthetic point that holds the last value at timeEnd, so the final
		// level has a width.
		sCGraph.connectPoints(previous, sCGraph.addDataPoint(previous.getValue(),
				newTimeEnd, false, orig.getString("MCCOSITEM")));

		// copy everything
		newGraph = new GraphCloner().cloneGraph(sCGraph);

		int count = 0;
		// count gives each band a 1-based index, which is stored with its life lines.
		for (QualitativeArea qa : m_qav) {
			count++;
			boolean epEntered = false;
			DataPoint lastPoint = new DataPoint();
			DataPoint newPoint = new DataPoint();
			boolean first = true;
			double min = 0;
			sCIter = sCGraph.nodes();
			Iterator<DataPoint> nGIter = newGraph.nodes();
			sCpoint = new DataPoint();
			newPoint = new DataPoint();
			if (sCIter.hasNext()) {
				sCpoint = sCIter.next();
				newPoint = nGIter.next();
			}
			// Walks both clones in lockstep along first-child links, taking the head on the first
			// pass. When the chain ends, sCpoint is reset to the last visited point so that a
			// still-open life line can be closed at its time.
			while (sCpoint != null) {
				if (!first) {
					sCpoint = (DataPoint) sCpoint.getChild(0);
					newPoint = (DataPoint) newPoint.getChild(0);
				}
				if (sCpoint == null) {
					sCpoint = lastPoint;
					break;
				}
				// The four branches differ only in whether each bound is inclusive. Entering the
				// band records startDate, each point inside is colored, and leaving writes a life
				// line up to the leaving point's time. Example: band (10, 20], with values 5, 12,
				// 18, 25 at t1 to t4, gives one life line from t2 to t4.
				if (qa.getStartInclude() == false && qa.getEndInclude() == false) {
					if (sCpoint.getValue() < qa.getEnd()
							&& sCpoint.getValue() > qa.getStart()) {
						if (!epEntered) {
							epEntered = true;
							if (!first) {
								min = 0;
								if (lastPoint.getValue() < sCpoint.getValue()) {
									min = qa.getStart();
									if (qa.getStart() != Double.MAX_VALUE) {
									}
								} else {
									min = qa.getEnd();
									if (qa.getEnd() != Double.MAX_VALUE) {
									}
								}
								startDate = sCpoint.getOccurrenceTime();
							} else {
								startDate = sCpoint.getOccurrenceTime();
							}
						}
						// Overwrites any color that an earlier band set on this point.
						newPoint.setColor(qa.getColor());
						newPoint.setDescription(qa.getDescription());
					} else if ((sCpoint.getValue() >= qa.getEnd() || sCpoint
							.getValue() <= qa.getStart())) {
						if (epEntered) {
							min = 0;
							if (lastPoint.getValue() < sCpoint.getValue()) {
								min = qa.getEnd();
								if (qa.getEnd() != Double.MAX_VALUE) {
								}
							} else {
								min = qa.getStart();
								if (qa.getStart() != Double.MAX_VALUE) {
								}
							}
							Date endDate = sCpoint.getOccurrenceTime();

							if (qa.getEnd() != Double.MAX_VALUE) {
								llt.addLifeLine(startDate, endDate, qa.getColor(),
										count, qa.getDescription());
							} else {
								llt.addLifeLine(startDate, endDate, qa.getColor(),
										count, qa.getDescription());
							}
							epEntered = false;
						}
					}
				} else if (qa.getStartInclude() == true
						&& qa.getEndInclude() == true) {
					if (sCpoint.getValue() <= qa.getEnd()
							&& sCpoint.getValue() >= qa.getStart()) {
						if (!epEntered) {
							epEntered = true;
							if (!first) {
								if (lastPoint.getValue() < sCpoint.getValue()) {
									startDate = sCpoint.getOccurrenceTime();
									if (qa.getStart() != Double.MAX_VALUE) {
									}
								} else {
									startDate = sCpoint.getOccurrenceTime();
									if (qa.getEnd() != Double.MAX_VALUE) {
									}
								}

							} else {
								startDate = sCpoint.getOccurrenceTime();
							}
						}

						newPoint.setColor(qa.getColor());
						newPoint.setDescription(qa.getDescription());
					} else if ((sCpoint.getValue() > qa.getEnd() || sCpoint
							.getValue() < qa.getStart())) {
						if (epEntered) {
							Date endDate;
							if (lastPoint.getValue() < sCpoint.getValue()) {
								endDate = sCpoint.getOccurrenceTime();
								if (qa.getEnd() != Double.MAX_VALUE) {
								}
							} else {
								endDate = sCpoint.getOccurrenceTime();
								if (qa.getStart() != Double.MAX_VALUE) {
								}
							}

							if (qa.getEnd() != Double.MAX_VALUE) {
								llt.addLifeLine(startDate, endDate, qa.getColor(),
										count, qa.getDescription());
							} else {
								llt.addLifeLine(startDate, endDate, qa.getColor(),
										count, qa.getDescription());
							}
							epEntered = false;
						}
					}
				} else if (qa.getStartInclude() == true
						&& qa.getEndInclude() == false) {
					if (sCpoint.getValue() < qa.getEnd()
							&& sCpoint.getValue() >= qa.getStart()) {
						if (!epEntered) {
							epEntered = true;
							if (!first) {
								if (lastPoint.getValue() < sCpoint.getValue()) {
									startDate = sCpoint.getOccurrenceTime();
									if (qa.getStart() != Double.MAX_VALUE) {
									}
								} else {
									startDate = sCpoint.getOccurrenceTime();
									if (qa.getEnd() != Double.MAX_VALUE) {
									}
								}

							} else {
								startDate = sCpoint.getOccurrenceTime();
							}
						}

						newPoint.setColor(qa.getColor());
						newPoint.setDescription(qa.getDescription());
					} else if ((sCpoint.getValue() >= qa.getEnd() || sCpoint
							.getValue() < qa.getStart())) {
						if (epEntered) {
							Date endDate;
							if (lastPoint.getValue() < sCpoint.getValue()) {
								endDate = sCpoint.getOccurrenceTime();
								if (qa.getEnd() != Double.MAX_VALUE) {
								}
							} else {
								endDate = sCpoint.getOccurrenceTime();
								if (qa.getStart() != Double.MAX_VALUE) {
								}
							}

							if (qa.getEnd() != Double.MAX_VALUE) {
								llt.addLifeLine(startDate, endDate, qa.getColor(),
										count, qa.getDescription());
							} else {
								llt.addLifeLine(startDate, endDate, qa.getColor(),
										count, qa.getDescription());
							}
							epEntered = false;
						}
					}
				} else if (qa.getEndInclude() == true
						&& qa.getStartInclude() == false) {
					if (sCpoint.getValue() <= qa.getEnd()
							&& sCpoint.getValue() > qa.getStart()) {
						if (!epEntered) {

							epEntered = true;
							if (!first) {
								if (lastPoint.getValue() < sCpoint.getValue()) {
									startDate = sCpoint.getOccurrenceTime();
									if (qa.getStart() != Double.MAX_VALUE) {
									}
								} else {
									startDate = sCpoint.getOccurrenceTime();
									if (qa.getEnd() != Double.MAX_VALUE) {
									}
								}

							} else {
								startDate = sCpoint.getOccurrenceTime();
							}
						}

						newPoint.setColor(qa.getColor());
						newPoint.setDescription(qa.getDescription());
					} else if ((sCpoint.getValue() > qa.getEnd() || sCpoint
							.getValue() <= qa.getStart())) {
						if (epEntered) {
							Date endDate;
							if (lastPoint.getValue() < sCpoint.getValue()) {
								endDate = sCpoint.getOccurrenceTime();
								if (qa.getEnd() != Double.MAX_VALUE) {
								}
							} else {
								endDate = sCpoint.getOccurrenceTime();
								if (qa.getStart() != Double.MAX_VALUE) {
								}
							}

							if (qa.getEnd() != Double.MAX_VALUE) {
								llt.addLifeLine(startDate, endDate, qa.getColor(),
										count, qa.getDescription());
							} else {
								llt.addLifeLine(startDate, endDate, qa.getColor(),
										count, qa.getDescription());
							}

							epEntered = false;
						}
					}
				}
				lastPoint = sCpoint;
				first = false;
			}

			// A band still entered at the end of the chain is closed at the last point's time.
			if (epEntered) {
				if (qa.getEnd() != Double.MAX_VALUE) {
					llt.addLifeLine(startDate, sCpoint.getOccurrenceTime(), qa
							.getColor(), count, qa.getDescription());
				} else {
					llt.addLifeLine(startDate, sCpoint.getOccurrenceTime(), qa
							.getColor(), count, qa.getDescription());
				}
			}

		}
		// Appends one zero-length row with color 0 and index 0 at the last recorded startDate;
		// startDate stays null if no band was ever entered.
		llt.addLifeLine(startDate, startDate, 0, 0, "");

		intervalTable = getIntervals(newGraph);

		// Clips each band's bounds to the value column's low and high, and flags which side was
		// clipped; this uses the range before the padding below is added.
		axisLabelTable = new AxisLabelTable();
		for (QualitativeArea qa : m_qav) {
			double start = qa.getStart();
			double end = qa.getEnd();
			boolean startLimit = false;
			boolean endLimit = false;
			if (qa.getStart() < (Double) rqb.getNumberModel().getLowValue()) {
				start = (Double) rqb.getNumberModel().getLowValue();
				startLimit = true;
			}
			if (qa.getEnd() > (Double) rqb.getNumberModel().getHighValue()) {
				end = (Double) rqb.getNumberModel().getHighValue();
				endLimit = true;
			}
			axisLabelTable.addAxisLabel(qa.getColor(), start, end, startLimit,
					endLimit, m_qam.getUnit());
		}

		// widen the value range by a tenth of its span, at least 1
		int padding = (int) ((Double) rqb.getModel().getMaxValue() - (Double) rqb
				.getModel().getMinValue()) / 10;
		// The int cast truncates the span before the division: min 3 and max 57 give 54 / 10 = 5,
		// and any span under 10 gives 0, which is raised to 1.
		if (padding < 1)
			padding = 1;
		// rm is what getRangeModel later returns.
		rm = rqb.getNumberModel();
		rqb.getNumberModel().setValueRange(
				(Double) rqb.getModel().getMinValue() - padding,
				(Double) rqb.getModel().getMaxValue() + padding,
				(Double) rqb.getModel().getMinValue() - padding,
				(Double) rqb.getModel().getMaxValue() + padding);
		textLabelTable = getTextLabels(newGraph);

		// With the flags cleared, getters return the cached results until a setter is called
		// again.
		newGraphLoaded = false;
		newQAMLoaded = false;
	}

	/**
	 * Rebuilds the input as a new graph in which points are sorted by occurrence time and each is
	 * linked to the next. Each point's value, time, real flag and MCCOSITEM string are copied;
	 * points with equal times keep their node order.
	 */
	private void sortGraphOrder() {
		Vector<DataPoint> list = new Vector<DataPoint>();
		Iterator<DataPoint> iter = m_dpg.nodes();
		while (iter.hasNext()) {
			list.add(iter.next());
		}

		Collections.sort(list, new Comparator<DataPoint>() {
			@Override
			public int compare(DataPoint dp1, DataPoint dp2) {
				if (dp1.getOccurrenceTime().getTime() > dp2
						.getOccurrenceTime().getTime()) {
					return 1;
				} else if (dp1.getOccurrenceTime().getTime() < dp2
						.getOccurrenceTime().getTime()) {
					return -1;
				}
				return 0;
			}
		});

		DataPointGraph newDPG = new DataPointGraph();
		DataPoint previous = null;
		for (DataPoint oldDataPoint : list) {
			DataPoint dp = newDPG.addDataPoint(oldDataPoint.getValue(),
					oldDataPoint.getOccurrenceTime(), oldDataPoint
							.getRealPoint(), oldDataPoint
							.getString("MCCOSITEM"));
			if (previous != null) {
				newDPG.connectPoints(previous, dp);
			}
			previous = dp;
		}
		m_dpg = newDPG;
	}

	/**
	 * Scans the colored chain and writes rows at each color change. One row runs from the run's
	 * start to the change time and carries the border value between the run's value and the new
	 * point's value. After the first change, a second flagged row with the previous border is
	 * added when the value also changed. value starts at 0, not at the head's value.
	 */
	private IntervalTable getIntervals(DataPointGraph dpg) {
		Iterator<DataPoint> iter = dpg.nodes();
		int color = 0;
		DataPoint sPoint = new DataPoint();
		if (iter.hasNext()) {
			sPoint = iter.next();
			color = sPoint.getColor();
		}
		IntervalTable intervals = new IntervalTable();
		double value = 0;
		Date start = sPoint.getOccurrenceTime();
		boolean first = true;
		double oldValue = 0;
		while (sPoint != null) {
			// Advances before reading, so the head supplies only the starting color and start
			// time.
			sPoint = (DataPoint) sPoint.getChild(0);
			if (sPoint != null) {
				if (sPoint.getColor() != color) {
					intervals.addInterval(start, sPoint.getOccurrenceTime(),
							m_qam.getBorderForValues(value, sPoint.getValue()),
							color, false);
					if (value != sPoint.getValue() && !first)
						intervals.addInterval(start,
								sPoint.getOccurrenceTime(), oldValue, color,
								true);

					oldValue = m_qam.getBorderForValues(value, sPoint.getValue());
					value = sPoint.getValue();
					start = sPoint.getOccurrenceTime();
					first = false;
				}
				color = sPoint.getColor();
			}
		}
		return intervals;
	}

	/**
	 * Writes one text label for each color run that a later color change closes. The label spans
	 * from the run's start to the change time, with the run's max and min and the manager's
	 * description of the run's starting value. The first run and the run still open at the end of
	 * the chain produce no label.
	 */
	private TextLabelTable getTextLabels(DataPointGraph dpg) {
		Iterator<DataPoint> iter = dpg.nodes();
		int color = 0;
		DataPoint sPoint = new DataPoint();
		if (iter.hasNext()) {
			sPoint = iter.next();
			color = sPoint.getColor();
		}
		TextLabelTable intervals = new TextLabelTable();
		double value = 0;
		Date start = sPoint.getOccurrenceTime();
		double max = -Double.MAX_VALUE;
		double min = Double.MAX_VALUE;
		boolean first = true;
		while (sPoint != null) {
			sPoint = (DataPoint) sPoint.getChild(0);
			if (sPoint != null) {
				// max and min track only points whose color matches the current run; the head
				// point is never counted.
				if (sPoint.getColor() == color && sPoint.getValue() > max)
					max = sPoint.getValue();
				if (sPoint.getColor() == color && sPoint.getValue() < min)
					min = sPoint.getValue();
				if (sPoint.getColor() != color) {
					if (value != sPoint.getValue() && !first) {
						intervals.addLabel(start, sPoint.getOccurrenceTime(),
								max, min, m_qam.getDescription(value));
					}
					value = sPoint.getValue();
					start = sPoint.getOccurrenceTime();
					first = false;
					// Resets the extremes, then seeds them with the new run's first value.
					max = -Double.MAX_VALUE;
					min = Double.MAX_VALUE;
					if (value > max)
						max = value;
					if (value < min)
						min = value;
				}
				color = sPoint.getColor();
			}
		}
		return intervals;
	}

	@Override
	public AxisLabelTable getAxisLabels() {
		// Recomputes on the first call after either setter; both inputs must be set by then, since
		// calcItems dereferences both.
		if (newGraphLoaded || newQAMLoaded) {
			calcItems();
		}
		// Null while no graph or no manager has been given.
		if (m_dpg != null && m_qav != null) {
			return axisLabelTable;
		}
		return null;
	}

	@Override
	public DataPointGraph getColoredGraph() {
		if (newGraphLoaded || newQAMLoaded) {
			calcItems();
		}
		if (m_dpg != null && m_qav != null) {
			return newGraph;
		}
		return null;
	}

	@Override
	public IntervalTable getIntervals() {
		if (newGraphLoaded || newQAMLoaded) {
			calcItems();
		}
		if (m_dpg != null && m_qav != null) {
			return intervalTable;
		}
		return null;
	}

	@Override
	public LifeLinesTable getLifeLines() {
		if (newGraphLoaded || newQAMLoaded) {
			calcItems();
		}
		if (m_dpg != null && m_qav != null) {
			return llt;
		}
		return null;
	}

	@Override
	public TextLabelTable getTextLabels() {
		if (newGraphLoaded || newQAMLoaded) {
			calcItems();
		}
		if (m_dpg != null && m_qav != null) {
			return textLabelTable;
		}
		return null;
	}

	@Override
	public NumberRangeModel getRangeModel() {
		return rm;
	}
}
