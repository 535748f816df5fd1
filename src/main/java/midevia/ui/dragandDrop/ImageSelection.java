/*
 * Serves as both drag handler and transferable for a LayeredPanel. When a drag starts, it renders
 * the panel's selected facet to an image, calls the panel's PNG export callback, and offers that
 * image under the image flavor only. createTransferable resets the held panel and image on each
 * drag, so getTransferData returns whatever the most recent drag captured. Drops onto a
 * LayeredPanel carrying an image are accepted and the data is logged.
 */
package midevia.ui.dragandDrop;

import java.awt.Image;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

import org.apache.log4j.Logger;

import midevia.ui.Facet;
import midevia.ui.LayeredPanel;
import midevia.util.graphics.image.ImageHelper;

public class ImageSelection extends TransferHandler implements Transferable {
	private static final DataFlavor flavors[] = { DataFlavor.imageFlavor };
	private LayeredPanel m_sourcePanel;
	private Image m_image;
    /**
     * Logger to use.
     */
    protected final static Logger logger = Logger.getLogger(ImageSelection.class);

    public ImageSelection(LayeredPanel panel){
    	
    	m_sourcePanel = panel;
    }

	

	@Override
	public int getSourceActions(JComponent c) {
		return MOVE;
	}

	@Override
	// wird zum initialisieren der Selections verwendet
	public Transferable createTransferable(JComponent c) {
		// Cleared first, so a drag from a non-panel or with nothing selected leaves no stale image
		// or panel.
		m_image = null;
		m_sourcePanel = null;
			if ( c instanceof LayeredPanel) {
				m_sourcePanel = (LayeredPanel)c;
				Facet comp = ((LayeredPanel) c).getSelectedFacet();
				if (comp == null) 
					return null;
				m_image  = ImageHelper.createImageFromComponent(comp);
				// Führe Transfer Aktion durch
				logger.debug("Transferable created" + this);
				m_sourcePanel.exportAsPngCallback();
				return this;
			}
			else 
				return null;
	}

	@Override
	protected void exportDone(JComponent c, Transferable data, int action) {
		
	}

	@Override
	public boolean importData(JComponent c, Transferable t) {
		logger.debug("import data ");
		// Returns true for any LayeredPanel target with image data, even when fetching the data
		// for the log throws.
		if (c instanceof LayeredPanel && t.isDataFlavorSupported(this.flavors[0]) ){
			try {
				logger.debug("Transferdata in import data " + t.getTransferData(this.flavors[0]));
			} catch (UnsupportedFlavorException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		    return true;
	    }
	    return false;
	}

	@Override
	public Object getTransferData(DataFlavor flavor)  {
		
		if (isDataFlavorSupported(flavor))
			return m_image;
		return null;
	}

	@Override
	public DataFlavor[] getTransferDataFlavors() {
		return flavors;
	}

	@Override
	public boolean isDataFlavorSupported(DataFlavor flavor) {
		
		return flavor.equals(DataFlavor.imageFlavor);
	}
	
}
