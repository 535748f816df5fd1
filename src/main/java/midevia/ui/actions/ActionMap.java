/*
 * Holds a static registry that maps fixed string keys to single Action instances, all created once
 * when the class loads. getAction hands out the same instance on every call, so any state set on
 * it, such as its enabled flag, is shared by every component using it. The HEATMAP key yields the
 * mouse-track overlay action.
 */
package midevia.ui.actions;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;

public class ActionMap {
	
	public final static String NEWFACET = "newFacet";
	public final static String DELETEFACET = "deleteFacet";
	public final static String SCREENSHOTACTION = "screenshot";
	public final static String SHOWDATATABLE = "showDataTable";
	public final static String FIRSTLOAD = "firstLoad";
	public final static String HEATMAP = "heatMap";
	public final static String DELETEALLFACETS = "deleteFacets";
	public final static String DEFAULTSIZEACTION = "defaultSize";
	public final static String QUERY = "query";
	
	public final static String FRAME_ADD = "FRAME_ADD";
	public final static String FRAME_RENAME = "FRAME_RENAME";
	public final static String FRAME_REMOVE = "FRAME_REMOVE";
	public final static String FRAME_REMOVE_ALL = "FRAME_REMOVE_ALL";	
	
	/**
	 * Filled only by the static block below, so it holds exactly the thirteen registered keys.
	 */
	private static Map<String, Action> actions;
	
	static {
		actions = new HashMap<String, Action>();
		actions.put(NEWFACET, new NewFacetAction());
		actions.put(DELETEFACET, new DeleteFacetAction());
		actions.put(SCREENSHOTACTION, new ScreenShotAction());
		actions.put(SHOWDATATABLE, new ShowDataTableAction());
		actions.put(FIRSTLOAD, new FirstLoadAction());
		actions.put(HEATMAP, new MouseTrackAction());
		actions.put(DELETEALLFACETS, new DeleteAllFacetsAction());
		actions.put(DEFAULTSIZEACTION, new DefaultSizeAction());
		actions.put(QUERY, new QueryAction());
		
		actions.put(FRAME_ADD, new FrameAddAction());
		actions.put(FRAME_RENAME, new FrameRenameAction());
		actions.put(FRAME_REMOVE, new FrameRemoveAction());
		actions.put(FRAME_REMOVE_ALL, new FrameRemoveAllAction());
	}
	
	public static Action getAction(String key) {
		// An unregistered key returns null, and callers that invoke the result directly would then
		// fail.
		return actions.get(key);
	}
}
