// Replacement, written from this project's calls, for the maker's library at.ac.tuwien.cs.timevis.
package at.ac.tuwien.cs.timevis;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Range model (e.g. of a time scroll bar) of the visible range within the full range. The model
 * counts in pixels of the full scale, which spans 0 to {@link #RESOLUTION}: the value is the pixel
 * of the actual scale's start date, value plus extent the pixel of its end date. Changing the model
 * moves the actual scale, and any change of either scale moves the model.
 */
public class RangeAdapter extends DefaultBoundedRangeModel {

	private static final long serialVersionUID = 1L;

	/**
	 * Pixels of the full scale, the model's maximum; fine enough that a day of decades still spans
	 * several pixels.
	 */
	private static final int RESOLUTION = 1000000;

	/** the whole range that can be shown */
	protected final AdvancedTimeScale fullScale;

	/** the range that is shown */
	protected final AdvancedTimeScale actualScale;

	/** set while the model is adjusted to the scales, so that it is not pushed back */
	private boolean m_adjusting = false;

	/**
	 * Sets the full scale to {@link #RESOLUTION} pixels and the model to the actual scale; nothing
	 * is fired.
	 */
	public RangeAdapter(AdvancedTimeScale fullScale, AdvancedTimeScale actualScale) {
		this.fullScale = fullScale;
		this.actualScale = actualScale;
		fullScale.setDisplayWidth(RESOLUTION);

		ChangeListener scaleListener = new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				updateFromScales();
			}
		};
		fullScale.addChangeListener(scaleListener);
		actualScale.addChangeListener(scaleListener);
		updateFromScales();
	}

	/**
	 * Sets the actual scale to the dates of the model's value and value plus extent.
	 */
	public void updateRangeValues() {
		long start = fullScale.getDateAtPixel(getValue());
		long end = fullScale.getDateAtPixel(getValue() + getExtent());
		actualScale.setRange(start, Math.max(end, start + 1));
	}

	/** Pans the actual scale by dx of its pixels, the content following the mouse. */
	public void panActual(int dx) {
		actualScale.pan(dx);
	}

	/**
	 * Moves the actual scale by a percentage of its duration; negative moves to earlier dates.
	 */
	public void shiftActual(int percent) {
		long shift = actualScale.getDuration() * percent / 100;
		actualScale.setRange(actualScale.getStartDate() + shift, actualScale.getEndDate() + shift);
	}

	/** Zooms the actual scale around its middle; a factor above 1 zooms in. */
	public void zoomActual(double factor) {
		actualScale.zoom(factor);
	}

	/**
	 * Changes of the model made by others (a scroll bar) move the actual scale.
	 */
	@Override
	protected void fireStateChanged() {
		if (!m_adjusting)
			updateRangeValues();
		super.fireStateChanged();
	}

	/**
	 * Sets value and extent to the actual scale's dates in full scale pixels, cut to the full range.
	 */
	private void updateFromScales() {
		int value = clamp(fullScale.getPixelForDate(actualScale.getStartDate()), 0, RESOLUTION);
		int end = clamp(fullScale.getPixelForDate(actualScale.getEndDate()), value, RESOLUTION);
		boolean wasAdjusting = m_adjusting;
		m_adjusting = true;
		try {
			setRangeProperties(value, end - value, 0, RESOLUTION, getValueIsAdjusting());
		} finally {
			m_adjusting = wasAdjusting;
		}
	}

	private static int clamp(int value, int min, int max) {
		return Math.max(min, Math.min(max, value));
	}

	@Override
	public String toString() {
		return "RangeAdapter[value=" + getValue() + ", extent=" + getExtent() + ", min="
				+ getMinimum() + ", max=" + getMaximum() + ", full=" + fullScale + ", actual="
				+ actualScale + "]";
	}
}
