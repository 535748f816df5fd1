package midevia.ui.actions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;

import midevia.evaluation.EvaluationManager;
import midevia.ui.LayeredPanel;
import midevia.ui.Resources;
import midevia.visualization.control.MeasureTool;

/**
 * Toggles the measure tool. On each firing, the action's SELECTED_KEY, first taken from the tool's
 * enabled flag, decides whether measuring starts or stops. Starting turns off the panel's
 * visualization activity, then resets and enables the tool. Stopping turns visualization activity
 * back on, disables the tool and repaints. Both paths log to the EvaluationManager.
 */
public class MeasureToggleAction extends AbstractAction {

	private static final long serialVersionUID = 6288978939455334862L;

	private LayeredPanel m_layeredPanel;

	private MeasureTool m_measureTool;

	public MeasureToggleAction(LayeredPanel panel, MeasureTool measuretool) {
		super();
		m_layeredPanel = panel;
		m_measureTool = measuretool;
		Icon icon = null;
		if ((icon = Resources.getIconByKey("toolbar.measure.icon")) != null) {
			putValue(LARGE_ICON_KEY, icon);
		}
		putValue(Action.SHORT_DESCRIPTION, Resources.getString("toolbar.measureTool"));
		// A toggle button bound to this action flips this value on click before actionPerformed
		// runs, so the handler sees the new state.
		putValue(Action.SELECTED_KEY, m_measureTool.isEnabled());
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// The constructor stores a boxed boolean here, so the cast and unboxing get a non-null
		// value unless another caller clears the key.
		if ((Boolean) getValue(Action.SELECTED_KEY)) {
			startMeasuring();
		} else {
			stopMeasuring();
		}
	}

	private void startMeasuring() {
		EvaluationManager.getInstance().log(Resources.getString("eval.panel.measureToolStart"));

		m_layeredPanel.setVisualizationActivity(false);

		m_measureTool.reset();
		m_measureTool.setEnabled(true);
		m_layeredPanel.invalidate();
	}

	private void stopMeasuring() {
		EvaluationManager.getInstance().log(Resources.getString("eval.panel.measureToolStop"));

		m_layeredPanel.setVisualizationActivity(true);

		m_measureTool.setEnabled(false);
		m_layeredPanel.invalidate();
		// call repaint to trigger an update
		// otherwise the remaining measure items are drawn on screen
		m_layeredPanel.repaint();
	}

}
