/*
 * Draws each point returned by this action's MouseTracker as a small red dot on a translucent
 * snapshot of the main window. It shows the result in an undecorated window centred on screen,
 * which Escape or a double-click hides. The window, label and icon are created once and reused on
 * every invocation; only the image is rebuilt.
 */
package midevia.ui.actions;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;

import midevia.MideVia;
import midevia.evaluation.MouseTracker;
import midevia.util.graphics.image.ImageHelper;

public class MouseTrackAction extends AbstractAction {

	JWindow m_overlayWindow = new JWindow();
	BufferedImage m_image;
	MouseTracker m_mouseTracker = new MouseTracker();
	JLabel m_label = new JLabel();
	ImageIcon m_imageIcon = new ImageIcon();
	
	public MouseTrackAction() {
		InputListener inputListener = new InputListener();
		m_overlayWindow.addMouseListener(inputListener);
		m_overlayWindow.addKeyListener(inputListener);
	}

	@Override
	public void actionPerformed(ActionEvent arg0) {
		// A fresh snapshot is taken on each call, so the dots are drawn over the window as it
		// looks now.
		m_image = ImageHelper.createTransparentImageFromComponent(MideVia.getInstance().getWindow(), 0.2f);
		generateMap();
		m_image.flush();
		m_overlayWindow.setBackground(Color.white);
		m_imageIcon.setImage(m_image);
		m_label.setIcon(m_imageIcon);
		// Adding the same label again moves it within the content pane instead of duplicating it,
		// because Swing removes a component from its old parent first.
		m_overlayWindow.getContentPane().add(m_label);
		m_overlayWindow.pack();
		// Passing null centres the overlay on the screen.
		m_overlayWindow.setLocationRelativeTo(null);
		m_overlayWindow.setVisible(true);
	}

	private void generateMap() {
		Graphics2D g2d = (Graphics2D) m_image.getGraphics();
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		for (Point point : m_mouseTracker.getValues()) {
			g2d.setColor(Color.red);
			// Each dot is a 2 by 2 oval whose top-left corner is one pixel up and left of the
			// recorded point.
			g2d.fillOval(point.x-1, point.y-1, 2, 2);
		}
		// The graphics context is released once all points are drawn; the image keeps what was
		// painted.
		g2d.dispose();
	}
	
	private void showMap() {
	}
	
	private void hide() {
		// Hides the overlay but keeps the window, label and icon for the next invocation.
		m_overlayWindow.hide();
	}
	
	class InputListener extends MouseAdapter implements KeyListener {

		@Override
		public void keyPressed(KeyEvent e) {
			if(e.getKeyCode()==KeyEvent.VK_ESCAPE) {
				hide();
			}
		}

		@Override
		public void keyReleased(KeyEvent e) {}

		@Override
		public void keyTyped(KeyEvent e) {}
		
		@Override
		public void mouseClicked(MouseEvent e) {
			// Only a double-click closes the overlay; single clicks are ignored.
			if(e.getClickCount()==2) {
				hide();
			}
		}
	}	
}
