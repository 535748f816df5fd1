/*
 * Builds the frame's Swing menu bar with File, Frames, Facets and Help menus, in that order. Each
 * menu getter creates its menu on the first call, stores it in a field and returns that same
 * instance afterwards. Most items take a shared action looked up by key from ActionMap. Exit and
 * about go through one inner listener that dispatches by event source. The two session items use
 * inline actions that open a file chooser and hand the chosen path to the MideVia singleton, and
 * the owner frame parents the dialogs and is disposed on exit.
 */
package midevia.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import midevia.MideVia;
import midevia.evaluation.EvaluationManager;
import midevia.ui.actions.ActionMap;
import midevia.ui.dialog.AboutDialog;
import midevia.ui.dialog.FileChooser;

public class MenuBar extends JMenuBar {
  /**
   * Parent window for the file chooser and about dialogs, and the window disposed by the exit
   * item.
   */
  private JFrame m_Owner;

  private static final long serialVersionUID = -1525355330377251544L;

  /**
   * The getters run here in menu order. m_EventHandler is declared at the bottom of the class but
   * is already set, because field initializers run before the constructor body, so the help and
   * file items get a non-null listener.
   */
  public MenuBar(JFrame owner) {
    m_Owner = owner;
    this.add(getFileMenu());
    this.add(getFrameMenu());
    this.add(getFacetMenu());
    this.add(getHelpMenu());
  }

  /**
   * The getters fill these item fields. The event handler compares event sources against them by
   * reference, so they must hold the same instances that were added to the menus.
   */
  JMenu m_fileMenu;
  JMenuItem m_fileExitMenuItem;
  
  JMenuItem m_saveSessionMenuItem;
  JMenuItem m_loadSessionMenuItem;
  JMenu m_facetsMenu;
  JMenuItem m_addFacetItem;
  JMenuItem m_exportFacetItem;
  JMenuItem m_deleteFacetItem;
  JMenuItem m_firstLoadItem;
  JMenuItem m_deleteAllFacetsItem;
  JMenuItem m_defaultSizeItem;
  JMenu m_helpMenu;
  JMenuItem m_heatMapGenerator;
  JMenuItem m_helpAboutMenuItem;
  JMenu m_frameMenu;

  /**
   * Only the first call builds the menu and reads the resource strings; later calls return the
   * cached menu unchanged.
   */
  public JMenu getFacetMenu() {

    if (m_facetsMenu == null) {
      m_facetsMenu = new JMenu(Resources.getString("menu.facets"));
      m_facetsMenu.setMnemonic('F');
      m_addFacetItem = new JMenuItem(Resources.getString("menu.facets.new"));

      // Logs the menu choice for evaluation first, then forwards the same event object to the
      // shared newFacet action, so the action sees this menu item as the event source.
      m_addFacetItem.addActionListener(new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent event) {
          EvaluationManager.getInstance().log(Resources.getString("eval.menu.newFacet"));
          ActionMap.getAction("newFacet").actionPerformed(event);
        }
      });
      m_addFacetItem.setText(Resources.getString("menu.facets.new"));

      m_exportFacetItem = new JMenuItem(Resources.getString("menu.facets.export"));
      // setAction replaces the item's text with the action's own name, so each setText after a
      // setAction puts the resource label back; with the two calls swapped the menu would show the
      // action name instead.
      m_exportFacetItem.setAction(ActionMap.getAction("screenshot"));
      m_exportFacetItem.setText(Resources.getString("menu.facets.export"));

      m_deleteFacetItem = new JMenuItem(Resources.getString("menu.facets.delete"));
      m_deleteFacetItem.setAction(ActionMap.getAction("deleteFacet"));
      m_deleteFacetItem.setText(Resources.getString("menu.facets.delete"));

      m_defaultSizeItem = new JMenuItem(Resources.getString("menu.facets.defaultSize"));
      m_defaultSizeItem.setAction(ActionMap.getAction("defaultSize"));
      m_defaultSizeItem.setText(Resources.getString("menu.facets.defaultSize"));

