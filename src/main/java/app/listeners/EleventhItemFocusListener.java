/*
 * Adds nothing to StrokeFocusListener except a reference to the settings activity it was created
 * for.
 */
package app.listeners;

import com.obmemex.femtoplayer.SettingsActivity;

public class EleventhItemFocusListener extends StrokeFocusListener {
    public final SettingsActivity settingsActivity;

    public EleventhItemFocusListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }
}
