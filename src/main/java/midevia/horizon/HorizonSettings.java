package midevia.horizon;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import prefuse.data.Table;
import prefuse.data.Tuple;
import prefuse.util.collections.IntIterator;

import midevia.settings.SettingsBase;
import midevia.visualization.TimeVisualization;

/**
 * Settings of a horizon graph (also used, with a preset of one band, for the silhouette graph).
 * JAXB root element; the public fields and the private base and band width fields are stored
 * under the names of their XmlElement annotations. Base and band width left out of a file are
 * derived from the data by determinateDefaultSettings.
 */
@XmlRootElement(name = "horizon-settings")
public class HorizonSettings extends SettingsBase {
	/**
	 * The no-argument constructor lets JAXB create the object while unmarshalling.
	 */
	public HorizonSettings() {
		super();
	}

	/**
	 * Number of bands on each side of the base, 1..HorizonVisualization.MAX_BANDS.
	 */
	@XmlElement(name = "bands-count")
	public int BandsCount = 3;

	/**
	 * How values below the base are shown: "mirror" folds them up onto the base line, "offset"
	 * hangs them down from the top of the band.
	 */
	@XmlElement(name = "type")
	public String Type = "mirror";

	@XmlElement(name = "stepchart")
	public boolean Stepchart = false;

	/**
	 * With indexing on, each value is shown relative to the value at the IndexingPoint (0 there,
	 * 0.1 for 10% more).
	 */
	@XmlElement(name = "indexing")
	public boolean Indexing = false;

	/**
	 * Null until set; determinateDefaultSettings then takes the first time of the data.
	 */
	@XmlElement(name = "indexing-point")
	public Date IndexingPoint;

	/**
	 * One of HorizonColorPalette.getColorPaletteNames().
	 */
	@XmlElement(name = "color-palette")
	public String ColorPalette = HorizonColorPalette.getColorPaletteNames()[0];

	@XmlElement(name = "is-legend-visible")
	public boolean IsLegendVisible = false;

	/**
	 * NaN means not set: determinateDefaultSettings derives the value from the data. With
	 * indexing on, the base is always 0 (the indexing point), so only the band width is kept for
	 * that mode.
	 */
	@XmlElement(name = "base")
	private double m_base = Double.NaN;

	@XmlElement(name = "band-width")
	private double m_bandWidth = Double.NaN;

	@XmlElement(name = "indexing-band-width")
	private double m_indexingBandWidth = Double.NaN;

	/**
	 * The base of the current mode (see getBase(boolean)).
	 */
	@XmlTransient
	public double getBase() {
		return getBase(Indexing);
	}

	/**
	 * Sets the base of the current mode. With indexing on, the base stays fixed at 0 and the value
	 * is ignored.
	 */
	public void setBase(double base) {
		if (!Indexing) {
			m_base = base;
		}
	}

	/**
	 * Returns the value subtracted from the data before the bands are cut: the given value for
	 * absolute values, and 0 with indexing, where the indexing point already maps to 0.
	 */
	public double getBase(boolean indexing) {
		return indexing ? 0.0 : m_base;
	}

	/**
	 * The band width of the current mode (see getBandWidth(boolean)).
	 */
	@XmlTransient
	public double getBandWidth() {
		return getBandWidth(Indexing);
	}

	/**
	 * Sets the band width of the current mode.
	 */
	public void setBandWidth(double bandWidth) {
		if (Indexing) {
			m_indexingBandWidth = bandWidth;
		} else {
			m_bandWidth = bandWidth;
		}
	}

	/**
	 * Returns the height of one band in data units, or, with indexing, as a fraction of the value
	 * at the indexing point.
	 */
	public double getBandWidth(boolean indexing) {
		return indexing ? m_indexingBandWidth : m_bandWidth;
	}

	/**
	 * Returns the 13 colours of the chosen palette, indexed by band id + 6.
	 */
	public int[] getColorPalette() {
		return HorizonColorPalette.getColorPalette(ColorPalette);
	}

