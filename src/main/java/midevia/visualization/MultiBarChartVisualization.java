package midevia.visualization;

import at.ac.tuwien.cs.timevis.prefuse.TimeLayout;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import prefuse.Constants;
import prefuse.action.ActionList;
import prefuse.action.RepaintAction;
import prefuse.action.assignment.ColorAction;
import prefuse.data.Table;
import prefuse.data.expression.ColumnExpression;
import prefuse.data.expression.Predicate;
import prefuse.data.expression.parser.ExpressionParser;
import prefuse.render.DefaultRendererFactory;
import prefuse.visual.VisualItem;
import prefuse.visual.VisualTable;
import prefuse.visual.expression.InGroupPredicate;

import midevia.MideVia;
import midevia.settings.BarChartSettings;
import midevia.settings.MultiBarChartSettings;
import midevia.settings.NominalColor;
import midevia.visualization.action.layout.DisplayAxisLabelLayout;
import midevia.visualization.action.layout.MideViaAxisLayout;
import midevia.visualization.activities.BarChartAnimator;
import midevia.visualization.activities.CustomSizeAction;
import midevia.visualization.control.VisuToolTipControl;
import midevia.visualization.data.FriendlyNameExpression;
import midevia.visualization.data.ParseDoubleExpression;
import midevia.visualization.render.BarchartRenderer;
import midevia.visualization.render.SpacedAxisRenderer;

/**
 * Bar chart with one display per parameter, stacked from top to bottom. Each display has its own
 * y axis, axis labels (in a child of the label display) and Tufte bars; the time axis is shared.
 * The parameter at index i uses the groups AXIS_LABELS + i and TUFTE_TABLE + i.
 */
public class MultiBarChartVisualization extends TimeVisualization {

	public static final String AXIS_LABELS = "ylab";
	public static final String TUFTE_TABLE = "tufteBars";

	protected static final Logger logger = Logger.getLogger(MultiBarChartVisualization.class);

	private boolean isFirstLoad = true;
	private BarChartSettings m_settings;

	private List<ParameterDisplayRecord> m_displayRecords;
	private List<BarchartRenderer> m_renderers;
	private List<MideViaAxisLayout> m_yAxes;

	public MultiBarChartVisualization(MultiBarChartSettings settings, Table data) {
		// The outer display gets no margins; every parameter display gets its own.
		super(settings, 0, 0, true);

		VisualTable dataTable = m_vis.addTable(GROUP, data);

		// Numeric copy of the value field; the y axes are laid out on this column.
		dataTable.addColumn("doubleVals", new ParseDoubleExpression(new ColumnExpression(MideVia.globalSettings.getFieldValue())));
		dataTable.addColumn("param", new FriendlyNameExpression(settings, new ColumnExpression(MideVia.globalSettings.getFieldVariable())));

		m_tupleSet = dataTable;
	}

	/**
	 * initializes the settings object.
	 */
	@Override
	protected void initSettings() {
		m_settings = (BarChartSettings) m_settingsBase;
	}

	/**
	 * Runs first of the init methods, so it creates the parameter displays that the renderers and
	 * layouts are bound to.
	 * 
	 * @see midevia.visualization.TimeVisualization#initControls()
	 */
	@Override
	protected void initControls() {
		m_displayRecords = createDisplaysForParameters(MARGIN_TOP, 0);

		// The multi display passes its controls on to every parameter display.
		m_dataDisplay.addControlListener(new VisuToolTipControl(new String[] {MideVia.globalSettings.getFieldTimestamp(),
																	"param",
																	MideVia.globalSettings.getFieldValue()}));

		// Each label child shows only the axis labels of its parameter.
		for (int i = 0; i < m_displayRecords.size(); i++) {
			m_displayRecords.get(i).labelDisplay.setPredicate(new InGroupPredicate(AXIS_LABELS + i));
		}
	}

	@Override
	protected void initRendering() {
		DefaultRendererFactory drf = new DefaultRendererFactory();

		SpacedAxisRenderer yAxisRenderer = new SpacedAxisRenderer(Constants.RIGHT, Constants.BOTTOM, 5);

		m_renderers = new ArrayList<BarchartRenderer>();
		for (int i = 0; i < m_displayRecords.size(); i++) {
			ParameterDisplayRecord record = m_displayRecords.get(i);
			// Every parameter has a display of its own, so its bars need no offset and their
			// height is measured in that display.
			BarchartRenderer barchartRenderer = new BarchartRenderer(record.timeDisplay, 0, m_settings.getBarWidth(), TUFTE_TABLE + i);
			barchartRenderer.showTufteBars(m_settings.isShowTufteBars());
			m_renderers.add(barchartRenderer);

			drf.add(record.paramPredicate, barchartRenderer);
			drf.add(new InGroupPredicate(AXIS_LABELS + i), yAxisRenderer);
		}
		m_vis.setRendererFactory(drf);
	}

