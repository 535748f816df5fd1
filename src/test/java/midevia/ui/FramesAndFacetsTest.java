/*
 * Drives the Frames, Facets and File menus and the facet handles of a program started on the
 * example CSV. It checks the frame titles and the facets' order, positions and heights that
 * result. startProgram selects the first frame before each test, so menu jobs that act on the
 * selected frame act on it. A menu item is found by its resource text and is clicked in one of two
 * ways. clickLater only queues the click, for when a dialog or option pane may open and must be
 * answered from this thread. click queues it and then flushes, waiting until the event thread has
 * handled it.
 */
package midevia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import midevia.MideVia;
import midevia.ProgramFixture;
import midevia.settings.LineChartSettings;
import midevia.ui.dialog.NewFacetDialog;
import midevia.util.TimeScale;

/**
 * The Frames menu (add, refusal of a relative frame on the CSV data, rename, remove, remove all)
 * and the facet jobs of the Facets and File menus (new facet from the dialog below the selected
 * one, delete, delete all, default size) and the facet's handle: moving and collapsing.
 */
public class FramesAndFacetsTest {
	private MideVia program;
	private MenuBar menu;
	private LayeredFrame frame;

	@Before
	public void startProgram() throws Exception {
		program = ProgramFixture.start("data/example.csv");
		// The cast holds only while the window's menu bar is the program's MenuBar.
		menu = (MenuBar) program.getWindow().getJMenuBar();
		frame = program.getWindow().getAllFrames().get(0);
		ProgramFixture.select(frame);
	}

	@After
	public void closeProgram() throws Exception {
		ProgramFixture.close(program);
	}

	/** Clicks the menu's item of the resource key later on the event thread (it may open a modal dialog). */
	private static void clickLater(JMenu menu, String key) {
		for (final Component item : menu.getMenuComponents()) {
			// Compares with the resource string of the key, not a fixed label; only the menu's
			// direct components are searched, not the items of submenus.
			if (item instanceof JMenuItem && Resources.getString(key).equals(((JMenuItem) item).getText())) {
				EventQueue.invokeLater(new Runnable() {
					public void run() {
						((JMenuItem) item).doClick();
					}
				});
				// The first matching item is clicked; any later item with the same text is
				// ignored.
				return;
			}
		}
		throw new AssertionError("no item " + key);
	}

