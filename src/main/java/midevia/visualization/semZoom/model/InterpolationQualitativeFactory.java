/*
 * Builds a colored, interpolated copy of a value graph from a set of qualitative areas (value
 * ranges), plus the life lines, intervals, text labels and axis labels derived from it. The two
 * setters store the graph and the area manager and raise dirty flags, and every getter except
 * getRangeModel runs calcItems when a flag is set. calcItems first replaces the graph with a
 * time-sorted chain that has midpoint points for skipped areas, then clones it, colors the clone
 * per area and inserts boundary crossings while recording life lines, and finally derives the
 * tables from the clone. The areas are kept sorted by end value, and the index arithmetic in
 * addDummyPoints depends on that order.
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

/**
 * Implementation of the QualitativeFactory Interface to create interpolating
 * graphs from a values graph.
 * 
 */
public class InterpolationQualitativeFactory implements QualitativeFactory {

	/**
	 * Source graph; addDummyPoints replaces it with a rebuilt chain, so after calcItems it is no
	 * longer the object passed to setDataGraph.
	 */
	private DataPointGraph m_dpg;

	/**
	 * Areas from the manager, sorted in place by ascending end value.
	 */
	private Vector<QualitativeArea> m_qav;

	private QualitativeAreaManager m_qam;

	/**
	 * Life lines rebuilt from scratch by every iterateGraph run.
	 */
	private LifeLinesTable llt;

	/**
	 * Clone of the densified source graph that receives the area colors, descriptions and inserted
	 * crossing points.
	 */
	private DataPointGraph newGraph;

	private IntervalTable intervalTable;

	private TextLabelTable textLabelTable;

	private AxisLabelTable axisLabelTable;

	/**
	 * Range model of the value binding; it is set only inside getAxisLabels(binding), so it stays
	 * null until some getter has run a full calcItems.
	 */
	private NumberRangeModel rm;

	/**
	 * Dirty flags; calcItems clears both only on a full run, so after an early return they stay
	 * set and the next getter tries again.
	 */
	private boolean newGraphLoaded = false;
	private boolean newQAMLoaded = false;

	public void setDataGraph(DataPointGraph m_dpg) {

		// A null graph is ignored and leaves the previous graph and flag untouched.
		if (m_dpg == null)
			return;

		this.m_dpg = m_dpg;

		newGraphLoaded = true;
	}

	private void calcItems() {

		// On either early return nothing is recomputed and the previously built tables stay in
		// place.
		if (m_dpg == null)
			return;
		if (m_qav == null || m_qav.isEmpty())
			return;

		// Must run before the binding and iterateGraph are created, because it swaps m_dpg for the
		// densified graph they both read.
		addDummyPoints();

		// Binds the "value" column of the densified node table; getAxisLabels reads its bounds and
		// then widens them.
		final RangeQueryBinding binding = new RangeQueryBinding(m_dpg.getNodes(), "value");

		iterateGraph();
		intervalTable = getIntervals(newGraph);
		textLabelTable = getTextLabels(newGraph);
		axisLabelTable = getAxisLabels(binding);

		newGraphLoaded = false;
		newQAMLoaded = false;
	}

	/**
	 * A null manager throws here when its areas are read; the returned vector is sorted in place.
	 */
	public void setQualitativeAreaManager(QualitativeAreaManager m_qam) {
		this.m_qam = m_qam;
		this.m_qav = m_qam.getQualitativeAreas();
		sortQualityAreas();

		newQAMLoaded = true;
	}

