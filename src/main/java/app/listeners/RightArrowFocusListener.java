/*
 * Inherits all focus handling from StrokeFocusListener and only keeps a reference to its settings
 * activity.
 */
package app.listeners;

import com.obmemex.femtoplayer.SettingsActivity;

public class RightArrowFocusListener extends StrokeFocusListener {
    public final SettingsActivity settingsActivity;

    public RightArrowFocusListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }
}
