package midevia.ui;

import java.awt.Color;
import java.awt.Cursor;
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

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.event.MouseInputAdapter;

import org.apache.log4j.Logger;

import midevia.MideVia;
import midevia.evaluation.EvaluationManager;
import midevia.visualization.TimeVisualization;

/**
 * Panel for one facet containing a visualization.
 * A custom panel as visualization to fit in depending on the controlling settings panel
 * 
 */
public class Facet extends JPanel
{

	// ========================================
	// Variables
	// ========================================

	/**
	 * Automated generated serial version UID
	 */
	private static final long serialVersionUID = -6251496614873778044L;

	/** The contained visualization. */
	private TimeVisualization m_vis;

	/** Indicates whether the visualization is selected. */
	private boolean isSelected = false;

	/** Indicates whether the facet is minimized. */
	private boolean isMinimized = false;

	/** Minimum Height of the panel. */
	private int m_minimumHeight = 25;

	/** Parent panel containing all the facets. */
	private FacetPanel mParentControl;

	/** Attribute for Facet Drag'n'Drop. */
	boolean isDragging = false;

	/** 
	 * Minimum size of the panel considering the height of the visualization 
	 * and the width of the facet panel. 
	 */
	private Dimension mMinimumSize;

	/** Handle of the panel. */
	private FacetHandle m_facetHandle;

	/** 
	 * Height of the facet before minimizing. 
	 * Necessary for setting the correct height when mouse is clicked again.
	 */
	private int m_lastHeight;
	
	/** The logger for this class.*/
	protected final static Logger logger = Logger.getLogger(Facet.class);

	// ========================================
	// Getters & Setters
	// ========================================		

	/**
	 * Returns the used visualization.
	 * @return The used visualization instance.
	 */
	public TimeVisualization getVisualization()
	{
		return m_vis;
	}

	// ========================================
	// Constructors
	// ========================================
	/**
	 * Constructs a new panel with the given initial width and height.
	 * @param width Initial width of the Panel.
	 * @param height Initial height of the Panel.
	 * @param parent The parent panel.
	 */
	public Facet(int width, int height, FacetPanel parent)
	{

		mParentControl = parent;

		// The minimum width is the initial width, and the minimum height is 25.
		mMinimumSize = new Dimension(width, m_minimumHeight);
		setBounds(0, 0, width, height);
		setPreferredSize(new Dimension(width, height));

		// Expanding before any resize restores the initial height.
		m_lastHeight = getPreferredSize().height;
		setBorder(new EtchedBorder());
		BoxLayout w_layout = new BoxLayout(this, BoxLayout.X_AXIS);
		setLayout(w_layout);

		// This must follow setBounds, so that getHeight() returns the initial height and not 0.
		// FacetHandle uses this argument as its preferred height.
		m_facetHandle = new FacetHandle(getHeight(), this);

		FacetMouseHandler w_mouseHandler = new FacetMouseHandler();

		addMouseListener(w_mouseHandler);
		addMouseMotionListener(w_mouseHandler);

	}

	// ========================================
	// Methods
	// ========================================

	/**
	 * Method adding the visualization to this panel.
	 * @param p_vis The visualization
	 */
	public void addVisualization(TimeVisualization p_vis)
	{
		// BoxLayout along X_AXIS places the children left to right in this order: handle, labels,
		// data, right handle.
		m_vis = p_vis;
		add(m_facetHandle);
		add(m_vis.getLabelDisplay());
		add(m_vis.getDataDisplay());
		JPanel rightHandle = new RightHandle();
		add(rightHandle);
		setName(m_vis.getTitle());

		// A single shared listener is attached to every child, so a press, click or drag on any
		// part of the facet selects it.
		FacetSelectMouseListener w_clickListener = new FacetSelectMouseListener();
		m_facetHandle.addMouseListener(w_clickListener);
		m_vis.getLabelDisplay().addMouseListener(w_clickListener);
		m_vis.getDataDisplay().addMouseListener(w_clickListener);
		rightHandle.addMouseListener(w_clickListener);
	}