	/** Waits for what runs on the event thread. */
	private static void flush() throws Exception {
		// The empty call runs after all events queued before it, so once it returns the earlier
		// clicks have been handled.
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				return null;
			}
		});
	}

	/** Clicks the menu's item of the resource key and waits for it. */
	private static void click(JMenu menu, String key) throws Exception {
		clickLater(menu, key);
		flush();
	}

	private List<String> titles() {
		List<String> titles = new ArrayList<String>();
		for (LayeredFrame f : program.getWindow().getAllFrames())
			titles.add(f.getTitle());
		return titles;
	}

	@Test
	public void addAddsAnAbsoluteFrameAndRefusesARelativeOne() throws Exception {
		// Two adds are answered in turn: absolute first, then relative, which is refused with a
		// message pane; answering that pane with null returns its text.
		clickLater(menu.getFrameMenu(), "menu.frames.add");
		ProgramFixture.answerOptionPane(TimeScale.ABSOLUTE);
		clickLater(menu.getFrameMenu(), "menu.frames.add");
		ProgramFixture.answerOptionPane(TimeScale.RELATIVE);
		assertEquals("This dataset does not support this type of timescale.", ProgramFixture.answerOptionPane(null));
		flush();

		// Only the absolute frame was added: the opening frame plus one.
		assertEquals(2, program.getWindow().getAllFrames().size());
		LayeredFrame added = program.getWindow().getAllFrames().get(1);
		assertEquals("New Frame (Absolute timescale)", added.getTitle());
		assertEquals(TimeScale.ABSOLUTE, added.getTimeScale());
		assertTrue(added.isShowing());
	}

	@Test
	public void renameRemoveAndRemoveAllActOnTheFrames() throws Exception {
		LayeredFrame second = ProgramFixture.onEdt(new Callable<LayeredFrame>() {
			public LayeredFrame call() {
				LayeredFrame f = program.getWindow().addFrame(TimeScale.ABSOLUTE);
				f.setTitle("Second");
				return f;
			}
		});
		// Selects the first frame again, so that rename and remove act on it rather than on the
		// new frame.
		ProgramFixture.select(frame);
		clickLater(menu.getFrameMenu(), "menu.frames.rename");
		// The rename pane is answered with the new name; the titles then show it followed by the
		// scale in parentheses.
		ProgramFixture.answerOptionPane("Vitals");
		flush();
		assertEquals("[Vitals (Absolute timescale), Second (Absolute timescale)]", titles().toString());

		// Remove closes the selected frame; the second frame keeps its title.
		click(menu.getFrameMenu(), "menu.frames.remove");
		assertEquals("[Second (Absolute timescale)]", titles().toString());
		assertTrue(frame.isClosed());

		click(menu.getFrameMenu(), "menu.frames.removeAll");
		assertTrue(program.getWindow().getAllFrames().isEmpty());
		assertTrue(second.isClosed());
	}

	/** Adds line-chart facets of the titles, of the given height, to the frame. */
	private List<Facet> addFacets(final int height, final String... titles) throws Exception {
		// Each facet loads the line-chart settings for Temperature, then its title and height are
		// overridden before it is added. The returned list copies all of the frame's facets in
		// order, including any that were there before.
		return ProgramFixture.onEdt(new Callable<List<Facet>>() {
			public List<Facet> call() {
				for (String title : titles) {
					LineChartSettings settings = ProgramFixture.settings("settings/LineChartSettings.xml",
							LineChartSettings.class, "Temperature");
					settings.setTitle(title);
					settings.setHeight(height);
					program.addVisualization(frame, settings);
				}
				return new ArrayList<Facet>(frame.getFacets());
			}
		});
	}

	private List<String> facetTitles() {
		List<String> titles = new ArrayList<String>();
		for (Facet f : frame.getFacets())
			titles.add(f.getVisualization().getSettings().getTitle() + "@" + f.getY());
		return titles;
	}

	@Test
	public void newFacetFromTheDialogLandsBelowTheSelectedOne() throws Exception {
		// Three facets 100 high, at y 0, 100 and 200.
		final List<Facet> facets = addFacets(100, "A", "B", "C");
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				facets.get(0).setSelected(true);
				return null;
			}
		});
		// Clicked later because the click opens the new-facet dialog, which waitForDialog then
		// returns.
		clickLater(menu.getFacetMenu(), "menu.facets.new");
		final JDialog dialog = ProgramFixture.waitForDialog();
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				// Picks the line chart, moves HeartRate into its parameters, sets the title and
				// confirms with the default button.
				ProgramFixture.chooseChart(dialog, NewFacetDialog.LINECHARTCOMMAND);
				ProgramFixture.moveParameter(dialog, "HeartRate", true);
				ProgramFixture.components(dialog, JTextField.class).get(0).setText("New");
				dialog.getRootPane().getDefaultButton().doClick();
				return null;
			}
		});
		// The facet appears only after the dialog closes, so this polls up to 100 × 50 ms, about 5
		// s, for the fourth facet; on a timeout the assertion below reports the state.
		for (int i = 0; i < 100 && frame.getFacets().size() < 4; i++)
			Thread.sleep(50);

		// New went to index 1, below the selected A. B at 300 minus New at 100 gives New a height
		// of 200, while C stays 100 below B.
		assertEquals("[A@0, New@100, B@300, C@400]", facetTitles().toString());
		Facet added = frame.getFacets().get(1);
		assertEquals("HeartRate", added.getVisualization().getSettings().getParameter().get(0).getName());
		assertSame(added, frame.getSelectedFacet());
	}

	@Test
	public void clickOnThePlusBelowTheFacetsOpensTheNewFacetDialog() throws Exception {
		final Component plus = ProgramFixture.components(frame.getContentPane(), FacetPanel.NewFacetSymbol.class).get(0);
		assertTrue(plus.isShowing());
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				// A left click at (10, 10) with no modifiers, queued so that this thread can wait
				// for the dialog it opens.
				plus.dispatchEvent(new MouseEvent(plus, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 10, 10, 1,
						false, MouseEvent.BUTTON1));
			}
		});
		final JDialog dialog = ProgramFixture.waitForDialog();
		assertTrue(dialog instanceof NewFacetDialog);
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				// Closed here so that the dialog does not stay open past the test.
				dialog.dispose();
				return null;
			}
		});
	}

	@Test
	public void deleteRemovesTheSelectedFacetAndDeleteAllTheRest() throws Exception {
		final List<Facet> facets = addFacets(100, "A", "B", "C");
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				// The middle facet B is selected, so delete removes B.
				facets.get(1).setSelected(true);
				return null;
			}
		});
		click(menu.getFacetMenu(), "menu.facets.delete");
		// C moves up into B's place at 100.
		assertEquals("[A@0, C@100]", facetTitles().toString());
		// A deleted facet is no longer in any parent.
		assertNull(facets.get(1).getParent());

		click(menu.getFileMenu(), "menu.facets.deleteAllFacets");
		assertTrue(frame.getFacets().isEmpty());
		assertNull(facets.get(0).getParent());
		// With no facets left the plus symbol still shows, so a facet can still be added.
		assertTrue(ProgramFixture.components(frame.getContentPane(), FacetPanel.NewFacetSymbol.class).get(0).isShowing());
	}

	/** Sends the mouse event at the height y, in the middle of the handle's width, to the handle. */
	private static void mouse(Component handle, int id, int y) {
		// x 7 is the middle of the handle; the button-1 down mask makes the events count as a held
		// left button.
		handle.dispatchEvent(new MouseEvent(handle, id, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK, 7, y,
				1, false, MouseEvent.BUTTON1));
	}

	@Test
	public void aDragOnTheHandleMovesTheFacetAndAPressAloneDoesNot() throws Exception {
		// Component 0 of facet A is its handle.
		final Component handle = addFacets(100, "A", "B", "C").get(0).getComponent(0);
		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				// pressed and released unmoved, then dragged from the collapse target
				mouse(handle, MouseEvent.MOUSE_PRESSED, 50);
				mouse(handle, MouseEvent.MOUSE_RELEASED, 50);
				mouse(handle, MouseEvent.MOUSE_PRESSED, 7);
				mouse(handle, MouseEvent.MOUSE_DRAGGED, 250);
				mouse(handle, MouseEvent.MOUSE_RELEASED, 250);
				return null;
			}
		});
		// Neither the unmoved press nor the drag started at the collapse target changed the order.
		assertEquals("[A@0, B@100, C@200]", facetTitles().toString());

		ProgramFixture.onEdt(new Callable<Void>() {
			public Void call() {
				// Pressed at 50, away from the collapse target, and dragged 200 pixels down.
				mouse(handle, MouseEvent.MOUSE_PRESSED, 50);
				mouse(handle, MouseEvent.MOUSE_DRAGGED, 250);
				mouse(handle, MouseEvent.MOUSE_RELEASED, 250);
				return null;
			}
		});
		// A swapped places with B; C kept its place.
		assertEquals("[B@0, A@100, C@200]", facetTitles().toString());
	}

	@Test
	public void collapseExpandAndDefaultSizeSetTheFacetHeight() throws Exception {
		// The single facet is 120 high, so the second click must bring back exactly 120.
		final Facet facet = addFacets(120, "A").get(0);
		final Component collapse = facet.getComponent(0);
		Callable<Integer> clickCollapse = new Callable<Integer>() {
			public Integer call() {
				collapse.dispatchEvent(new MouseEvent(collapse, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5,
						1, false, MouseEvent.BUTTON1));
				return facet.getHeight();
			}
		};
		// The first click collapses the facet to 30; the second restores the height it had before.
		assertEquals(30, (int) ProgramFixture.onEdt(clickCollapse));
		assertEquals(120, (int) ProgramFixture.onEdt(clickCollapse));

		click(menu.getFacetMenu(), "menu.facets.defaultSize");
		// Default size sets the height to the global facet size, whatever it was before.
		assertEquals(MideVia.globalSettings.getFacetSize(), facet.getHeight());
	}
}
