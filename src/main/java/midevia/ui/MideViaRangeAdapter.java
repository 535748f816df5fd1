/*
 * Keeps the visible part of a timeline as a bounded range model over a full timescale, converting
 * between dates and slider pixel positions through the inherited fullScale. The constructor
 * creates one zoom control, one pan control and one drag control and points each at this adapter.
 * registerComponent attaches all three to a display, and setPanZoomActivated switches all three
 * together. adaptForDataset first sets the full scale's bounds from the dataset and then
 * re-centres the detail window. setDetailWidth and setDetailWidthRightBound each compute a new
 * value and extent and finish with updateRangeValues, and the scrollbar and range slider built
 * here share this model.
 */
package midevia.ui;

import at.ac.tuwien.cs.timevis.AdvancedTimeScale;
import at.ac.tuwien.cs.timevis.RangeAdapter;
import at.ac.tuwien.cs.timevis.prefuse.control.RangePanControl;
import at.ac.tuwien.cs.timevis.prefuse.control.RangeZoomControl;

import java.awt.Adjustable;
import java.sql.Date;
import java.util.Calendar;

import javax.swing.JScrollBar;

import org.apache.log4j.Logger;

import prefuse.util.ui.JRangeSlider;

import midevia.data.Dataset;
import midevia.util.TimeScale;
import midevia.visualization.AbstractTimeDisplay;
import midevia.visualization.control.ItemPanControl;
import midevia.visualization.control.VisuPanControl;
import midevia.visualization.control.VisuZoomControl;

public class MideViaRangeAdapter extends RangeAdapter {
	protected static final Logger logger = Logger.getLogger(MideViaRangeAdapter.class);

	private RangeZoomControl rangeZoomControl;

	private RangePanControl rangePanControl;

	private ItemPanControl m_dragAdapter;

	private long realEndDate;

	MideViaRangeAdapter(AdvancedTimeScale timeline) {
		super(new AdvancedTimeScale(timeline), timeline);
		this.rangeZoomControl = new VisuZoomControl();
		this.rangePanControl = new VisuPanControl();
		this.m_dragAdapter = new ItemPanControl();
		// The current time serves as the right edge until adaptForDataset stores the dataset's
		// newest date, which setDetailWidthRightBound then anchors to.
		this.realEndDate = System.currentTimeMillis();

		// Each control is handed this adapter, so its zooming, panning and dragging change this
		// model's value and extent.
		this.rangeZoomControl.setTimeScale(this);
		this.rangePanControl.setRangeModel(this);
		this.m_dragAdapter.setRangeModel(this);
	}

	public void registerComponent(AbstractTimeDisplay c) {
		c.addControlListener(this.rangeZoomControl);
		c.addControlListener(this.rangePanControl);
		c.addControlListener(this.m_dragAdapter);
	}

	/**
	 * Any scale other than the two handled cases leaves the full scale's bounds as they were, but
	 * the detail width is still reapplied.
	 */
	public void adaptForDataset(Dataset dataset, TimeScale scale, long defaultDetailWidth) {
		switch (scale) {

		case ABSOLUTE:
			
			final long dateOldest = dataset.getDateOldest();
			this.realEndDate = dataset.getDateNewest();
			if (logger.isDebugEnabled())
				logger.debug("adapt 4 dataset oldest: " + new Date(dateOldest) + " newest: "
				        + new Date(realEndDate));
			final long padding = dataset.getPadding();
			// The padding is applied twice on each side; for example, oldest 1000, newest 5000 and
			// padding 100 give a full scale from 800 to 5200.
			this.fullScale.setStartDate(dateOldest - 2 * padding);
			this.fullScale.setEndDate(realEndDate + 2 * padding);
			
			break;

		case RELATIVE:
			
			Calendar calendar = java.util.Calendar.getInstance();
			// After clear(), the calendar's time is midnight on 1 January 1970 in the default time
			// zone, so a relative scale runs from that instant for the dataset's extent.
			calendar.clear();
			this.fullScale.setStartDate(calendar.getTimeInMillis());
			this.fullScale.setEndDate(calendar.getTimeInMillis() + dataset.getExtent());
			
			break;

		default:
			break;
		}

		// The detail window is rebuilt only after the bounds change, so its pixel positions are
		// computed against the new full scale.
		this.setDetailWidth(defaultDetailWidth);
	}