	/**
	 * Internal method for changing the state of the panel to minimized or maximized
	 */
	public void toggleSize()
	{
		isMinimized = !isMinimized;
		if (isMinimized)
		{
			// The collapsed height is a quarter of the preferred height, which is only set in the
			// constructor. For example, an initial height of 200 always collapses to 50, whatever
			// the facet was resized to.
			setSize(getWidth(), getPreferredSize().height / 4);
			EvaluationManager.getInstance().log(
			    Resources.getString("eval.facet.collapse") + " " + this.getName());
		} else
		{
			setSize(getWidth(), m_lastHeight);
			EvaluationManager.getInstance().log(
			    Resources.getString("eval.facet.expand") + " " + this.getName());
		}
	}

	@Override
	public void setSize(int p_width, int p_height)
	{

		// Heights below the minimum of 25 are rejected outright, not clamped, so nothing is
		// resized, recorded or reordered. A collapse from a preferred height under 100 (100 / 4 =
		// 25) therefore leaves the size unchanged while the state still flips.
		if (p_height < mMinimumSize.height)
		{
			return;
		}

		super.setSize(p_width, p_height);
		// The visualization is null until addVisualization is called, so only the panels that
		// exist are resized.
		if (m_vis != null)
		{
			JComponent w_visPanel = m_vis.getDataDisplay();
			w_visPanel.setSize(w_visPanel.getWidth(), p_height);
		}
		m_facetHandle.setSize(m_facetHandle.getWidth(), p_height);
		logger.trace("height " + m_lastHeight);
		// The height is recorded only while expanded, so collapsing keeps the last expanded height
		// for the next expand. toggleSize flips isMinimized before calling setSize so that this
		// holds.
		if (!isMinimized)
		{
			m_lastHeight = p_height;
		}
		// Every accepted resize makes the parent re-layout all facets.
		mParentControl.orderFacets();
	}

	/**
	 * Returns whether the facet is in selected state.
	 * @return Selection state
	 */
	public boolean isSelected()
	{
		return isSelected;
	}

	/**
	 * Sets whether the facet is in selected state.
	 * @param isSelected New selection state.
	 */
	public void setSelected(boolean isSelected)
	{
		this.isSelected = isSelected;
		if (this.isSelected)
		{
			setBorder(BorderFactory.createLineBorder(MideVia.globalSettings
			    .getHighlightColor(), 2));
			// Only selection notifies the parent; deselecting just resets the border.
			mParentControl.toggleSelectedPanel(this);
		} else
		{
			setBorder(BorderFactory.createEtchedBorder());
		}
	}

	/**
	 * Sets the size of this facet back to the default values.
	 */
	public void setToDefaultSize()
	{
		isMinimized = false;
		setSize(getWidth(), MideVia.globalSettings.getFacetSize());
	}

	// ========================================
	// Subclasses and interfaces
	// ========================================   

	/**
	 * Class responsible to track mouse events on the facet panel in order to 
	 * change the height of the panel.  
	 */
	class FacetMouseHandler extends java.awt.event.MouseAdapter
	{
		Point press;
		private boolean isResizingFacet = false;
		// Needed for evaluation
		private int m_startSize = 0; 
		@Override
		public void mouseMoved(MouseEvent e)
		{
			super.mouseMoved(e);
			logger.trace("Moving Mouse");
			if (isMouseOnMargin(e))
			{
				setCursor(new Cursor(Cursor.S_RESIZE_CURSOR));
			} else
			{
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		}

		@Override
		public void mouseDragged(MouseEvent e)
		{
			logger.trace("Dragging Mouse" + this + isResizingFacet + press);
			if (isResizingFacet)
			{
				// The delta is taken from the previous drag event, and press.y is moved along, so
				// each step adds only new movement. For example, press.y 98 and a drag to 110
				// grows the height by 12, then press.y becomes 110. A step rejected by setSize is
				// still consumed.
				int deltaY = e.getY() - press.y;
				setSize(getWidth(), getHeight() + deltaY);
				press.y = e.getY();
			}
		}

		@Override
		public void mouseReleased(MouseEvent e)
		{
			if (isResizingFacet)
			{
				EvaluationManager.getInstance().log(
				    Resources.getString("eval.facet.resizedBorder") + m_startSize 
				    + " -> " + getHeight());
				isResizingFacet = false;
			}
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			logger.trace("Releasing Mouse" + isResizingFacet);
		}

		@Override
		public void mousePressed(MouseEvent e)
		{

			if (isMouseOnMargin(e))
			{
				isResizingFacet = true;
				press = e.getPoint();
				// The starting height is kept only for the evaluation log on release.
				m_startSize = getHeight();
			}
			logger.trace("Pressing Mouse" + this + isResizingFacet + press);
		}

		/**
		 * Internal check whether the mouse is currently over an actual margin 
		 * where the panel can be resized.
		 * @param e The mouse event.
		 * @return true: On the margin; false otherwise.
		 */
		private boolean isMouseOnMargin(MouseEvent e)
		{
			// The bottom band counts as the resize margin. For example, with a height of 100, y
			// values of 96 and above qualify.
			if (e.getY() + 4 >= getHeight())
			{
				return true;
			}
			return false;
		}
	}

