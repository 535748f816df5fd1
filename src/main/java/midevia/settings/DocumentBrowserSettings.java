/*
 * Builds a document browser view for these settings from DataHandler's document table.
 */
package midevia.settings;

import javax.xml.bind.annotation.XmlRootElement;

import prefuse.data.Table;

import midevia.data.DataHandler;
import midevia.visualization.DocumentBrowser;
import midevia.visualization.TimeVisualization;

@XmlRootElement(name = "documentbrowser-settings")
public class DocumentBrowserSettings extends SettingsBase {
	/**
	 * Ignores the data argument and always takes the document table instead.
	 */
	@Override
	public TimeVisualization buildVisualization(Table data) {
		return new DocumentBrowser(this, DataHandler.buildDocumentTable());
	}
}
