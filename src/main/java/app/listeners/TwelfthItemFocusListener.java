/*
 * Inherits its focus handling from StrokeFocusListener and only keeps the settings activity.
 */
package app.listeners;

import com.obmemex.femtoplayer.SettingsActivity;

public class TwelfthItemFocusListener extends StrokeFocusListener {
    public final SettingsActivity settingsActivity;

    public TwelfthItemFocusListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }
}