  /**
   * Creates the right handle of the facet.
   */
	class RightHandle extends JPanel
	{

		/**
		 * Automatically generated serial version UID.
		 */
    private static final long serialVersionUID = 1011307745580054228L;
		int width = 10;
		int height = 10;
		int closeIconHeight = 10;
		final static int OFFSET = 15;

		private Rectangle m_CloseArea;
		private Rectangle m_ResizeArea;

		Image icon = null;

		public RightHandle()
		{
			// The preferred height is the facet height at the time addVisualization runs. The
			// maximum of 900 caps its height in the layout.
			setPreferredSize(new Dimension(OFFSET, Facet.this.getHeight()));
			setMaximumSize(new Dimension(OFFSET, 900));
			setMinimumSize(new Dimension(OFFSET, height));
			m_CloseArea = new Rectangle(2, 2, 11, 11);
			int resizeSize = 15;
			m_ResizeArea = new Rectangle(0, Facet.this.getHeight() - resizeSize, resizeSize,
			    resizeSize);
			setBackground(Color.white);

			// This is the nested RightHandle.MouseAdapter, which shadows
			// java.awt.event.MouseAdapter within RightHandle.
			MouseAdapter mouseAdapter = new MouseAdapter();
			addMouseListener(mouseAdapter);
			addMouseMotionListener(mouseAdapter);
			icon = Resources.getImageByKey("closeIcon");
			invalidate();
		}

		/**
		 * (non-Javadoc)
		 * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
		 */
		@Override
		protected void paintComponent(Graphics g)
		{
			Graphics2D g2 = (Graphics2D) g.create();
			super.paintComponent(g2);
			g.drawImage(icon, 0, 0, 10, 10, null);

			// The resize hit area is moved to the facet's current bottom only when painting, so
			// mouse hit tests use the position from the last paint.
			m_ResizeArea.y = Facet.this.getHeight() - 15;
			// The resize icon is drawn only when the handle is taller than 30.
			if (getHeight() > 30)
			{
				ShapeIcon.RESIZE.paintProportional(g2, m_ResizeArea);
			}
			g2.dispose();
		}

		/**
		 * Class for closing and resizing the facet.
		 */
		class MouseAdapter extends MouseInputAdapter
		{
			Point press;
			private boolean isResizingFacet = false;
			private int m_startSize = 0;

			public MouseAdapter()
			{
			}

			@Override
			public void mouseClicked(MouseEvent e)
			{
				// A click in the top-left close area removes this facet from the parent.
				if (m_CloseArea.contains(e.getPoint()))
				{
					EvaluationManager.getInstance().log(
					    Resources.getString("eval.facet.close") + " : "
					        + Facet.this.getName());
					mParentControl.deleteFacet(Facet.this);
				}
			}

			@Override
			public void mouseDragged(MouseEvent e)
			{
				if (isResizingFacet)
				{
					int deltaY = e.getY() - press.y;
					Facet.this.setSize(Facet.this.getWidth(), Facet.this.getHeight() + deltaY);
					press.y = e.getY();
				}
			}