      m_facetsMenu.add(m_addFacetItem);
      m_facetsMenu.add(m_exportFacetItem);
      m_facetsMenu.add(m_defaultSizeItem);
      m_facetsMenu.add(m_deleteFacetItem);
    }
    return m_facetsMenu;
  }

  public JMenu getFrameMenu() {
    if (m_frameMenu == null) {
      m_frameMenu = new JMenu(Resources.getString("menu.frames"));
      m_frameMenu.setMnemonic('F');

      // These items are created without text and get their label only from setText after
      // setAction, for the same reason as above.
      JMenuItem frameAddItem = new JMenuItem();
      frameAddItem.setAction(ActionMap.getAction("FRAME_ADD"));
      frameAddItem.setText(Resources.getString("menu.frames.add"));
      m_frameMenu.add(frameAddItem);

      JMenuItem frameRenameItem = new JMenuItem();
      frameRenameItem.setAction(ActionMap.getAction("FRAME_RENAME"));
      frameRenameItem.setText(Resources.getString("menu.frames.rename"));
      m_frameMenu.add(frameRenameItem);

      JMenuItem frameRemoveItem = new JMenuItem();
      frameRemoveItem.setAction(ActionMap.getAction("FRAME_REMOVE"));
      frameRemoveItem.setText(Resources.getString("menu.frames.remove"));
      m_frameMenu.add(frameRemoveItem);
      
      JMenuItem frameRemoveAllItem = new JMenuItem();
      frameRemoveAllItem.setAction(ActionMap.getAction("FRAME_REMOVE_ALL"));
      frameRemoveAllItem.setText(Resources.getString("menu.frames.removeAll"));
      m_frameMenu.add(frameRemoveAllItem);
    }
    
    return m_frameMenu;
  }

  public JMenu getHelpMenu() {
    if (m_helpMenu == null) {
      m_helpMenu = new JMenu(Resources.getString("menu.help"));
      m_helpMenu.setMnemonic('H');

      m_helpAboutMenuItem = new JMenuItem(Resources.getString("menu.about"));
      // The about item registers the shared handler, which matches it by reference and opens the
      // dialog through helpAboutActionPerformed.
      m_helpAboutMenuItem.addActionListener(m_EventHandler);

      // The label is the literal text test, set again after setAction so that the action's name
      // does not replace it.
      m_heatMapGenerator = new JMenuItem("test");
      m_heatMapGenerator.setAction(ActionMap.getAction("heatMap"));
      m_heatMapGenerator.setText("test");

      m_helpMenu.add(m_helpAboutMenuItem);
      m_helpMenu.add(m_heatMapGenerator);
    }
    return m_helpMenu;
  }

  public JMenu getFileMenu() {
    if (m_fileMenu == null) {
      m_fileMenu = new JMenu(Resources.getString("menu.file"));
      m_fileMenu.setMnemonic('D');

      m_fileExitMenuItem = new JMenuItem(Resources.getString("menu.exit"));

      // Exit goes through the shared handler, which logs, disposes the owner and ends the process.
      m_fileExitMenuItem.addActionListener(m_EventHandler);

      m_firstLoadItem = new JMenuItem(Resources.getString("menu.facets.firstLoad"));
      m_firstLoadItem.setAction(ActionMap.getAction("firstLoad"));
      m_firstLoadItem.setText(Resources.getString("menu.facets.firstLoad"));

      m_deleteAllFacetsItem = new JMenuItem();
      m_deleteAllFacetsItem.setAction(ActionMap.getAction("deleteFacets"));
      m_deleteAllFacetsItem.setText(Resources.getString("menu.facets.deleteAllFacets"));

      // setAction on the next statement overwrites this constructor text with the action name read
      // from menu.loadSession.
      m_loadSessionMenuItem = new JMenuItem("lade Session");

      m_loadSessionMenuItem.setAction(new AbstractAction(Resources.getString("menu.loadSession")) {
        @Override
        public void actionPerformed(ActionEvent event) {
          FileChooser fileChooser = new FileChooser("settings");
          fileChooser.setFilter(".xml");
          String path = fileChooser.openFileDialog(m_Owner);
          // The path reaches loadSession only when it is not the chooser's no-selection constant,
          // checked by identity.
          if (path != FileChooser.ERR_NO_FILE_SELECTED) {
            MideVia.getInstance().loadSession(path);
          }
        }
      });

      m_saveSessionMenuItem = new JMenuItem("speichere Session");
      m_saveSessionMenuItem.setAction(new AbstractAction(Resources.getString("menu.saveSession")) {
        @Override
        public void actionPerformed(ActionEvent event) {
          FileChooser fileChooser = new FileChooser("settings");
          fileChooser.setFilter(".xml");
          String filedir = fileChooser.showSaveDialog(m_Owner);
          StringBuilder file = new StringBuilder();
          file.append(filedir);
          // Example: a chosen path sessions/a becomes sessions/a.xml. A path that already contains
          // .xml anywhere, such as a.xml.bak, is kept as it is.
          if (filedir != FileChooser.ERR_NO_FILE_SELECTED) {
            if (!filedir.contains(".xml")) {
              file.append(".xml");
            }
            MideVia.getInstance().saveSession(file.toString());
          }
        }
      });
      m_fileMenu.add(m_firstLoadItem);
      m_fileMenu.add(m_loadSessionMenuItem);
      m_fileMenu.add(m_saveSessionMenuItem);
      m_fileMenu.add(m_deleteAllFacetsItem);
      m_fileMenu.addSeparator();
      m_fileMenu.add(m_fileExitMenuItem);
    }
    return m_fileMenu;
  }

  /**
   * Logs before disposing the frame because System.exit(0) ends the JVM and nothing after it would
   * run.
   */
  private void fileExitActionPerformed() {
    EvaluationManager.getInstance().log(Resources.getString("eval.menu.exit"));
    m_Owner.dispose();
    System.exit(0);
  }

  /**
   * Builds a new dialog on each call, parented to the owner frame, and writes the log entry before
   * the dialog is shown.
   */
  private void helpAboutActionPerformed() {
    AboutDialog aboutDialog;
    aboutDialog = new AboutDialog(this.m_Owner);
    EvaluationManager.getInstance().log(Resources.getString("eval.menu.helpOpened"));
    aboutDialog.setVisible(true);
  }

  private void addFacetActionPerformed() {
  }

  private void deleteFacetActionPerformed() {
    
  }

  /**
   * Dispatches by comparing the event source to the stored items by reference and ignores sources
   * that match none of them. In the shown getters only the exit and about items register this
   * handler.
   */
  private class MenuBarEventHandler implements ActionListener {
    @Override
    public void actionPerformed(ActionEvent event) {
      Object oEvent = event.getSource();

      if (oEvent == m_fileExitMenuItem) {
        fileExitActionPerformed();
      } else if (oEvent == m_helpAboutMenuItem) {
        helpAboutActionPerformed();
      } else if (oEvent == m_addFacetItem) {
        addFacetActionPerformed();
      } else if (oEvent == m_deleteFacetItem) {
        deleteFacetActionPerformed();
      }
    }
  }

  /**
   * Created with each MenuBar instance, before the constructor body runs, and shared by every item
   * that registers it.
   */
  public final MenuBarEventHandler m_EventHandler = new MenuBarEventHandler();

}
