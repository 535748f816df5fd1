/*
 * Lays facets out as a vertical stack in a layered pane and lets the user reorder them by
 * dragging. The order of mFacets is the display order: orderFacets places each facet at x 0,
 * directly below the one before it, and a round "new facet" button sits below the last one. During
 * a drag, handleCollision is called with the mouse position; it records the dragged rectangle,
 * grows the panel if needed and picks a drop target. paint then draws a translucent preview there.
 * swapFacets ends the drag, moves the facet in the list by adjacent swaps, logs the move and new
 * order to EvaluationManager, and lays the stack out again. Height changes on add, delete and
 * facet resize, and reaches a scroll pane through Scrollable.
 */
package midevia.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.awt.image.RescaleOp;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.Scrollable;
import javax.swing.UIManager;
import javax.swing.event.MouseInputAdapter;

import org.apache.log4j.Logger;

import midevia.MideVia;
import midevia.evaluation.EvaluationManager;
import midevia.ui.actions.ActionMap;
import midevia.util.graphics.image.ImageHelper;

public class FacetPanel extends JLayeredPane implements Scrollable
{
	private static final long serialVersionUID = -3472679942806039807L;
	protected static final Logger logger = Logger.getLogger(FacetPanel.class);

	/**
	 * Order here is the on-screen order, top to bottom.
	 */
	private ArrayList<Facet> mFacets = new ArrayList<Facet>();
	/**
	 * Set while dragging; swapFacets does not reset mDropTarget, so a later drag that hits no
	 * facet keeps the old target.
	 */
	private Facet mMovingFacet = null, mDropTarget = null;
	private Facet m_selectedFacet = null;
	/**
	 * Top-left is the mouse position in panel coordinates; width and height are those of the
	 * dragged facet.
	 */
	private Rectangle mMovingRect = new Rectangle();
	private boolean isMovingFacet = false;
	private BufferedImage mPreviewImage;
	/**
	 * Extra space added below the facets by updateHeight; it stays 0 in the code shown.
	 */
	private int lowerBorder = 0;
	NewFacetSymbol m_newFacetSymbol;
	private RescaleOp rop;

	public FacetPanel()
	{
	    // Keeps the RGB channels unchanged and scales alpha by 0.7, with zero offsets.
	    float[] scales = { 1.0f, 1.0f, 1.0f, 0.7f };
	    float[] offsets = new float[4];
	    rop = new RescaleOp(scales, offsets, null);

		setAutoscrolls(true);

		// Only x and size matter here; updateHeight moves the symbol below the last facet.
		m_newFacetSymbol = new NewFacetSymbol(new Rectangle(40, 40, 20, 20));
		add(m_newFacetSymbol);
		updateHeight();
	}
	
	/**
	 * Reused buffer for the facet order log line, cleared with setLength(0) before each use.
	 */
	StringBuilder m_sB = new StringBuilder();

	@Override
	public void paint(Graphics g)
	{
		// Children are painted first so the drag preview and target marker are drawn on top of
		// them.
		super.paint(g);
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		if (isMovingFacet)
		{
			g2.setColor(MideVia.globalSettings.getHighlightColor());
			g2.setStroke(new BasicStroke(2));
			if (mPreviewImage != null)
			{
				g2.drawImage(mPreviewImage, mMovingRect.x, mMovingRect.y, null);
			}
			g2.drawRect(mMovingRect.x, mMovingRect.y, mMovingRect.width, mMovingRect.height);
			if (mDropTarget != null)
			{
				Rectangle targetRect = mDropTarget.getBounds();
				g2.setColor(Color.blue);
				g2.fillRect(targetRect.x + 2,targetRect.y,targetRect.x + 15, 4);
				g2.setColor(Color.red);
			}
		}
	}

	public void addFacet(Facet facet)
	{
		mFacets.add(facet);
		add(facet);
		// Keeps the panel height and the symbol position in step when a facet changes its own
		// size.
		facet.addComponentListener(new ComponentAdapter(){

			@Override
			public void componentResized(ComponentEvent e) {
				updateHeight();
			}});
		// Move the new facet directly below the currently selected one
		if (m_selectedFacet != null && mFacets.size()>1 && mFacets.contains(m_selectedFacet)&&mFacets.contains(facet))
		{
			int indexSelected=mFacets.indexOf(m_selectedFacet);
			// The new facet was appended last and is bubbled up until it follows the selected one.
			// For example, with [A,B,C,D], B selected and E added at index 4, i runs 3 then 2,
			// giving A,B,C,E,D and then A,B,E,C,D.
			for (int i=mFacets.size()-2;i>indexSelected;i--)
				swap(i,i+1);
		}
		orderFacets();
		updateHeight();
		selectFacet(facet);
	}

