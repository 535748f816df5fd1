/*
 * Shows documents as items on a time axis, arranged vertically by parameter name. A shortened text
 * label is drawn beside each item that has text info. The constructor registers the data table,
 * adds a friendly-name column and creates a decorator group mirroring rows with text. The init
 * hooks then wire renderers, the "tv_update" action list and the display filters. LabelLayout runs
 * after the other layouts, so it places each decorator using the final bounds of the item it
 * decorates.
 */
package midevia.visualization;

import at.ac.tuwien.cs.timevis.prefuse.TimeLayout;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;

import org.apache.log4j.Logger;

import prefuse.Constants;
import prefuse.action.ActionList;
import prefuse.action.RepaintAction;
import prefuse.action.layout.AxisLabelLayout;
import prefuse.action.layout.Layout;
import prefuse.controls.ToolTipControl;
import prefuse.data.Schema;
import prefuse.data.Table;
import prefuse.data.expression.ColumnExpression;
import prefuse.data.expression.ComparisonPredicate;
import prefuse.data.expression.NotPredicate;
import prefuse.data.expression.ObjectLiteral;
import prefuse.render.AxisRenderer;
import prefuse.render.DefaultRendererFactory;
import prefuse.render.LabelRenderer;
import prefuse.util.ColorLib;
import prefuse.util.FontLib;
import prefuse.util.PrefuseLib;
import prefuse.visual.DecoratorItem;
import prefuse.visual.VisualItem;
import prefuse.visual.VisualTable;
import prefuse.visual.expression.InGroupPredicate;

import midevia.MideVia;
import midevia.settings.DocumentBrowserSettings;
import midevia.visualization.activities.EventChartSizeLayout;
import midevia.visualization.activities.LayoutMarginsAction;
import midevia.visualization.control.DocumentClickedControl;
import midevia.visualization.data.FriendlyNameExpression;
import midevia.visualization.data.ShortenStringExpression;
import midevia.visualization.render.DocumentRenderer;

public class DocumentBrowser extends TimeVisualization {

	private static final String GROUP = "DATA";
	private static final String GROUP_TEXTINFO = "textinfo";
	private static final String AXIS_LABELS = "ylab";
	/**
	 * This visual schema is shared by all decorator items. The static block sets grey text (level
	 * 80 of 255) and 12-point SansSerif as defaults before any instance creates decorators.
	 */
	private static final Schema LABEL_SCHEMA = PrefuseLib.getVisualItemSchema();
	private static final int BASE_SIZE = 20;
	
	static {
		LABEL_SCHEMA.setDefault(VisualItem.TEXTCOLOR, ColorLib.gray(80));
		LABEL_SCHEMA.setDefault(VisualItem.FONT, FontLib.getFont("SansSerif", 12));
	}
	
	protected static final Logger logger = Logger.getLogger(DocumentBrowser.class);

	public DocumentBrowser(DocumentBrowserSettings dbs, Table dt) {
		super(dbs, 1, 1);

        // retrieve the database table and init the TupleSet for our visualization
        VisualTable dataTable = m_vis.addTable(GROUP, dt);
        dataTable.addColumn("param", new FriendlyNameExpression(null, new ColumnExpression(MideVia.globalSettings.getFieldVariable())));
        m_tupleSet = dataTable;
		
		// prepare decorators for showing the text info
        ColumnExpression textinfo = new ColumnExpression(MideVia.globalSettings.getFieldTextInfo());
        // The filter compares the text info with the literal string "null", not with a Java null
        // value.
        ComparisonPredicate validStrings = new ComparisonPredicate(ComparisonPredicate.NEQ,
        														textinfo,
        														new ObjectLiteral("null"));
        m_vis.addDecorators(GROUP_TEXTINFO, GROUP, validStrings, LABEL_SCHEMA);
        
        // The label column is the text info passed through ShortenStringExpression with the
        // argument 8.
        dataTable.addColumn("label", new ShortenStringExpression(textinfo, 8));
	}

