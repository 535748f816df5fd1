/*
 * An action whose handler has an empty body, so firing it has no effect.
 */
package midevia.ui.actions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class FirstLoadAction extends AbstractAction {
	
	public FirstLoadAction() {}
	public void actionPerformed(ActionEvent arg0) {
	}
}