	/**
	 * For each area in sorted order, walks the original and the cloned nodes in lockstep so that p
	 * and c are the same point. On entering an area it starts a span, inserting an interpolated
	 * crossing point into the clone when the area was entered between two samples. On leaving, it
	 * closes the span as a life line.
	 */
	private void iterateGraph() {

		llt = new LifeLinesTable();

		Date tempTimeStart = null;

		final GraphCloner gc = new GraphCloner();
		newGraph = gc.cloneGraph(m_dpg);

		// One-based area index, stored as the life line's end value, so the first area's line sits
		// at level 1.
		int qaCounter = 0;
		for (QualitativeArea qa : m_qav) {

			qaCounter++;

			boolean inArea = false;
			boolean first = true;

			DataPoint p = new DataPoint();
			DataPoint c = new DataPoint();

			DataPoint oldP = new DataPoint();
			DataPoint oldC = new DataPoint();

			double tempInter = 0;

			final Iterator iterOrig = m_dpg.nodes();
			final Iterator iterCopy = newGraph.nodes();

			while (iterOrig.hasNext()) {

				// For the first point oldP and oldC are blank placeholders; the first flag keeps
				// them out of the entry interpolation.
				oldP = p;
				oldC = c;

				p = (DataPoint) iterOrig.next();

				if (iterCopy.hasNext())
					c = (DataPoint) iterCopy.next();

				// The four branches differ only in whether the start and end bounds count as
				// inside; this one is the closed range [start, end].
				if (qa.getStartInclude() && qa.getEndInclude()) {
					if (p.getValue() <= qa.getEnd() && p.getValue() >= qa.getStart()) {
						if (!inArea) {
							inArea = true;
							if (!first) {
								// A rising series enters through the start bound and a falling one
								// through the end bound.
								if (oldP.getValue() < p.getValue()) {
									tempInter = qa.getStart();
									tempTimeStart = interpolateTime(oldP, p, qa.getStart());
								} else {
									tempInter = qa.getEnd();
									tempTimeStart = interpolateTime(oldP, p, qa.getEnd());
								}

								// Skips the insertion when the crossing falls exactly on an
								// existing sample time, so no duplicate-time node is added.
								if (!tempTimeStart.equals(p.getOccurrenceTime())
										&& !tempTimeStart.equals(oldP.getOccurrenceTime())) {
									final DataPoint dpg = newGraph.insertBetween(oldC, c, tempInter,
											tempTimeStart, false, p.getString("MCCOSITEM"));
									dpg.setColor(qa.getColor());
									dpg.setDescription(qa.getDescription());
								}
							} else
								tempTimeStart = p.getOccurrenceTime();
						}
						// Later areas that also contain this value overwrite the color, so the
						// last matching area in end-value order wins.
						c.setColor(qa.getColor());
						c.setDescription(qa.getDescription());
					} else if ((p.getValue() > qa.getEnd() || p.getValue() < qa.getStart()) && inArea) {
						Date tempTimeEnd = null;
						// On exit a rising series leaves through the end bound and a falling one
						// through the start bound.
						if (oldP.getValue() < p.getValue()) {
							tempTimeEnd = interpolateTime(oldP, p, qa.getEnd());
						} else {
							tempTimeEnd = interpolateTime(oldP, p, qa.getStart());
						}
						if (!tempTimeEnd.equals(p.getOccurrenceTime())
								&& !tempTimeEnd.equals(oldP.getOccurrenceTime())) {
						}

						if (qa.getEnd() != Double.MAX_VALUE)
							llt.addLifeLine(tempTimeStart, tempTimeEnd, qa.getColor(), qaCounter, qa.getDescription());
						else
							llt.addLifeLine(tempTimeStart, tempTimeEnd, qa.getColor(), qaCounter, qa.getDescription());
						inArea = false;

					}
				} else if (qa.getStartInclude() && !qa.getEndInclude()) {
					// Half-open [start, end): crossings at the excluded end are shifted one
					// millisecond into the area by the Bigger and Smaller helpers.
					if (p.getValue() < qa.getEnd() && p.getValue() >= qa.getStart()) {
						if (!inArea) {
							inArea = true;
							if (!first) {
								if (oldP.getValue() < p.getValue()) {
									tempTimeStart = interpolateTime(oldP, p, qa.getStart());
									tempInter = qa.getStart();
								} else {
									// Falling from at or above the excluded end: one millisecond
									// after the crossing the value is just below end, so it lies
									// inside.
									final DataPoint dpg = interpolateTimeBigger(oldP, p, qa.getEnd());
									tempTimeStart = dpg.getOccurrenceTime();
									tempInter = dpg.getValue();
								}
								if (!tempTimeStart.equals(p.getOccurrenceTime())
										&& !tempTimeStart.equals(oldP.getOccurrenceTime())) {
									final DataPoint dpg = newGraph.insertBetween(oldC, c, tempInter,
											tempTimeStart, false, p.getString("MCCOSITEM"));
									dpg.setColor(qa.getColor());
									dpg.setDescription(qa.getDescription());
								}
							} else {
								tempTimeStart = p.getOccurrenceTime();
							}
						}
						c.setColor(qa.getColor());
						c.setDescription(qa.getDescription());
					} else if ((p.getValue() >= qa.getEnd() || p.getValue() < qa.getStart()) && inArea) {
						Date tempTimeEnd = null;
						if (oldP.getValue() < p.getValue()) {
							// Rising out through the excluded end: the last inside instant is one
							// millisecond before the crossing.
							final DataPoint dpg = interpolateTimeSmaller(oldP, p, qa.getEnd());
							tempTimeEnd = dpg.getOccurrenceTime();
						} else {
							tempTimeEnd = interpolateTime(oldP, p, qa.getStart());
						}

						if (!tempTimeEnd.equals(p.getOccurrenceTime())
								&& !tempTimeEnd.equals(oldP.getOccurrenceTime())) {
						}

						if (qa.getEnd() != Double.MAX_VALUE)
							llt.addLifeLine(tempTimeStart, tempTimeEnd, qa.getColor(), qaCounter, qa.getDescription());
						else
							llt.addLifeLine(tempTimeStart, tempTimeEnd, qa.getColor(), qaCounter, qa.getDescription());
						inArea = false;
					}
				} else if (qa.getEndInclude() && !qa.getStartInclude()) {
					// Half-open (start, end]: the excluded start bound is the one approached
					// through the one-millisecond shifts.
					if (p.getValue() <= qa.getEnd() && p.getValue() > qa.getStart()) {
						if (!inArea) {
							inArea = true;
							if (!first) {
								if (oldP.getValue() < p.getValue()) {
									final DataPoint dpg = interpolateTimeBigger(oldP, p, qa.getStart());
									tempTimeStart = dpg.getOccurrenceTime();
									tempInter = dpg.getValue();
								} else {
									tempTimeStart = interpolateTime(oldP, p, qa.getEnd());
									tempInter = qa.getEnd();
								}
								if (!tempTimeStart.equals(p.getOccurrenceTime())
										&& !tempTimeStart.equals(oldP.getOccurrenceTime())) {
									final DataPoint dpg = newGraph.insertBetween(oldC, c, tempInter,
											tempTimeStart, false, p.getString("MCCOSITEM"));
									dpg.setColor(qa.getColor());
									dpg.setDescription(qa.getDescription());
								}
							} else {
								tempTimeStart = p.getOccurrenceTime();
							}
						}
						c.setColor(qa.getColor());
						c.setDescription(qa.getDescription());
					} else if ((p.getValue() > qa.getEnd() || p.getValue() <= qa.getStart()) && inArea) {
						Date tempTimeEnd = null;
						if (oldP.getValue() < p.getValue()) {
							tempTimeEnd = interpolateTime(oldP, p, qa.getEnd());
						} else {
							final DataPoint dpg = interpolateTimeSmaller(oldP, p, qa.getStart());
							tempTimeEnd = dpg.getOccurrenceTime();
						}
						if (!tempTimeEnd.equals(p.getOccurrenceTime())
								&& !tempTimeEnd.equals(oldP.getOccurrenceTime())) {
						}

						if (qa.getEnd() != Double.MAX_VALUE)
							llt.addLifeLine(tempTimeStart, tempTimeEnd, qa.getColor(), qaCounter, qa.getDescription());
						else
							llt.addLifeLine(tempTimeStart, tempTimeEnd, qa.getColor(), qaCounter, qa.getDescription());
						inArea = false;
					}
				} else {
					// Open range (start, end): both entry and exit use shifted crossings, so every
					// inserted point lies strictly inside.
					if (p.getValue() < qa.getEnd() && p.getValue() > qa.getStart()) {
						if (!inArea) {
							inArea = true;
							if (!first) {
								if (oldP.getValue() < p.getValue()) {
									final DataPoint dpg = interpolateTimeBigger(oldP, p, qa.getStart());
									tempTimeStart = dpg.getOccurrenceTime();
									tempInter = dpg.getValue();
								} else {
									final DataPoint dpg = interpolateTimeBigger(oldP, p, qa.getEnd());
									tempTimeStart = dpg.getOccurrenceTime();
									tempInter = dpg.getValue();
								}
								if (!tempTimeStart.equals(p.getOccurrenceTime())
										&& !tempTimeStart.equals(oldP.getOccurrenceTime())) {
									final DataPoint dpg = newGraph.insertBetween(oldC, c, tempInter,
											tempTimeStart, false, p.getString("MCCOSITEM"));
									dpg.setColor(qa.getColor());
									dpg.setDescription(qa.getDescription());
								}

							} else
								tempTimeStart = p.getOccurrenceTime();

						}

						c.setColor(qa.getColor());
						c.setDescription(qa.getDescription());
					} else if ((p.getValue() >= qa.getEnd() || p.getValue() <= qa.getStart()) && inArea) {
						double someInterpol = 0;
						Date tempTimeEnd = null;
						if (oldP.getValue() < p.getValue()) {
							tempTimeEnd = interpolateTimeSmaller(oldP, p, qa.getEnd()).getOccurrenceTime();
							someInterpol = qa.getEnd();
						} else {
							someInterpol = qa.getStart();
							tempTimeEnd = interpolateTimeSmaller(oldP, p, someInterpol).getOccurrenceTime();
						}

						llt.addLifeLine(tempTimeStart, tempTimeEnd, qa.getColor(), qaCounter, qa.getDescription());
						inArea = false;
					}
				}
				first = false;
			}
			// A span still open after the last sample is closed at that sample's time.
			if (inArea) {
				if (qa.getEnd() != Double.MAX_VALUE) {
					llt.addLifeLine(tempTimeStart, p.getOccurrenceTime(), qa.getColor(), qaCounter, qa.getDescription());

				} else
					llt.addLifeLine(tempTimeStart, p.getOccurrenceTime(), qa.getColor(), qaCounter, qa.getDescription());

			}
		}
		// Creating one off dummy lifeline
		llt.addLifeLine(tempTimeStart, tempTimeStart, 0, 0, "");

	}

