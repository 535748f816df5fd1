package midevia.visualization.control;

import java.awt.event.MouseEvent;

import org.apache.log4j.Logger;

import prefuse.controls.ControlAdapter;
import prefuse.visual.VisualItem;

import midevia.MideVia;
import midevia.util.FileHelper;

public class DocumentClickedControl extends ControlAdapter {
    protected static final Logger logger = Logger.getLogger(DocumentClickedControl.class);


    
    // a click on an item opens the document referenced by the configured
    // field value
    @Override
    public void itemClicked(VisualItem item, MouseEvent e) {
        logger.debug("Document Click");
        // Opens whatever the item holds in the field named by the global settings, read at click
        // time, so a settings change applies to the next click.
        FileHelper.openApplication(item.getString(MideVia.globalSettings
                .getFieldValue()));
    }
}
