package midevia.visualization;

import at.ac.tuwien.cs.timevis.prefuse.IntervalLayout;

import org.apache.log4j.Logger;

import prefuse.Constants;
import prefuse.action.ActionList;
import prefuse.action.RepaintAction;
import prefuse.action.assignment.ColorAction;
import prefuse.action.assignment.SizeAction;
import prefuse.action.layout.AxisLabelLayout;
import prefuse.data.Schema;
import prefuse.data.Table;
import prefuse.data.expression.ColumnExpression;
import prefuse.data.expression.ComparisonPredicate;
import prefuse.data.expression.NotPredicate;
import prefuse.data.expression.ObjectLiteral;
import prefuse.data.expression.Predicate;
import prefuse.data.expression.parser.ExpressionParser;
import prefuse.render.AxisRenderer;
import prefuse.render.DefaultRendererFactory;
import prefuse.render.LabelRenderer;
import prefuse.util.ColorLib;
import prefuse.util.FontLib;
import prefuse.util.PrefuseLib;
import prefuse.visual.VisualItem;
import prefuse.visual.VisualTable;
import prefuse.visual.expression.InGroupPredicate;

import midevia.MideVia;
import midevia.data.DataHandler;
import midevia.settings.LifeLineChartSettings;
import midevia.visualization.activities.LayoutMarginsAction;
import midevia.visualization.activities.TimeLineColorAction;
import midevia.visualization.activities.TimeLineSizeLayout;
import midevia.visualization.control.VisuToolTipControl;
import midevia.visualization.data.FriendlyNameExpression;
import midevia.visualization.data.ShortenStringExpression;
import midevia.visualization.model.IntervalTable;
import midevia.visualization.model.InterpolationQualitativeFactory;
import midevia.visualization.render.TimeLineRenderer;

/**
 * Interval chart for Logical parameters: one row per parameter, each value lasts until the next
 * value of the same parameter. True intervals are bars in the parameter's color; false intervals
 * stay unfilled, a gap in the row that still shows its tooltip.
 */
public class LifeLineVisualization extends TimeVisualization
{
	private static final String GROUP_TEXTINFO = "textinfo";
	private static final String AXIS_LABELS = "ylab";
	private static final Schema LABEL_SCHEMA = PrefuseLib.getVisualItemSchema();
	protected static final Logger logger = Logger.getLogger(LifeLineVisualization.class);

	static
	{
		LABEL_SCHEMA.setDefault(VisualItem.TEXTCOLOR, ColorLib.gray(80) );
		LABEL_SCHEMA.setDefault(VisualItem.FONT, FontLib.getFont("SansSerif", 12) );
	}

	private LifeLineChartSettings m_settings;
	private SizeAction m_sizeAction;

	public LifeLineVisualization(LifeLineChartSettings settings, Table data)
	{
		super(settings);
		// The last value of each parameter has no successor; its interval gets a fixed length and
		// isRight, which the renderer draws fading out with an arrow.
		IntervalTable intervals = InterpolationQualitativeFactory.getIntervals(data);

		if ( logger.isDebugEnabled() ){
			DataHandler.printTable(intervals);
		}

		VisualTable vt = m_vis.addTable(GROUP, intervals);

		// The friendly-name "param" column groups the intervals into rows and is shown in the tooltip.
		vt.addColumn("param",
				new FriendlyNameExpression(settings,
						new ColumnExpression(MideVia.globalSettings.getFieldVariable())));
		m_tupleSet = vt;

		ColumnExpression textinfo = new ColumnExpression(MideVia.globalSettings.getFieldTextInfo());
		ComparisonPredicate validStrings = new ComparisonPredicate( ComparisonPredicate.NEQ,
				textinfo ,new ObjectLiteral("null") );
		m_vis.addDecorators(GROUP_TEXTINFO, GROUP, validStrings, LABEL_SCHEMA);
		vt.addColumn("label", new ShortenStringExpression(textinfo, settings.getLabelLength()));
	}


	protected void initSettings()
	{
		m_settings = (LifeLineChartSettings) m_settingsBase;
	}

