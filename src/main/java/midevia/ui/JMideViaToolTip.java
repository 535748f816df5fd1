/*
 * Passes both components unchanged to prefuse's JCustomTooltip, adding no behaviour.
 */
package midevia.ui;

import javax.swing.JComponent;

import prefuse.util.ui.JCustomTooltip;

public class JMideViaToolTip extends JCustomTooltip {

	public JMideViaToolTip(JComponent comp, JComponent ui) {
		super(comp, ui);
	}
}