	// Helpfunction
	private static Date interpolateTime(final DataPoint p1, final DataPoint p2, final double someInterpol) {

		// Fits the line x = m*t + b through both samples, with m = (x2-x1)/(t2-t1) and b =
		// (x1*t2-x2*t1)/(t2-t1), and solves for t at the target value, truncated to milliseconds.
		// Example: (t=0, x=10) and (t=1000, x=20) with target 15 give m=0.01, b=10 and t=500.
		final double x1 = p1.getValue();
		final double x2 = p2.getValue();

		final long t1 = p1.getOccurrenceTime().getTime();
		final long t2 = p2.getOccurrenceTime().getTime();

		final double denominator = x2 - x1;
		final double dividend = x1 * t2 - x2 * t1;
		final double timeMinimum = t2 - t1;

		final double b = dividend / timeMinimum;
		final double m = denominator / timeMinimum;

		return new Date((long) ((someInterpol - b) / m));

	}

	// Helpfunction
	private static DataPoint interpolateTimeBigger(final DataPoint p1, final DataPoint p2, final double someInterpol) {

		// Same line fit as interpolateTime, but it returns a point one millisecond after the
		// crossing, with its value recomputed on the line and p1's MCCOSITEM string; the point
		// lives in a throwaway graph.
		final double x1 = p1.getValue();
		final double x2 = p2.getValue();

		final long t1 = p1.getOccurrenceTime().getTime();
		final long t2 = p2.getOccurrenceTime().getTime();

		final double denominator = x2 - x1;
		final double dividend = x1 * t2 - x2 * t1;

		final double timeMinimum = t2 - t1;

		final double m = denominator / timeMinimum;
		final double b = dividend / timeMinimum;

		final long time = (long) ((someInterpol - b) / m);// Zeit

		return new DataPointGraph().addDataPoint(m * (time + 1) + b, new Date(time + 1), false,
				p1.getString("MCCOSITEM"));
	}

