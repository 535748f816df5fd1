/*
 * Thin wrapper over one JFileChooser that shows open and save dialogs. It returns the chosen path
 * as a string, or the ERR_NO_FILE_SELECTED text when the user does not approve. setFilter adds one
 * suffix-based file filter per argument.
 */
package midevia.ui.dialog;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 *         Eingabefenster für die Dateieingabe
 */

public class FileChooser implements ActionListener {

	private JFileChooser m_fc;

	/**
	 * Returned in place of null when no file is chosen, so callers must compare results against
	 * this text.
	 */
	public static String ERR_NO_FILE_SELECTED = "no file selected";

	public FileChooser() {
		//Erstelle eine Eingabe
		m_fc = new JFileChooser();
	}
	
	public FileChooser(String path) {
		//Erstelle eine Eingabe
		m_fc = new JFileChooser(path);
	}

	/**
	 * Suffixes are matched against the lowercased file name, so they should be given in lower
	 * case; for example, ".csv" matches DATA.CSV. Filters accumulate across calls.
	 */
	public void setFilter(String... args) {
		if (args.length > 0) {
			for (final String s : args) {
				m_fc.addChoosableFileFilter(new FileFilter() {

					@Override
					public boolean accept(File f) {
						return (f.getName().toLowerCase().endsWith(s));
					}

					@Override
					public String getDescription() {
						return s;
					}
				});
			}
		}
	}

	/**
	 * Öffnet das Eingabefenster
	 * 
	 * @return Gibt Pfad und Dateiname in einem String zurück
	 */
	public String openFileDialog(Component parent) {
		if (m_fc.showOpenDialog(parent) == JFileChooser.APPROVE_OPTION) {
			// The open dialog returns an absolute path, while the save dialog returns getPath,
			// which may be relative.
			return m_fc.getSelectedFile().getAbsolutePath();
		}
		return ERR_NO_FILE_SELECTED;
	}

	/**
	 * Leere Implementierung von ActionListener.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {

	}
	
	public String showSaveDialog(Component parent) {		
		m_fc.setMultiSelectionEnabled(false);
		if (m_fc.showSaveDialog(parent) == JFileChooser.APPROVE_OPTION) {
			return m_fc.getSelectedFile().getPath();
		}
		else
		{
			//Nutzer hat abgebrochen...
			return ERR_NO_FILE_SELECTED;
		}
	}
}
