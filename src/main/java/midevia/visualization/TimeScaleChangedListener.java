/*
 * Callback with no arguments, fired when a display's time scale changes.
 */
package midevia.visualization;

import java.util.EventListener;

public interface TimeScaleChangedListener extends EventListener {



	public void timeScaleChanged();

}
