/*
 * Builds a modal dialog titled from the resources that shows the application's name under its
 * logo; one close action disposes it, bound to the OK button, to Enter as the default button, and
 * to Escape.
 */
package midevia.ui.dialog;

import ieg.util.ui.SwingUtil;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import midevia.ui.Resources;

/**
 * Modal dialog of Help → About: the logo and the application's name. OK or Escape closes it.
 */
public class AboutDialog extends JDialog {
	private static final long serialVersionUID = 1L;

	public AboutDialog(JFrame owner) {
		// The third argument makes the dialog modal, so the owner frame takes no input while it is
		// open.
		super(owner, Resources.getString("menu.about"), true);

		JPanel mainPanel = new JPanel(new BorderLayout());
		mainPanel.setBorder(SwingUtil.getStandardBorder());
		JLabel nameLabel = new JLabel(Resources.getString("main.ApplicationName"),
				Resources.getIconByKey("menu.mideViaLogo"), SwingConstants.CENTER);
		// Centers the text horizontally and puts it below the icon.
		nameLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		nameLabel.setVerticalTextPosition(SwingConstants.BOTTOM);
		mainPanel.add(nameLabel, BorderLayout.CENTER);

		AbstractAction closeAction = new AbstractAction(Resources.getString("newFacetWizard.Ok")) {
			private static final long serialVersionUID = 1L;

			@Override
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		};
		JButton okButton = new JButton(closeAction);
		getRootPane().setDefaultButton(okButton);
		// Escape runs the same action as OK, so every way out disposes the dialog.
		SwingUtil.addCancelByEscapeKey(this, closeAction);
		mainPanel.add(SwingUtil.getCommandRow(okButton), BorderLayout.PAGE_END);

		getContentPane().add(mainPanel);
		// Sizing must come before centering, because setLocationRelativeTo uses the dialog's
		// current size.
		pack();
		setLocationRelativeTo(owner);
	}
}