	/**
	 * Fills the values not set yet from the data and keeps the others: the base becomes the mean
	 * of all values; each band width is the largest distance from the base divided by the bands
	 * count, so the data fills the bands exactly; the indexing point becomes the first time of the
	 * data. Values that cannot be parsed are left out, as the graph leaves them out.
	 */
	public void determinateDefaultSettings(Table table) {
		if (Type == null) {
			Type = "mirror";
		}
		if (ColorPalette == null) {
			ColorPalette = HorizonColorPalette.getColorPaletteNames()[0];
		}

		// the valid values of each variable as {time, value} pairs, in ascending time order
		Map<String, List<double[]>> series = new LinkedHashMap<String, List<double[]>>();
		Date firstTime = null;
		double sum = 0.0;
		int count = 0;
		IntIterator rows = table.rowsSortedBy(HorizonVisualization.COL_X_TIMESTAMP, true);
		while (rows.hasNext()) {
			Tuple tuple = table.getTuple(rows.nextInt());
			double value = HorizonHelper.convertStringToDouble(
					tuple.getString(HorizonVisualization.COL_Y_FIELD_VALUE));
			if (Double.isNaN(value)) {
				continue;
			}
			Date time = tuple.getDate(HorizonVisualization.COL_X_TIMESTAMP);
			if (firstTime == null) {
				firstTime = time;
			}
			String variable = tuple.getString(HorizonVisualization.COL_FIELD_VARIABLE);
			List<double[]> points = series.get(variable);
			if (points == null) {
				points = new ArrayList<double[]>();
				series.put(variable, points);
			}
			points.add(new double[] { time.getTime(), value });
			sum += value;
			count++;
		}

		if (Double.isNaN(m_base)) {
			m_base = count > 0 ? sum / count : 0.0;
		}
		if (Double.isNaN(m_bandWidth)) {
			double maxDistance = 0.0;
			for (List<double[]> points : series.values()) {
				for (double[] point : points) {
					maxDistance = Math.max(maxDistance, Math.abs(point[1] - m_base));
				}
			}
			m_bandWidth = getBandWidthFor(maxDistance);
		}

		if (IndexingPoint == null) {
			IndexingPoint = firstTime;
		}
		if (Double.isNaN(m_indexingBandWidth)) {
			double maxDistance = 0.0;
			if (IndexingPoint != null) {
				for (List<double[]> points : series.values()) {
					double reference = getValueAt(points, IndexingPoint.getTime());
					for (double[] point : points) {
						// a reference of 0 gives no finite indexed values; they are not counted
						double distance = Math.abs(point[1] / reference - 1.0);
						if (!Double.isInfinite(distance) && !Double.isNaN(distance)) {
							maxDistance = Math.max(maxDistance, distance);
						}
					}
				}
			}
			m_indexingBandWidth = getBandWidthFor(maxDistance);
		}
	}

	/**
	 * The band width that lets values up to maxDistance from the base fill all bands. Without a
	 * positive distance (no data, or constant data) any width shows the data, so 1 is taken.
	 */
	private double getBandWidthFor(double maxDistance) {
		if (maxDistance > 0.0) {
			return maxDistance / BandsCount;
		}
		return 1.0;
	}

	/**
	 * The value of a series at the given time, taken as HorizonGraphBuilder takes the indexing
	 * reference: a value at that time, else the first value before the series starts, the last
	 * after it ends, and in between the interpolated value ("mirror") or the previous one
	 * ("offset").
	 */
	private double getValueAt(List<double[]> points, long time) {
		double[] previous = points.get(0);
		if (previous[0] >= time) {
			return previous[1];
		}
		for (double[] point : points) {
			if (point[0] == time) {
				return point[1];
			}
			if (point[0] > time) {
				if (Type.equals("mirror")) {
					return (time - previous[0]) * (point[1] - previous[1]) / (point[0] - previous[0])
							+ previous[1];
				}
				return previous[1];
			}
			previous = point;
		}
		return previous[1];
	}

	@Override
	public void showDialog() {
		// The dialog notifies the listeners itself when OK or Apply changed a value.
		HorizonSettingsDialog dialog = new HorizonSettingsDialog(this);
		dialog.showDialog();
	}

	/*
	 * (non-Javadoc)
	 * @see midevia.settings.SettingsBase#buildVisualization(prefuse.data.Table)
	 */
	@Override
	public TimeVisualization buildVisualization(Table table) {
		// Each call builds a new visualization bound to this settings object and the given table.
		return new HorizonVisualization(this, table);
	}
}