	/**
	 * Mirror of interpolateTimeBigger that places the point one millisecond before the crossing.
	 */
	private static DataPoint interpolateTimeSmaller(final DataPoint p1, final DataPoint p2, final double someInterpol) {

		final double x1 = p1.getValue();
		final double x2 = p2.getValue();

		final long t1 = p1.getOccurrenceTime().getTime();
		final long t2 = p2.getOccurrenceTime().getTime();

		final double denominator = x2 - x1;
		final double dividend = x1 * t2 - x2 * t1;

		final double timeMinimum = t2 - t1;

		final double m = denominator / timeMinimum;
		final double b = dividend / timeMinimum;

		final long time = (long) ((someInterpol - b) / m);// Zeit

		return new DataPointGraph().addDataPoint(m * (time - 1) + b, new Date(time - 1), false,
				p1.getString("MCCOSITEM"));

	}

	/**
	 * Clamps each area's bounds to the binding's current low and high values and flags each side
	 * that was clamped, so an open-ended area is labeled only up to the visible data range.
	 */
	private AxisLabelTable getAxisLabels(final RangeQueryBinding binding) {

		final AxisLabelTable axisLabels = new AxisLabelTable();

		for (QualitativeArea qa : m_qav) {
			double axisLabel1 = qa.getStart();
			double axisLabel2 = qa.getEnd();
			boolean preCaution = false;
			boolean postCaution = false;

			if (qa.getStart() < (Double) binding.getNumberModel().getLowValue()) {
				axisLabel1 = (Double) binding.getNumberModel().getLowValue();
				preCaution = true;
			}
			if (qa.getEnd() > (Double) binding.getNumberModel().getHighValue()) {
				axisLabel2 = (Double) binding.getNumberModel().getHighValue();
				postCaution = true;
			}

			axisLabels.addAxisLabel(qa.getColor(), axisLabel1, axisLabel2, preCaution, postCaution, m_qam.getUnit());
		}

		// extending zoom area
		int step = (int) ((Double) binding.getModel().getMaxValue() - (Double) binding.getModel().getMinValue()) / 10;

		// The step is a tenth of the truncated value span, and at least 1. Example: min 3.0 and
		// max 58.0 give (int)55.0/10 = 5, so the range becomes [-2, 63]; a span below 10 gives 0,
		// which is raised to 1.
		if (step < 1)
			step = 1;

		// rm holds the same model object, so it reflects the widened range set on the next line.
		rm = binding.getNumberModel();
		binding.getNumberModel().setValueRange((Double) binding.getModel().getMinValue() - step,
				(Double) binding.getModel().getMaxValue() + step, (Double) binding.getModel().getMinValue() - step,
				(Double) binding.getModel().getMaxValue() + step);

		return axisLabels;
	}