			@Override
			public void mousePressed(MouseEvent e)
			{
				if (m_ResizeArea.contains(e.getPoint()))
				{
					isResizingFacet = true;
					press = e.getPoint();
					m_startSize = Facet.this.getHeight();
				}
			}

			@Override
			public void mouseReleased(MouseEvent e)
			{
				if (isResizingFacet)
				{
					isResizingFacet = false;
					EvaluationManager.getInstance().log(
					    Resources.getString("eval.facet.resizedHandle") + m_startSize 
					    + " -> " + Facet.this.getHeight());
				}
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				logger.trace("Releasing Mouse" + isResizingFacet);
			}

			@Override
			public void mouseMoved(MouseEvent e)
			{
				super.mouseMoved(e);
				logger.trace("Moving Mouse");

				if (m_CloseArea.contains(e.getPoint()))
				{
					setToolTipText(Resources.getString("facet.tooltip.close"));
				} else if (m_ResizeArea.contains(e.getPoint()))
				{
					setToolTipText(Resources.getString("facet.tooltip.resize"));
					setCursor(new Cursor(Cursor.S_RESIZE_CURSOR));
				} else
				{
					setToolTipText(null);
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		}
	}

	/**
	 * Innere Klasse - Facetten-Handle.
	 * Collapse target at the top, move area in the middle, settings at the bottom.
	 */
	class FacetHandle extends JPanel
	{
		private static final long serialVersionUID = -9188679508274295748L;

		/** Offset */
		final static int OFFSET = 15;
		private Rectangle m_targetCollapse;
		private Rectangle m_settingsArea;
		/** Area for moving the facet. */
		private Rectangle m_moveArea = new Rectangle();

		/** Der MouseAdapter. */
		private FacetMouseAdapter m_mouseAdapter = new FacetMouseAdapter();

		public FacetHandle(int height, Facet parent)
		{
			m_targetCollapse = new Rectangle(2, 2, 11, 11);
			m_settingsArea = new Rectangle(2, 2, 11, height - (OFFSET) + 2);
			setPreferredSize(new Dimension(OFFSET, height));
			setMaximumSize(new Dimension(OFFSET, 900));
			setMinimumSize(new Dimension(OFFSET, 40));
			Color uiPaint = UIManager.getColor("Panel.background");
			setBackground(uiPaint != null ? uiPaint : Color.lightGray);

			addMouseListener(m_mouseAdapter);
			addMouseMotionListener(m_mouseAdapter);
			addMouseWheelListener(m_mouseAdapter);
			addComponentListener(new ResizeAdapter());
			invalidate();
		}

		class ResizeAdapter extends ComponentAdapter
		{
			@Override
			public void componentResized(ComponentEvent e)
			{
				// This pushes the facet height into the visualization settings. It assumes a
				// visualization has been set by the time the handle is resized.
				getVisualization().getSettings().setHeight(Facet.this.getHeight());
				adaptAreasToSize();
			}
		}

		public void adaptAreasToSize()
		{
			// The settings area stays 13 px above the bottom. For example, a height of 100 gives y
			// 87.
			m_settingsArea.y = getHeight() - OFFSET + 2;
			m_moveArea.x = 3;
			// This centres a 30 px move area vertically. For example, a height of 100 gives y 35,
			// covering 35 to 65.
			m_moveArea.y = (int) (getHeight() / 2. - 15);
			m_moveArea.width = 9;
			m_moveArea.height = 30;
			repaint();
		}

		/**
		 * (non-Javadoc)
		 * @see javax.swing.JComponent#paintComponent(java.awt.Graphics)
		 */
		@Override
		protected void paintComponent(Graphics g)
		{
			Graphics2D g2 = (Graphics2D) g;
			super.paintComponent(g);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			    RenderingHints.VALUE_ANTIALIAS_ON);
			// The settings wheel is drawn only when the handle is taller than 30, and the move
			// icon only when it is taller than 60.
			if (getHeight() > 30)
			{
				ShapeIcon.WHEEL.paintProportional(g2, m_settingsArea);
			}
			g.setColor(Color.black);
			if (getHeight() > 60)
			{
				ShapeIcon.MOVE.paintProportional(g2, 3, getHeight() / 2. - 15, 9);
			}
			// The icon follows the facet's collapse state, showing uncollapse while minimized.
			if (isMinimized)
			{
				ShapeIcon.UNCOLLAPSE.paintProportional(g2, m_targetCollapse);
			} else
			{
				ShapeIcon.COLLAPSE.paintProportional(g2, m_targetCollapse);
			}
		}