	/**
	 * @see midevia.visualization.TimeVisualization#initRendering()
	 */
	@Override
	protected void initRendering() {
		DefaultRendererFactory drf = new DefaultRendererFactory();
		
		AxisRenderer yAxisRenderer = new AxisRenderer(Constants.FAR_LEFT, Constants.CENTER);

		LabelRenderer labelRenderer = new LabelRenderer();
		// Labels are top-aligned with 14 units of vertical padding and drawn only for text-info
		// decorators. DocumentRenderer draws every item that is neither an axis label nor a
		// decorator.
		labelRenderer.setVerticalAlignment(Constants.TOP);
		labelRenderer.setVerticalPadding(14);
		drf.setDefaultRenderer(new DocumentRenderer());
		drf.add(new InGroupPredicate(AXIS_LABELS), yAxisRenderer);
		drf.add(new InGroupPredicate(GROUP_TEXTINFO), labelRenderer);
		m_vis.setRendererFactory(drf);
	}

	/**
	 * @see midevia.visualization.TimeVisualization#initActions()
	 */
	@Override
	protected void initActions() {
		
		// init our layouts
		m_timeLayout = new TimeLayout(GROUP, MideVia.globalSettings.getFieldTimestamp());
		// Each parameter row is laid out with base size 20. The axis labels come from this same
		// layout, with spacing 16.
		EventChartSizeLayout y_axis = new EventChartSizeLayout(GROUP, "param", Constants.Y_AXIS, BASE_SIZE);
		AxisLabelLayout m_yLabels = y_axis.createAxisLabelLayout(AXIS_LABELS);
		m_yLabels.setSpacing(16);
		
		LayoutMarginsAction layoutMargins = new LayoutMarginsAction(m_yLabels, m_labelDisplay);
		layoutMargins.setMargins(1, 99, 1, 0);
		
		// an action list update layout
		ActionList up = new ActionList();
		// The time and y layouts must run before the margin and label actions, and LabelLayout
		// must run after both, so that decorators read final item bounds.
		up.add(m_timeLayout);
		up.add(y_axis);
		up.add(layoutMargins);
		up.add(m_yLabels);
		up.add(new LabelLayout(GROUP_TEXTINFO));
		up.add(new RepaintAction());
		m_vis.putAction("tv_update", up);
	}

	/**
	 * @see midevia.visualization.TimeVisualization#initControls()
	 */
	@Override
	protected void initControls() {
        // Unlike the bar chart, the tooltips here also include the text info field.
        m_dataDisplay.addControlListener(new ToolTipControl(new String[] {MideVia.globalSettings.getFieldTimestamp(),
				"param",
				MideVia.globalSettings.getFieldValue(),
				MideVia.globalSettings.getFieldTextInfo()}));
        
        InGroupPredicate tuplePredAxis = new InGroupPredicate(AXIS_LABELS);
        
        m_labelDisplay.setPredicate(tuplePredAxis);
        // Only axis labels are excluded from the data display, so the text-info decorators are
        // drawn there next to their items.
        m_dataDisplay.setPredicate(new NotPredicate(tuplePredAxis));
        
        m_dataDisplay.addControlListener(new DocumentClickedControl());
	}

	static class LabelLayout extends Layout {

		public LabelLayout(String group) {
			super(group);
		}

		@Override
		public void run(double frac) {
	    	// The cast below requires the group to contain only decorators, as created by
	    	// addDecorators in the constructor.
	    	Iterator iter = super.m_vis.items(super.m_group);
	    	// on every DecoratorItem in iter we positionate the textInfo in the middle right of the associated item location
	    	while ( iter.hasNext() ) {
	            DecoratorItem item = (DecoratorItem)iter.next();
	            Rectangle2D bounds = item.getDecoratedItem().getBounds();
	            // For example, an item whose bounds span x 100 to 120 and y 40 to 60 gets its
	            // label anchored at (120, 50).
	            setX(item, null, bounds.getMaxX());
	            setY(item, null, bounds.getCenterY());
	        }
		}
		
	}
	
}
