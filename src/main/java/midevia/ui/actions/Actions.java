/*
 * Keeps a per-instance map of actions, unlike the static ActionMap, so each Actions object has its
 * own zoom and pan instances. Only the zoom and pan keys are registered, so OPEN, FIT_TO_SCREEN,
 * VIEW_ALL and TOGGLE_FISHEYE return null from getAction.
 */
package midevia.ui.actions;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;

public class Actions {

	public final static String OPEN = "open";
	public final static String ZOOM_IN = "zoomIn";
	public final static String ZOOM_OUT = "zoomOut";
	public final static String FIT_TO_SCREEN = "fitToScreen";
	public final static String VIEW_ALL = "viewAll";
	public final static String TOGGLE_FISHEYE = "toggleFisheye";
	public final static String PAN_LEFT = "panLeft";
	public final static String PAN_RIGHT = "panRight";

	private Map<String, Action> actions;
	
	public Actions() {
		actions = new HashMap<String, Action>();
		// The two entries of each pair differ only in the sign of their argument.
		actions.put(ZOOM_IN, new VisuZoomAction(20));
		actions.put(ZOOM_OUT, new VisuZoomAction(-20));

		actions.put(PAN_LEFT, new VisuPanAction(-5));
		actions.put(PAN_RIGHT, new VisuPanAction(5));

	}
	
	public Action getAction(String key) {
		return actions.get(key);
	}
}
