/*
 * Opens the file or folder at the given path with the desktop's default application, printing any
 * failure.
 */
package midevia.util;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

public class FileHelper {
	public static void openApplication(String filepath) {
		try {
			Desktop.getDesktop().open(new File(filepath));
		} catch (IOException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
}