	/**
	 * Walks the chain through child 0 links, tracking the min and max of the current color run. At
	 * each color change it emits a label from the run's start time to the change point, described
	 * by the run's first value, and then starts a new run at that point.
	 */
	private TextLabelTable getTextLabels(final DataPointGraph datapointGraph) {

		final Iterator iter = datapointGraph.nodes();

		int lastColor = 0;
		DataPoint p = new DataPoint();
		double maxValue = -Double.MAX_VALUE;
		double minValue = Double.MAX_VALUE;
		double someInterpol = 0;
		if (iter.hasNext()) {
			p = (DataPoint) iter.next();
			lastColor = p.getColor();
			if (p.getValue() > maxValue)
				maxValue = p.getValue();
			if (p.getValue() < minValue)
				minValue = p.getValue();
			someInterpol = p.getValue();
		}

		final TextLabelTable textLabels = new TextLabelTable();
		Date dateFrom = p.getOccurrenceTime();

		while (true) {
			// Following child links rather than the node iterator visits the points in chain
			// order, including the inserted crossings.
			p = (DataPoint) p.getChild(0);
			if (p != null) {

				if (p.getValue() > maxValue)
					maxValue = p.getValue();
				if (p.getValue() < minValue)
					minValue = p.getValue();

				if (p.getColor() != lastColor) {

					// No label is emitted when the run's first value equals the change point's
					// value.
					if (someInterpol != p.getValue()) {
						textLabels.addLabel(dateFrom, p.getOccurrenceTime(), maxValue, minValue,
								m_qam.getDescription(someInterpol));
					}
					someInterpol = p.getValue();
					dateFrom = p.getOccurrenceTime();
					maxValue = -Double.MAX_VALUE;
					minValue = Double.MAX_VALUE;
					if (someInterpol > maxValue)
						maxValue = someInterpol;
					if (someInterpol < minValue)
						minValue = someInterpol;
				}
				lastColor = p.getColor();

			} else {
				break;
			}
		}

		return textLabels;
	}