		/**
		 * Der Mouse Adapter.
		 */
		class FacetMouseAdapter extends java.awt.event.MouseAdapter
		{
			Point press;
			boolean hasDragged = false;

			public FacetMouseAdapter()
			{
			}

			@Override
			public void mouseClicked(MouseEvent e)
			{
				if (m_targetCollapse.contains(e.getPoint()))
				{
					toggleSize();
				}
				if (m_settingsArea.contains(e.getPoint()))
				{
					m_vis.showSettingsDialog();
				}
			}

			@Override
			public void mouseDragged(MouseEvent e)
			{
				if (isDragging)
				{
					hasDragged = true;
					Point visLoc = Facet.this.getLocation();
					Point mouseLoc = new Point();
					mouseLoc.x = visLoc.x;
					// This is the proposed new top of the facet in the parent, which is the facet
					// location plus the mouse offset from the press point. For example, a facet at
					// y 200, pressed at 50 and dragged to 70, gives 220.
					mouseLoc.y = e.getY() + visLoc.y - press.y;

					// The facet is kept from moving above the top of the parent.
					if (mouseLoc.y < 0)
					{
						mouseLoc.y = 0;
					}
					mParentControl.handleCollision(Facet.this, mouseLoc);
				}
			}

			@Override
			public void mouseMoved(MouseEvent e)
			{
				super.mouseMoved(e);
				if (e.getPoint().y == getY() + getSize().height)
				{
					setCursor(new Cursor(Cursor.S_RESIZE_CURSOR));
				} else
				{
					setToolTipText(null);
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
				if (m_settingsArea.contains(e.getPoint()))
				{
					setToolTipText(Resources.getString("facet.tooltip.settings"));
				} else if (m_moveArea.contains(e.getPoint()))
				{
					setToolTipText(Resources.getString("facet.tooltip.move"));
				} else if (m_targetCollapse.contains(e.getPoint()))
				{
					setToolTipText(Resources.getString("facet.tooltip.collapse"));
				} else
				{
					setToolTipText(null);
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}

			@Override
			public void mousePressed(MouseEvent e)
			{
				// A press anywhere on the handle outside the collapse and settings areas starts a
				// move, not only within the move area.
				if (!m_targetCollapse.contains(e.getPoint())
				    && !m_settingsArea.contains(e.getPoint()))
				{
					setCursor(new Cursor(Cursor.HAND_CURSOR));
					isDragging = true;
					hasDragged = false;
					mParentControl.setPreviewImage(Facet.this);
				}
				press = e.getPoint();
			}

			@Override
			public void mouseReleased(MouseEvent e)
			{
				// Facets are swapped only when the mouse actually moved after the press.
				if (hasDragged)
				{
					hasDragged = false;
					mParentControl.swapFacets();
				}
				isDragging = false;
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		}
	}

	/**
	 * Class handling mouse events on the facet panel for managing the selection state
	 * of the facet. 
	 */
	private class FacetSelectMouseListener extends java.awt.event.MouseAdapter
	{
		/**
		 * (non-Javadoc)
		 * @see java.awt.event.MouseAdapter#mouseClicked(java.awt.event.MouseEvent)
		 */
		@Override
		public void mouseClicked(MouseEvent event)
		{
			setSelected(true);
		}

		/**
		 * (non-Javadoc)
		 * @see java.awt.event.MouseAdapter#mousePressed(java.awt.event.MouseEvent)
		 */
		@Override
		public void mousePressed(MouseEvent event)
		{
			setSelected(true);
		}

		/**
		 * (non-Javadoc)
		 * @see java.awt.event.MouseAdapter#mouseDragged(java.awt.event.MouseEvent)
		 */
		@Override
		public void mouseDragged(MouseEvent event)
		{
			setSelected(true);
		}
	}
}