	@Override
	protected void initActions() {
		m_timeLayout = new TimeLayout(GROUP, MideVia.globalSettings.getFieldTimestamp());

		m_yAxes = new ArrayList<MideViaAxisLayout>();
		ActionList axes = new ActionList();
		ActionList barColor = new ActionList();

		for (int i = 0; i < m_displayRecords.size(); i++) {
			ParameterDisplayRecord record = m_displayRecords.get(i);

			// The axis places only this parameter's bars, within its display.
			MideViaAxisLayout yAxis = new MideViaAxisLayout(GROUP, "doubleVals", record.param, true,
				record.paramPredicate, record.timeDisplay);
			yAxis.setUseDefaults(m_settings.isUseDefaults());
			m_yAxes.add(yAxis);

			// The label child has no border: the margins match the parameter display's insets
			// (top margin, 1 px bottom line). It sits inside the label display's 26 px left border,
			// so a left margin of 49 starts the labels at 75 as in the bar chart.
			DisplayAxisLabelLayout yLabels = new DisplayAxisLabelLayout(AXIS_LABELS + i, yAxis, record.labelDisplay);
			yLabels.setSpacing(30);
			yLabels.setMargin(MARGIN_TOP, 49, 1, 0);

			// Tufte labels use the bars' axis and display so their positions match the bar values.
			DisplayAxisLabelLayout tufteLabels = new DisplayAxisLabelLayout(TUFTE_TABLE + i, yAxis, record.timeDisplay);
			tufteLabels.setSpacing(30);

			// The labels read the value range, so they run after the axis.
			axes.add(yAxis);
			axes.add(yLabels);
			axes.add(tufteLabels);

			NominalColor color = MideVia.globalSettings.getColor(record.param.getColor());
			barColor.add(new ColorAction(GROUP, record.paramPredicate, VisualItem.FILLCOLOR, color.getMediumColor()));

			String unit = record.param.getUnit();
			// The unit is appended in brackets, so "kg" becomes " (kg)". A null or empty unit adds
			// nothing.
			if (unit == null || unit.length() == 0) {
				unit = "";
			} else {
				unit = " (" + unit + ")";
			}
			Legend legend = new Legend(10, 10);
			legend.addLegendItem(record.param.getUILabel() + unit, new Color(color.getMediumColor()));
			record.timeDisplay.addPaintListener(legend);
		}

		Predicate highlightFilter = ExpressionParser.predicate("_highlight = true");
		ColorAction highlightColor = new ColorAction(GROUP, highlightFilter, VisualItem.FILLCOLOR,
			MideVia.globalSettings.getHighlightColor().getRGB());

		ActionList drawAction = new ActionList();
		drawAction.add(m_timeLayout);
		drawAction.add(axes);
		drawAction.add(barColor);
		// Added after the parameter colours so a highlighted bar ends with the highlight colour.
		drawAction.add(highlightColor);
		drawAction.add(new RepaintAction());
		m_vis.putAction(ACTION_UPDATE, drawAction);

		ActionList animatePaint = new ActionList(500);
		animatePaint.add(m_timeLayout);
		animatePaint.add(axes);
		animatePaint.add(barColor);
		animatePaint.add(new CustomSizeAction(GROUP));
		animatePaint.add(new BarChartAnimator(GROUP));
		animatePaint.add(new RepaintAction());
		m_vis.putAction(ACTION_INIT, animatePaint);
	}

	@Override
	protected void updateActions() {
		// As in the bar chart, the displays and renderers stay as built, so a changed parameter
		// list is not picked up.
		for (BarchartRenderer r : m_renderers) {
			r.setBarWidth(m_settings.getBarWidth());
			r.showTufteBars(m_settings.isShowTufteBars());
		}
		for (MideViaAxisLayout yAxis : m_yAxes) {
			yAxis.setUseDefaults(m_settings.isUseDefaults());
		}
	}

	@Override
	public void runLayout() {
		// tv_init runs at most once, on the first call made with animation on.
		if (isFirstLoad && MideVia.globalSettings.isAnimated()) {
			m_vis.run(ACTION_INIT);
			isFirstLoad = false;
		}
		super.runLayout();
	}
}
