/*
 * A StrokeFocusListener that also holds its settings activity; all focus behaviour comes from the
 * base class.
 */
package app.listeners;

import com.obmemex.femtoplayer.SettingsActivity;

public class DownArrowFocusListener extends StrokeFocusListener {
    public final SettingsActivity settingsActivity;

    public DownArrowFocusListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }
}
