/*
 * Callback that SettingsBase.notifySettingsChanged calls on each subscriber.
 */
package midevia.settings;

import java.util.EventListener;

public interface SettingsChangeListener extends EventListener
{
    public void settingsChanged();
}
