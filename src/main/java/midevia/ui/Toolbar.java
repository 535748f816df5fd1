/*
 * Builds the application's toolbar with six buttons in a fixed left-to-right order. Most buttons
 * take a shared action from ActionMap; print gets its own PrintAction for the given panel, and the
 * measure toggle uses the panel's action. Where a button has a fallback, it shows an icon from
 * Resources when one is found and a text label otherwise. The new-facet button logs its click to
 * the EvaluationManager before it delegates.
 */
package midevia.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.border.EtchedBorder;

import midevia.evaluation.EvaluationManager;
import midevia.ui.actions.ActionMap;
import midevia.ui.actions.PrintAction;

public class Toolbar extends JToolBar {
	private static final long serialVersionUID = -895745822190950699L;

	/**
	 * These two fields are reused as scratch values for each button in turn, so each holds the
	 * last button's values once the constructor ends.
	 */
	Icon icon;
	String text;

	public Toolbar(LayeredPanel layeredPanel) {
		// new button
		JButton newFacetButton = new JButton();
		JPopupMenu pp= new JPopupMenu("ScatterPlot");
		JMenuItem mp = new JMenuItem("Scatter");
		pp.add(mp);
		icon = Resources.getIcon(Resources.getString("toolbar.newFacetLogo"));
		newFacetButton.setIcon(icon);
		newFacetButton.setToolTipText(Resources.getString("toolbar.NewFacetTooltip"));
		// The click is logged first and then passed on, with the same event, to the shared
		// new-facet action.
		newFacetButton.addActionListener(new ActionListener() {	
			public void actionPerformed(ActionEvent e) {
				EvaluationManager.getInstance().log(Resources.getString("eval.toolbar.newFacet"));
				ActionMap.getAction(ActionMap.NEWFACET).actionPerformed(e);}
			});

		JButton printButton = new JButton();
		// setAction copies the action's properties onto the button, so the icon and tooltip set
		// after it override whatever the action supplies.
		printButton.setAction(new PrintAction(layeredPanel));
		icon = Resources.getIcon(Resources.getString("toolbar.printLogo"));
		if (icon != null)
			printButton.setIcon(icon);
		printButton.setToolTipText(Resources.getString("toolbar.PrintTooltip"));
		
		
		JButton screenShotButton = new JButton();
		screenShotButton.setAction(ActionMap.getAction(ActionMap.SCREENSHOTACTION));
		icon = Resources.getIcon(Resources.getString("toolbar.exportIcon"));
		if (icon != null)
			screenShotButton.setIcon(icon);
		else
			screenShotButton.setText(Resources.getString("toolbar.exportText"));
		screenShotButton.setToolTipText(Resources.getString("toolbar.exportTooltip"));
		
		//Datatable button
		JButton showDataTableButton = new JButton("DataTable");
		// setAction replaces the constructor's "DataTable" label with the action's name, so the
		// visible text comes only from the fallback below.
		showDataTableButton.setAction(ActionMap.getAction(ActionMap.SHOWDATATABLE));
		
		icon = Resources.getIcon(Resources.getString("toolbar.dataTableLogo"));
		if (icon != null)
			showDataTableButton.setIcon(icon);
		else
			showDataTableButton.setText(Resources.getString("toolbar.dateTableText"));
		showDataTableButton.setToolTipText(Resources.getString("toolbar.showDataTable"));
		
		//Measuremode Button
		JToggleButton btnMeasureTool = new JToggleButton(layeredPanel.getMeasureToggleAction());
		
		JButton jQueryButton = new JButton();
		jQueryButton.setAction(ActionMap.getAction(ActionMap.QUERY));
		icon = Resources.getIcon(Resources.getString("toolbar.query.icon"));
		// The same resource text serves as the fallback label and as the tooltip.
		text = Resources.getString("toolbar.query.text");
		if(icon != null)
			jQueryButton.setIcon(icon);
		else
			jQueryButton.setText(text);
		jQueryButton.setToolTipText(text);
		
		// adding buttons
		add(newFacetButton);
		add(showDataTableButton);
		add(screenShotButton);
		add(printButton);
		add(jQueryButton);
		add(btnMeasureTool);
		
		//Border
		setBorder(new EtchedBorder(EtchedBorder.RAISED));
	}

}
