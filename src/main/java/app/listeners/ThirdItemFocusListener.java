/*
 * Holds the settings activity and leaves all focus behaviour to StrokeFocusListener.
 */
package app.listeners;

import com.obmemex.femtoplayer.SettingsActivity;

public class ThirdItemFocusListener extends StrokeFocusListener {
    public final SettingsActivity settingsActivity;

    public ThirdItemFocusListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }
}
