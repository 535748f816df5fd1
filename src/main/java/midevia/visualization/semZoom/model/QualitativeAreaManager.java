package midevia.visualization.semZoom.model;

import java.util.Vector;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import org.apache.log4j.Logger;

import prefuse.util.ColorLib;

/**
 * A class to manage qualitative areas. The areas can be added with the methods
 * "setDefaultRange", "setLowRange" and "setHighRange". Adding new areas changes
 * the boarders of old areas. So: In the end of a loop over all qualitative
 * areas the vector "qualitativeAreas" has areas, which aren't overlapping.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class QualitativeAreaManager {

	private static Logger logger = Logger.getLogger(QualitativeAreaManager.class);

	/**
	 * Only the areas are marshalled; unit has no annotation, so it is lost when saved and loaded.
	 */
	@XmlElement(name = "area")
	private Vector<QualitativeArea> qualitativeAreas = new Vector<QualitativeArea>();
	private String unit = "";

	public QualitativeAreaManager() {
		this(ColorLib.rgb(0, 255, 0));
	}

	public QualitativeAreaManager(int color) {
		this.setDefaultRange(color);
	}

	/**
	 * Set a default area, replacing all existing areas.
	 * 
	 * @param color
	 * @return
	 */
	public QualitativeArea setDefaultRange(int color) {
		this.qualitativeAreas = new Vector<QualitativeArea>();
		// Both limits are inclusive, so the default area covers every value from -Double.MAX_VALUE
		// to Double.MAX_VALUE.
		QualitativeArea newArea = new QualitativeArea(color, 0, 0, true);
		newArea.setStartMin();
		newArea.setEndMax();
		this.qualitativeAreas.add(newArea);
		return newArea;
	}

	/**
	 * Set a default area, replacing all existing areas. Additionally give the
	 * area a description.
	 * 
	 * @param color
	 * @param description
	 * @return
	 */
	public QualitativeArea setDefaultRange(int color, String description) {
		QualitativeArea newArea = this.setDefaultRange(color);
		newArea.setDescription(description);
		return newArea;
	}

	/**
	 * Add a qualitative area between some value and 0. Adjust the range of
	 * qualitative areas, which are inside.
	 * 
	 * @param color
	 * @param end
	 * @return
	 */
	public QualitativeArea setLowRange(int color, double end) {
		// The new area runs from -Double.MAX_VALUE to end, with both limits inclusive. For example,
		// starting from the default area, setLowRange(c, 10) leaves (10, MAX] and adds [MIN, 10].
		QualitativeArea newArea = new QualitativeArea(color, 0, end, true);
		newArea.setStartMin();
		QualitativeArea actualQualitativeArea;
		double actualStart, actualEnd;
		for (int i = 0; i < qualitativeAreas.size(); i++) {
			actualQualitativeArea = qualitativeAreas.get(i);
			actualStart = actualQualitativeArea.getStart();
			actualEnd = actualQualitativeArea.getEnd();

			// Covered
			if (actualStart <= end && actualEnd <= end) {
				// An area lying wholly at or below end is dropped. The index steps back because
				// the Vector shifts the later areas left.
				qualitativeAreas.remove(actualQualitativeArea);
				i--;
				continue;
			}

			// Right border
			if (actualStart <= end) {
				// An overlapping area now starts just after end, so end itself belongs only to the
				// new area.
				actualQualitativeArea.setStart(end);
				actualQualitativeArea.setStartInclude(false);
			}
		}
		// New areas are appended, so list order is the order in which they were added, not the
		// order of their values.
		this.qualitativeAreas.add(newArea);
		return newArea;
	}

	/**
	 * Add a qualitative area between some value and 0. Adjust the range of
	 * qualitative areas, which are inside. Additionally give the area a
	 * description.
	 * 
	 * @param color
	 * @param end
	 * @param description
	 * @return
	 */
	public QualitativeArea setLowRange(int color, double end, String description) {
		QualitativeArea newArea = this.setLowRange(color, end);
		newArea.setDescription(description);
		return newArea;
	}

	/**
	 * Add a qualitative area between some value and highest double value.
	 * Adjust the range of qualitative areas, which are inside.
	 * 
	 * @param color
	 * @param start
	 * @return
	 */
	public QualitativeArea setHighRange(int color, double start) {
		// The new area runs from start to Double.MAX_VALUE, with both limits inclusive.
		QualitativeArea newArea = new QualitativeArea(color, start, 0, true);
		newArea.setEndMax();
		QualitativeArea actualQualitativeArea;
		double actualEnd = 0;
		for (int i = 0; i < qualitativeAreas.size(); i++) {
			actualQualitativeArea = qualitativeAreas.get(i);
			actualEnd = actualQualitativeArea.getEnd();

			// Covered not considered

			// Right border
			if (actualEnd >= start) {
				// Every area reaching start is clipped to end before it, exclusive. An area lying
				// wholly above start keeps its own start, so after clipping it matches no value.
				// For example, after a low range at 10, a high range at 50 gives (10, 50), [MIN,
				// 10] and [50, MAX].
				actualQualitativeArea.setEnd(start);
				actualQualitativeArea.setEndInclude(false);
			}
		}
		this.qualitativeAreas.add(newArea);
		return newArea;
	}

	/**
	 * Add a qualitative area between some value and highest possible double.
	 * Adjust the range of qualitative areas, which are inside. Additionally give
	 * the area a description.
	 * 
	 * @param color
	 * @param start
	 * @param description
	 * @return
	 */
	public QualitativeArea setHighRange(int color, double start, String description) {
		QualitativeArea newArea = this.setHighRange(color, start);
		newArea.setDescription(description);
		return newArea;
	}

	public Vector<QualitativeArea> getQualitativeAreas() {
		// This returns the live Vector, so changes made by the caller alter this manager.
		return this.qualitativeAreas;
	}

	/**
	 * Prints out the qualitative areas
	 */
	public void printAreas() {
		if (logger.isInfoEnabled())
			for (QualitativeArea q : qualitativeAreas)
				logger.info(q + " " + this.qualitativeAreas.indexOf(q));
	}

	/**
	 * Returns a description for a certain value, if defined.
	 * 
	 * @param value
	 * @return
	 */
	public String getDescription(double value) {
		// The first matching area in list order wins. If no area matches, the result is "".
		for (QualitativeArea area : this.qualitativeAreas)
			if (area.isInside(value)) {
				return area.getDescription();
			}
		return "";
	}

	/**
	 * Returns a border between two areas with colorArgb1 and colorArgb2.
	 * Either the border between color1 and color2 or between color2 and color1.
	 * Even minimal and maximal values, if used by the colors.
	 * 
	 * @param colorArgb1
	 * @param colorArgb2
	 * @return
	 */
	public double getBorderForColors(int colorArgb1, int colorArgb2) {
		// The result is the smaller end of the first area with colorArgb1 and the first area with
		// colorArgb2. It is 0 if either color is absent.
		for (QualitativeArea qa1 : this.qualitativeAreas)
			if (qa1.getColor() == colorArgb1) {
				for (QualitativeArea qa2 : this.qualitativeAreas)
					if (qa2.getColor() == colorArgb2) {
						if (qa1.getEnd() > qa2.getEnd())
							return qa2.getEnd();
						else
							return qa1.getEnd();
					}
			}
		return 0;
	}

	/**
	 * Get a border for two values. If both are in one area, the border is the
	 * minimum value of this area. If not, than the border is the minimum-value
	 * of the high area.
	 * 
	 * @param value1
	 * @param value2
	 * @return
	 */
	public double getBorderForValues(double value1, double value2) {
		// These placeholders are (0, 0), exclusive at both ends, so no value matches them. A value
		// outside every area is therefore treated as lying in (0, 0).
		QualitativeArea area1 = new QualitativeArea(0, 0, 0);
		QualitativeArea area2 = new QualitativeArea(0, 0, 0);

		// Switch
		double tmpValue;

		// The swap makes value1 the lower value.
		if (value1 > value2) {
			tmpValue = value1;
			value1 = value2;
			value2 = tmpValue;
		}

		// For value1
		for (QualitativeArea qa : this.qualitativeAreas) {
			// Later matching areas overwrite earlier ones, so the last match in list order wins.
			if (qa.getStartInclude() && qa.getEndInclude()) {
				if (value1 >= qa.getStart() && value1 <= qa.getEnd())
					area1 = qa;
			} else if (qa.getStartInclude() && !qa.getEndInclude()) {
				if (value1 >= qa.getStart() && value1 < qa.getEnd())
					area1 = qa;

			} else if (!qa.getStartInclude() && qa.getEndInclude()) {
				if (value1 > qa.getStart() && value1 <= qa.getEnd())
					area1 = qa;
			} else if (!qa.getStartInclude() && !qa.getEndInclude()) {
				if (value1 > qa.getStart() && value1 < qa.getEnd())
					area1 = qa;
			}

			if (qa.getStartInclude() && qa.getEndInclude()) {
				if (value2 >= qa.getStart() && value2 <= qa.getEnd())
					area2 = qa;
			} else if (qa.getStartInclude() && !qa.getEndInclude()) {
				if (value2 >= qa.getStart() && value2 < qa.getEnd())
					area2 = qa;

			} else if (!qa.getStartInclude() && qa.getEndInclude()) {
				if (value2 > qa.getStart() && value2 <= qa.getEnd())
					area2 = qa;
			} else if (!qa.getStartInclude() && !qa.getEndInclude()) {
				if (value2 > qa.getStart() && value2 < qa.getEnd())
					area2 = qa;
			}
		}

		// For example, with areas [MIN, 10], (10, 50) and [50, MAX], the values 60 and 5 give 50.
		// When both values lie in the same area, the result is that area's start.
		if (area1.getEnd() < area2.getEnd()) {
			return area2.getStart();
		} else {
			return area1.getStart();
		}
	}

	/**
	 * Set a possible unit, which is nor taken in calculations, but descriptive.
	 * 
	 * @param unit
	 */
	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getUnit() {
		return this.unit;
	}
}
