// Replacement for the maker's library ieg, written from this project's calls alone.
package ieg.util.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.MouseListener;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.KeyStroke;
import javax.swing.border.Border;

/**
 * Small helpers for building dialogs.
 */
public class SwingUtil {

	private static final String CANCEL_KEY = "ieg.cancel";

	/** Gap between the buttons of a command row. */
	private static final int GAP = 5;

	private SwingUtil() {
	}

	/**
	 * Adds the listener to the component and to all its descendants, so it hears the mouse on
	 * every part (e.g. the arrows and the thumb of a scroll bar).
	 */
	public static void registerWithAllChildren(Component component, MouseListener listener) {
		component.addMouseListener(listener);
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				registerWithAllChildren(child, listener);
			}
		}
	}

	/**
	 * The empty margin around the content of a dialog.
	 */
	public static Border getStandardBorder() {
		return BorderFactory.createEmptyBorder(GAP, GAP, GAP, GAP);
	}

	/**
	 * Escape pressed anywhere in the dialog runs the action.
	 */
	public static void addCancelByEscapeKey(JDialog dialog, Action cancelAction) {
		dialog.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
				.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), CANCEL_KEY);
		dialog.getRootPane().getActionMap().put(CANCEL_KEY, cancelAction);
	}

	/**
	 * A row with the label at the left and the buttons at the right, in the given order.
	 */
	public static Container getCommandRowWithLabel(JLabel label, JButton... buttons) {
		Box row = Box.createHorizontalBox();
		row.setBorder(BorderFactory.createEmptyBorder(GAP, 0, 0, 0));
		if (label != null) {
			row.add(label);
		}
		row.add(Box.createHorizontalGlue());
		for (int i = 0; i < buttons.length; i++) {
			if (i > 0) {
				row.add(Box.createHorizontalStrut(GAP));
			}
			row.add(buttons[i]);
		}
		return row;
	}

	/**
	 * A row with the buttons at the right, in the given order.
	 */
	public static Container getCommandRow(JButton... buttons) {
		return getCommandRowWithLabel(null, buttons);
	}
}
