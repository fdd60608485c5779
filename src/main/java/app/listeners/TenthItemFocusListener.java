/*
 * A StrokeFocusListener that stores its settings activity; focus handling is inherited as is.
 */
package app.listeners;

import com.obmemex.femtoplayer.SettingsActivity;

public class TenthItemFocusListener extends StrokeFocusListener {
    public final SettingsActivity settingsActivity;

    public TenthItemFocusListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }
}
