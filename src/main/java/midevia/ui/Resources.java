package midevia.ui;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ResourceBundle;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Static access to the "midevia.ui.resources.gui" bundle. It is loaded once, during class
 * initialization.
 */
public final class Resources {
  private static final ResourceBundle resourceBundle = ResourceBundle.getBundle(Resources.class.getPackage().getName()
      + ".resources.gui");

  private Resources() {
  }

  /**
   * An unknown key throws MissingResourceException.
   */
  public static String getString(String key) {
    return resourceBundle.getString(key);
  }

  public static String getParamLabel(String key) {
    // Prefixes the key, so "size" is looked up as "newFacet.label.size".
    return resourceBundle.getString("newFacet.label." + key);
  }

  public static Image getImageByKey(String key) {
    return getImage(getString(key));
  }

  public static Image getImage(String imageString) {
    BufferedImage image = null;
    try (InputStream in = Resources.class.getResourceAsStream("resources/" + imageString)) {
      // The path resolves relative to this class's package, under midevia/ui/resources/. On
      // IOException the error is printed and null is returned.
      image = ImageIO.read(in);
    } catch (IOException ex) {
      System.err.println("No such Resourceimage!!!");
      ex.printStackTrace();
    }
    return image;
  }

  public static Icon getIconByKey(String key) {
    return getIcon(getString(key));
  }

  public static Icon getIcon(String imageString) {
    return new ImageIcon(getImage(imageString));
  }

}
