/*
 * Wraps another list cell renderer and adds a colour swatch to each cell. The wrapped renderer
 * builds the component first; if that component is a JLabel, its text is used as the key into the
 * global settings' colour lookup, and the medium colour becomes a 16x16 filled, black-outlined
 * icon.
 */
package midevia.trainvis.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import midevia.MideVia;

public class ColorListCellRenderer implements ListCellRenderer
{
	private ListCellRenderer decoratedRenderer;
	
	public ColorListCellRenderer(ListCellRenderer decoratedRenderer) {
		this.decoratedRenderer = decoratedRenderer;
	}

	public Component getListCellRendererComponent(JList list, Object value, int index,
			boolean isSelected, boolean cellHasFocus)
	{
		Component component = decoratedRenderer.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		// Components that are not JLabels are returned unchanged, with no swatch.
		if (component instanceof JLabel) {
			((JLabel) component).setIcon(new ColorIcon(new Color(MideVia.globalSettings.getColor(((JLabel) component).getText()).getMediumColor())));
		}
		return component;
	}
	
	private class ColorIcon implements Icon
	{
		private Color color;
		
		public ColorIcon(Color color) {
			this.color = color;
		}

		public int getIconHeight() {
			return 16;
		}

		public int getIconWidth() {
			return 16;
		}

		public void paintIcon(Component component, Graphics g,
				int x, int y)
		{
			g.setColor(color);
			g.fillRect(x, y, getIconWidth(), getIconHeight());
			g.setColor(Color.BLACK);
			// drawRect covers one pixel more than fillRect in each direction, so the outline
			// frames the fill.
			g.drawRect(x, y, getIconWidth(), getIconHeight());
		}
	}
}