	/**
	 * With fewer than three nodes the table stays empty. The walk first finds the first color
	 * change, then at each later change emits two intervals: the previous run up to the change,
	 * and the change up to the current point, flagged true.
	 */
	private IntervalTable getIntervals(final DataPointGraph datapointGraph) {

		final IntervalTable intervalTable = new IntervalTable();

		if (datapointGraph.getNodeCount() >= 3) {
			int lastColor;
			DataPoint p;

			final Iterator iter = datapointGraph.nodes();
			p = (DataPoint) iter.next();
			Date dateStart = p.getOccurrenceTime();
			lastColor = p.getColor();

			while (true) {
				p = (DataPoint) p.getChild(0);
				// Skips the leading run that shares the first node's color; if the whole chain is
				// one color, p becomes null and nothing is added.
				if (p == null || p.getColor() != lastColor)
					break;
			}
			if (p != null) {
				Date dateEnd = p.getOccurrenceTime();
				double startValue = p.getValue();
				int endColor = p.getColor();
				while (true) {

					// When no child remains, p is the last node, which the closing pair of
					// intervals uses as its end.
					if (p.getChildCount() > 0) {
						p = (DataPoint) p.getChild(0);
					} else {
						break;
					}

					if (p.getColor() != endColor) {

						// Intervall von dateStart bis dateEnd mit der
						// vorherigen Farbe
						intervalTable.addInterval(dateStart, dateEnd, startValue, lastColor, false);

						// Zweites Intervall von dateEnd bis zum aktuellen
						// Punkt mit der Farbe ab dateEnd
						intervalTable.addInterval(dateEnd, p.getOccurrenceTime(), startValue, endColor, true);

						// Neue Iteration
						dateStart = dateEnd;
						// Shifts the window: the previous change point becomes the start, and the
						// current point becomes the new change point and value source.
						lastColor = endColor;
						dateEnd = p.getOccurrenceTime();
						startValue = p.getValue();
						endColor = p.getColor();
					}

				}
				intervalTable.addInterval(dateStart, dateEnd, startValue, lastColor, false);
				intervalTable.addInterval(dateEnd, p.getOccurrenceTime(), startValue, endColor, true);
			}
		}
		return intervalTable;
	}