	public void setDetailWidth(long detailWidth) {
		// Keeps the date under the middle pixel fixed and spreads detailWidth around it. For
		// example, value 100 and extent 50 give middle pixel 125, and each edge lies half the
		// width away from that date; integer halving drops 1 ms from an odd width.
		final long medianDate = this.fullScale.getDateAtPixel(this.getValue()
		        + this.getExtent() / 2);
		final long leftDate = medianDate - detailWidth / 2;
		final long rightDate = medianDate + detailWidth / 2;
		final int leftValue = this.fullScale.getPixelForDate(leftDate);
		final int rightValue = this.fullScale.getPixelForDate(rightDate);
		final int extent = rightValue - leftValue;

		if (logger.isDebugEnabled()) {
			logger.debug("setDetailWidth -- value: " + leftValue + " extend: " + extent);
			logger.debug("setDetailWidth -- before: " + this.toString());
		}

		// Shrinking sets the extent before moving right, and growing moves left before setting the
		// extent, so value plus extent stays within the model's bounds between the two calls.
		if (extent < this.getExtent()) {
			this.setExtent(extent);
			this.setValue(leftValue);
		} else {
			this.setValue(leftValue);
			this.setExtent(extent);
		}

		if (logger.isDebugEnabled())
			logger.debug("setDetailWidth --  after: " + this.toString());
		this.updateRangeValues();
	}

	public void setDetailWidthRightBound(long detailWidth) {
		// The window ends at the dataset's newest date instead of being centred on the current
		// middle.
		final int leftValue = this.fullScale.getPixelForDate(this.realEndDate - detailWidth);
		final int rightValue = this.fullScale.getPixelForDate(this.realEndDate);
		final int extent = rightValue - leftValue;
		// The start is moved right by a tenth of the extent plus one pixel, but never so far that
		// the range passes the maximum. For example, pixels 400 to 500 give extent 100 and value
		// min(411, maximum − 100).
		final int value = Math
		        .min(leftValue + extent / 10 + 1, this.getMaximum() - extent);

		if (logger.isDebugEnabled()) {
			logger.debug("setDetailWidth -- value: " + value + " extend: " + extent);
			logger.debug("setDetailWidth -- before: " + this.toString());
		}

		if (extent < this.getExtent()) {
			this.setExtent(extent);
			this.setValue(value);
		} else {
			this.setValue(value);
			this.setExtent(extent);
		}

		if (logger.isDebugEnabled())
			logger.debug("setDetailWidth --  after: " + this.toString());
		this.updateRangeValues();
	}

	public void setPanZoomActivated(boolean activated) {
		this.rangePanControl.setEnabled(activated);
		this.rangeZoomControl.setEnabled(activated);
		this.m_dragAdapter.setEnabled(activated);
	}

	public void setDisplayWidth(int width) {
		// Only the actual scale gets the new width; the full scale's pixel mapping is left as it
		// is.
		this.actualScale.setDisplayWidth(width);
	}

	/**
	 * The scrollbar shares this model, so scrolling moves the visible range directly. An arrow
	 * moves it by 5 % of the shown range, as the pan buttons do, and a click in the track by the
	 * shown range.
	 */
	public JScrollBar createScrollbar() {
		JScrollBar rangeScrollbar = new JScrollBar(Adjustable.HORIZONTAL) {
			private static final long serialVersionUID = 1L;

			@Override
			public int getUnitIncrement(int direction) {
				// The max with 1 keeps the arrows moving when the extent is under 20 pixels;
				// extent 15 would otherwise give a step of 0.
				return Math.max(1, getModel().getExtent() / 20);
			}

			@Override
			public int getBlockIncrement(int direction) {
				return getModel().getExtent();
			}
		};
		rangeScrollbar.setModel(this);
		return rangeScrollbar;
	}

	public JRangeSlider createRangeSlider() {
		// The slider uses this adapter as its model, so moving its thumbs changes the same range
		// as the scrollbar and the controls.
		return new JRangeSlider(this, 1, 0);
	}
}