	protected void initRendering()
	{
		DefaultRendererFactory rf = new DefaultRendererFactory();
		AxisRenderer ar = new AxisRenderer(Constants.FAR_LEFT, Constants.CENTER);
		LabelRenderer lr = new LabelRenderer();
		// Left aligned, so the text info starts at the left edge of its interval.
		lr.setHorizontalAlignment( Constants.LEFT );
		// The intervals are drawn from x to the pixel of their end time in "maxx".
		TimeLineRenderer tlr = new TimeLineRenderer( MideVia.globalSettings.getFieldTextInfo(), IntervalTable.MAXX );
		rf.setDefaultRenderer(tlr);
		rf.add(new InGroupPredicate(AXIS_LABELS), ar);
		rf.add( new InGroupPredicate(GROUP_TEXTINFO), lr );

		m_vis.setRendererFactory(rf);
	}


	protected void initActions()
	{
		// x is the pixel of the start time, "maxx" the pixel of the end time
		m_timeLayout = new IntervalLayout( GROUP, IntervalTable.STARTTIME, IntervalTable.ENDTIME, IntervalTable.MAXX );

		// one row per parameter; the layout sets the bar height from the row height
		TimeLineSizeLayout yAxis = new TimeLineSizeLayout(GROUP, "param", Constants.Y_AXIS);
		AxisLabelLayout labelAxisLayout = yAxis.createAxisLabelLayout(AXIS_LABELS);
		labelAxisLayout.setSpacing(10);

		// The label area uses the same top and bottom margins as the data display, so the labels
		// line up with the rows.
		LayoutMarginsAction layoutLabelArea = new LayoutMarginsAction(labelAxisLayout, m_labelDisplay);
		layoutLabelArea.setMargins(MARGIN_TOP, 90, MARGIN_BOTTOM, 0);

		// A point size above 0 fixes the bar height in pixels; 0 (absent from the XML) keeps the
		// height the row layout chose.
		m_sizeAction = new SizeAction(GROUP);
		updateActions();

		// Only the true intervals get the parameter's color. The false ones are reset to a
		// transparent white on every run, so a highlight is taken back and the fading end the
		// renderer draws for a last interval stays invisible too.
		Predicate trueValues = new ComparisonPredicate(ComparisonPredicate.EQ,
				new ColumnExpression(IntervalTable.VALUE_S), new ObjectLiteral("T") );
		TimeLineColorAction fillColor = new TimeLineColorAction( GROUP, trueValues, VisualItem.FILLCOLOR, MideVia.globalSettings.getFieldVariable());
		ColorAction fillColor2 = new ColorAction(GROUP, new NotPredicate(trueValues), VisualItem.FILLCOLOR,
				ColorLib.rgba(255, 255, 255, 0));

		// recolor highlighted intervals, false ones included
		Predicate p3 = ExpressionParser.predicate("_highlight = true");
		ColorAction colorH = new ColorAction(GROUP,
				p3, VisualItem.FILLCOLOR, MideVia.globalSettings.getHighlightColor().getRGB() );

		// The layouts run before the label layout, which reads the intervals' bounds; colorH runs
		// after the value colors so the highlight wins.
		ActionList distribute = new ActionList();
		distribute.add(m_timeLayout);
		distribute.add(yAxis);
		distribute.add(m_sizeAction);
		distribute.add( layoutLabelArea );
		distribute.add( labelAxisLayout );
		distribute.add( fillColor2 );
		distribute.add( fillColor );
		distribute.add( colorH );
		distribute.add( yAxis.createLabelVisibilityAction( GROUP_TEXTINFO ) );
		distribute.add( new KnaveBarVisualization.LabelLayout(GROUP_TEXTINFO) );
		distribute.add( new RepaintAction() );

		m_vis.putAction(ACTION_UPDATE, distribute);
	}


	protected void initControls()
	{
		m_dataDisplay.addControlListener( new VisuToolTipControl( new String[]{ IntervalTable.STARTTIME,
				IntervalTable.ENDTIME, "param", IntervalTable.VALUE_S, MideVia.globalSettings.getFieldTextInfo()}) );

		InGroupPredicate inLabelList = new InGroupPredicate(AXIS_LABELS);
		m_labelDisplay.setPredicate( inLabelList );
		m_dataDisplay.setPredicate( new NotPredicate( inLabelList ) );
	}


	protected void updateActions()
	{
		m_sizeAction.setDefaultSize(m_settings.getPointSize());
		m_sizeAction.setEnabled(m_settings.getPointSize() > 0);
	}
}