	/**
	 * Rebuilds m_dpg as a time-ordered single chain. Between each pair of neighboring samples it
	 * adds one point at the midpoint value of every area lying strictly between their two areas,
	 * placed at the linearly interpolated time, so no area is skipped when a series jumps across
	 * it.
	 */
	private void addDummyPoints() {

		final Vector<DataPoint> tempVector = new Vector<DataPoint>();

		DataPoint p = new DataPoint();
		DataPoint oldPoint = new DataPoint();

		final GraphCloner gc = new GraphCloner();
		gc.cloneGraph(m_dpg);

		final Iterator iterOrig = m_dpg.nodes();

		if (iterOrig.hasNext()) {
			p = (DataPoint) iterOrig.next();
		}

		tempVector.add(p);

		while (iterOrig.hasNext()) {

			oldPoint = p;
			p = (DataPoint) iterOrig.next();

			tempVector.add(p);

			// Placeholders are not in m_qav, so indexOf returns -1 when no area contains the
			// value; when several areas match, the last one in sorted order is kept.
			QualitativeArea qa11 = new QualitativeArea(0, 0.0, 0.0);
			QualitativeArea qa22 = new QualitativeArea(0, 0.0, 0.0);

			for (QualitativeArea qa : m_qav) {
				if (qa.isInside(p.getValue()))
					qa11 = qa;
				if (qa.isInside(oldPoint.getValue()))
					qa22 = qa;
			}

			// insert one dummy point per skipped area between the two points
			int delta = Math.abs(m_qav.indexOf(qa11) - m_qav.indexOf(qa22)) - 1;
			int i = 0;
			double someInterpol;
			if (delta > 0)
				while (delta > i) {
					i++;
					QualitativeArea qa11A = new QualitativeArea(0, 0.0, 0.0);
					if (m_qav.indexOf(qa22) - m_qav.indexOf(qa11) > 0) {
						qa11A = m_qav.get(m_qav.indexOf(qa22) - i);

					} else {
						qa11A = m_qav.get(m_qav.indexOf(qa22) + i);

					}
					// Midpoint of the skipped area, for example 15 for the range 10..20.
					someInterpol = qa11A.getStart() + (qa11A.getEnd() - qa11A.getStart()) / 2;
					final Date dataInterpolated = interpolateTime(oldPoint, p, someInterpol);

					tempVector.add(new DataPointGraph().addDataPoint(someInterpol, dataInterpolated, false,
							p.getString("MCCOSITEM")));

				}
			oldPoint = p;

		}
		// Collections.sort is stable, so points with equal times keep their insertion order, with
		// the original sample before its dummies.
		Collections.sort(tempVector, new Comparator<DataPoint>() {
			public int compare(final DataPoint o1, final DataPoint o2) {
				final DataPoint distanceO1 = o1;
				final DataPoint distanceO2 = o2;
				if (distanceO1.getOccurrenceTime().getTime() > distanceO2.getOccurrenceTime().getTime())
					return +1;
				else if (distanceO1.getOccurrenceTime().getTime() < distanceO2.getOccurrenceTime().getTime())
					return -1;
				else
					return 0;
			}
		});

		DataPoint oldDataPoint = null;
		DataPoint newDP = null;
		final DataPointGraph newG = new DataPointGraph();
		// Each point is copied with its realPoint flag and linked to its predecessor; dummies
		// carry false. The single child-0 chain built here is what getTextLabels and getIntervals
		// walk.
		for (DataPoint t : tempVector) {
			newDP = newG.addDataPoint(t.getValue(), t.getOccurrenceTime(), t.getRealPoint(),
					t.getString("MCCOSITEM"));
			if (oldDataPoint != null) {
				newG.connectPoints(oldDataPoint, newDP);
			}
			oldDataPoint = newDP;
		}
		m_dpg = newG;

	}

	private void sortQualityAreas() {
		// Ascending by end value; equal ends keep their manager order. Adjacent indexes must mean
		// adjacent value ranges for the skipped-area count in addDummyPoints to hold.
		Collections.sort(m_qav, new Comparator<QualitativeArea>() {
			public int compare(final QualitativeArea o1, final QualitativeArea o2) {

				final QualitativeArea distanceO1 = o1;
				final QualitativeArea distanceO2 = o2;
				if (distanceO1.getEnd() > distanceO2.getEnd())
					return +1;
				else if (distanceO1.getEnd() < distanceO2.getEnd())
					return -1;
				else
					return 0;

			}
		});

	}

	public AxisLabelTable getAxisLabels() {

		// Recomputes lazily. With an empty area list, calcItems does nothing, and this returns
		// whatever was last built, which is null if nothing has been built.
		if (newGraphLoaded || newQAMLoaded)
			calcItems();

		// Returns null until both a graph and an area manager have been set.
		if (m_dpg == null || m_qav == null)
			return null;
		return axisLabelTable;
	}

	public DataPointGraph getColoredGraph() {

		if (newGraphLoaded || newQAMLoaded)
			calcItems();

		if (m_dpg == null || m_qav == null)
			return null;
		return newGraph;
	}

	public IntervalTable getIntervals() {

		if (newGraphLoaded || newQAMLoaded)
			calcItems();

		if (m_dpg == null || m_qav == null)
			return null;
		return intervalTable;
	}

	public LifeLinesTable getLifeLines() {
		if (newGraphLoaded || newQAMLoaded)
			calcItems();

		if (m_dpg == null || m_qav == null)
			return null;
		return llt;
	}

	public TextLabelTable getTextLabels() {
		if (newGraphLoaded || newQAMLoaded)
			calcItems();

		if (m_dpg == null || m_qav == null)
			return null;
		return textLabelTable;
	}

	public NumberRangeModel getRangeModel() {
		// Does not trigger calcItems, so it is null or stale unless another getter has run first.
		return rm;
	}

}