	public void updateHeight()
	{
		int newSize = 0;
		for (Facet f : mFacets)
		{
			newSize += f.getSize().height;
		}
		// The symbol goes 10 px below the summed facet heights; facets of 100 and 60 px put it at
		// y 170.
		m_newFacetSymbol.setLocation(m_newFacetSymbol.getBounds().x, newSize + 10);

		newSize += lowerBorder;		
		// Preferred height is 50 px more than the actual size, which leaves scroll room for the
		// symbol below the stack.
		setPreferredSize(new Dimension(getSize().width, newSize + 50));
		setSize(new Dimension(getSize().width, newSize));

		logger.trace("Updating Height : " + newSize);

		invalidate();
		m_newFacetSymbol.repaint();
	}

	public void orderFacets()
	{
		int newY = 0;
		for (Facet f : mFacets)
		{
			f.setLocation(0, newY);
			// Each facet's y is the running total of the heights above it.
			newY += f.getHeight();
		}
		validate();
		repaint();
	}

	public boolean deleteFacet()
	{
		if (m_selectedFacet == null) return false;
		int index = mFacets.indexOf(m_selectedFacet);
		if (index == -1) return false;

		mFacets.remove(index);
		// The facet is removed both from the list and from the pane; the list alone would still
		// leave the component visible.
		remove(m_selectedFacet);
		m_selectedFacet = null;

		updateHeight();
		orderFacets();

		return true;
	}

	public void deleteFacet(Facet f)
	{
		// If f is not in the list, nothing is removed but f stays recorded as the selected facet.
		m_selectedFacet = f;
		deleteFacet();
	}

	public void deleteAllFacets()
	{
		mFacets.clear();
		// removeAll also drops the symbol, so it is added back before the height is recomputed.
		removeAll();
		add(m_newFacetSymbol);
		updateHeight();
		m_selectedFacet = null;
	}

	public void handleCollision(Facet movingFacet, Point mousePos)
	{
		isMovingFacet = true;
		mMovingRect.x = mousePos.x;
		mMovingRect.y = mousePos.y;
		mMovingRect.width = movingFacet.getWidth();
		mMovingRect.height = movingFacet.getHeight();

		// Grows the panel when the dragged rectangle reaches past the preferred height, so the
		// preview below the last facet still has room to be drawn.
		if (mMovingRect.height + mMovingRect.y > getPreferredSize().height)
		{
			setPreferredSize(new Dimension(getSize().width, mMovingRect.height + mMovingRect.y));
			setSize(getSize().width, mMovingRect.height + mMovingRect.y);
		}

		// Check for collision
		mMovingFacet = movingFacet;
		testCollision(movingFacet);

		repaint();
	}

	public Facet testCollision(Facet movingFacet)
	{
		Rectangle r2 = new Rectangle();

		for (Facet tmpFacet : mFacets)
		{
			r2 = new Rectangle(tmpFacet.getLocation().x, tmpFacet.getLocation().y, tmpFacet.getWidth(), tmpFacet.getHeight());
			// The hit point is the left edge at the vertical middle of the dragged rectangle. The
			// last facet in the list that contains it wins, and if none does, the previous target
			// is kept.
			if (r2.contains(new Point(mMovingRect.x, mMovingRect.y + mMovingRect.height / 2)))
			{
				mDropTarget = tmpFacet;
			}
		}
		// The chosen facet is only stored in mDropTarget.
		return null;
	}

	public void swapFacets()
	{
		isMovingFacet = false;

		if (mDropTarget != null && mMovingFacet != null)
		{
			int oldPos = mFacets.indexOf(mMovingFacet);
			int newPos = mFacets.indexOf(mDropTarget);
			boolean swapped = false;

			// Moving up, the facet ends at the target's index. For example, moving D (3) onto B
			// (1) in [A,B,C,D] swaps at i=2 and then i=1, giving A,D,B,C.
			if (newPos < oldPos)
			{
				for (int i = oldPos - 1; i >= newPos; i--)
				{
					swap(i, i + 1);
				}
				swapped = true;
			}
			else
			{
				// Moving down, the facet ends just above the target. For example, moving A (0)
				// onto C (2) swaps only at i=0, giving B,A,C,D. When oldPos equals newPos, no swap
				// runs but the move is still logged.
				for (int i = oldPos; i < newPos - 1; i++)
				{
					swap(i, i + 1);
				}
				swapped = true;
			}

			if(swapped)
			{
				// The from and to positions are zero-based list indices, while the order line
				// below numbers facets from 1.
				EvaluationManager.getInstance().log(Resources.getString("eval.facet.moving") + " " + mMovingFacet.getName() + " " + Resources.getString("eval.from") + oldPos + " " + Resources.getString("eval.to") + newPos);
				// Log new facet order
				m_sB.setLength(0);
				int pos = 1;
				for (Facet f: mFacets)
				{
					m_sB.append(" " + pos + "." + f.getName() + " ");
					pos++;
				}
					
				EvaluationManager.getInstance().log(Resources.getString("eval.facet.order") + m_sB.toString());				
			}
		}

		orderFacets();
		updateHeight();
		repaint();
	}

	public void swap(int index1, int index2)
	{
		// Indices are not checked here, so an index outside the list throws
		// IndexOutOfBoundsException.
		Facet tmpFacet = mFacets.get(index1);
		mFacets.set(index1, mFacets.get(index2));
		mFacets.set(index2, tmpFacet);
	}

