/*
 * Keeps the settings activity; every focus behaviour comes from StrokeFocusListener.
 */
package app.listeners;

import com.obmemex.femtoplayer.SettingsActivity;

public class UpArrowFocusListener extends StrokeFocusListener {
    public final SettingsActivity settingsActivity;

    public UpArrowFocusListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }
}
