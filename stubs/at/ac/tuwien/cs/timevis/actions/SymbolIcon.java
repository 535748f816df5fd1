// Replacement, written from this project's calls, for the maker's library at.ac.tuwien.cs.timevis.
package at.ac.tuwien.cs.timevis.actions;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;

/**
 * A 16 pixel icon for the zoom and pan buttons: a plus, a minus or an arrow to the left or right,
 * drawn in the button's foreground colour (gray when disabled).
 */
class SymbolIcon implements Icon {

	enum Symbol {
		PLUS, MINUS, LEFT, RIGHT
	}

	private static final int SIZE = 16;

	private final Symbol m_symbol;

	SymbolIcon(Symbol symbol) {
		m_symbol = symbol;
	}

	@Override
	public void paintIcon(Component c, Graphics g, int x, int y) {
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setColor(c != null && c.isEnabled() ? c.getForeground() : Color.GRAY);
		g2.translate(x, y);
		switch (m_symbol) {
		case PLUS:
			g2.fillRect(7, 3, 2, 10);
			// fall through: the plus adds the bar of the minus
		case MINUS:
			g2.fillRect(3, 7, 10, 2);
			break;
		case LEFT:
			g2.fillPolygon(new int[] { 4, 11, 11 }, new int[] { 8, 3, 13 }, 3);
			break;
		case RIGHT:
			g2.fillPolygon(new int[] { 12, 5, 5 }, new int[] { 8, 3, 13 }, 3);
			break;
		}
		g2.dispose();
	}

	@Override
	public int getIconWidth() {
		return SIZE;
	}

	@Override
	public int getIconHeight() {
		return SIZE;
	}
}