	public void selectFacet(Facet facet)
	{
		// facet must be non-null; the previous selection is cleared before the new one is marked.
		if (m_selectedFacet != null)
			m_selectedFacet.setSelected(false);
		facet.setSelected(true);
		m_selectedFacet = facet;	
	}

	public void toggleSelectedPanel(Facet newPanel)
	{
		// Logs and deselects only when the selection changes to a different facet. The new panel
		// is recorded but not marked selected here.
		if (m_selectedFacet != null && m_selectedFacet != newPanel)
		{
			// Log newly selected facet
			EvaluationManager.getInstance().log(Resources.getString("eval.facet.selected") + " " + newPanel.getName());
			m_selectedFacet.setSelected(false);
		}
		m_selectedFacet = newPanel;
		invalidate();
	}

	@Override
	public void setSize(Dimension size)
	{
		super.setSize(size);
		// Every facet is kept as wide as the panel; updateHeight calls this, so width changes
		// reach the facets too.
		for (Facet f : mFacets)
		{
			f.setSize(size.width, f.getHeight());
		}
		invalidate();
	}

	public boolean isMovingFacet()
	{
		return isMovingFacet;
	}

	public void setMovingFacet(boolean isMovingFacet)
	{
		this.isMovingFacet = isMovingFacet;
	}

	public Image getPreviewImage()
	{
		return mPreviewImage;
	}

	public void setPreviewImage(Facet facet)
	{
		// Snapshot at 0.7 opacity that paint draws at the drag position; it must be set before the
		// drag for a preview to show.
		mPreviewImage = ImageHelper.createTransparentImageFromComponent(facet,0.7f);
	}

	public List<Facet> getFacets()
	{
		// Returns the internal list itself; changes made through it skip orderFacets and
		// updateHeight.
		return mFacets;
	}

	public Facet getSelectedFacet()
	{
		// Reads each facet's own selected flag rather than m_selectedFacet, so after
		// toggleSelectedPanel the two can differ.
		for (Facet f : mFacets)
		{
			if (f.isSelected())
			{
				return f;
			}
		}
		return null;
	}
	
	class NewFacetSymbol extends JPanel
	{
		boolean isMouseOver;

		public NewFacetSymbol(Rectangle rect)
		{
			isMouseOver = false;
			setBounds(rect);
			setSize(new Dimension(rect.width, rect.height));
			setPreferredSize(new Dimension(rect.width, rect.height));	
			// Clicking adds a facet, and hover changes the fill colour and tooltip.
			addMouseListener(new MouseInputListener());
			setDoubleBuffered(true);
			logger.trace("NewFacetSymbol added to facetpanel");
		}
		
		public void paintComponent(Graphics g)
		{
			super.paintComponent(g);
			Graphics2D g2 = (Graphics2D) g;
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			logger.trace("Paint newFacetSymbol " + getBounds());
			if (isMouseOver)
			{
				g2.setColor(Color.white);
			}
			else
			{
				Color c = UIManager.getColor("Button.background");
				g2.setColor( c != null? c : Color.LIGHT_GRAY);
			}
			// The oval is inset one pixel so the outline fits. The two 2 px bars, with a 4 px
			// margin, form a plus sign centred in the circle.
			g2.fillOval(0, 0, getBounds().width - 1, getBounds().height - 1);
			g2.setColor(Color.DARK_GRAY);			
			g2.drawOval(0, 0, getBounds().width - 1, getBounds().height - 1);
			g2.fillRect(4,getBounds().height/2-1,getBounds().width-8,2);
			g2.fillRect(getBounds().width/2-1,4,2,getBounds().height-8);
		}
		
		class MouseInputListener extends MouseInputAdapter
		{
			public void mouseClicked(MouseEvent e)
			{
				// Log new facet
				EvaluationManager.getInstance().log(Resources.getString("eval.facet.new"));
				// Runs the action registered as "newFacet" with a null event.
				ActionMap.getAction("newFacet").actionPerformed(null);
			}

			public void mouseEntered(MouseEvent e)
			{
				super.mouseEntered(e);
				isMouseOver = true;
				setToolTipText(Resources.getString("facet.tooltip.new"));
				repaint();
			}

			public void mouseExited(MouseEvent e)
			{
				super.mouseEntered(e);
				isMouseOver = false;
				setToolTipText("Add new Facet");
				repaint();
			}
		}
	}

	@Override
	public Dimension getPreferredScrollableViewportSize()
	{
		return getPreferredSize();
	}

	@Override
	public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
	{
		// Fixed 20 px steps, the same as the unit increment.
		return 20;
	}

	@Override
	public boolean getScrollableTracksViewportHeight()
	{
		return false;
	}

	/**
	 * Tracking the viewport width but not its height means only vertical scrolling occurs, with
	 * facets stretched to the view width.
	 */
	@Override
	public boolean getScrollableTracksViewportWidth()
	{
		return true;
	}

	@Override
	public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction)
	{
		return 20;
	}
}
