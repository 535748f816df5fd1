/*
 * Prints the component given at construction through PrintHelper. The action carries the
 * platform's menu shortcut key plus P as its accelerator, which takes effect where the action
 * backs a menu item.
 */
package midevia.ui.actions;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

import midevia.util.print.PrintHelper;

public class PrintAction extends AbstractAction {
	
	private Component printable;
	
	public PrintAction(Component component) {
		this.printable = component;
		this.putValue(AbstractAction.ACCELERATOR_KEY, KeyStroke.getKeyStroke(
				KeyEvent.VK_P, Toolkit.getDefaultToolkit()
						.getMenuShortcutKeyMask()));
	}

	public void actionPerformed(ActionEvent arg0) {
		PrintHelper.printComponent(printable);
	}
}
