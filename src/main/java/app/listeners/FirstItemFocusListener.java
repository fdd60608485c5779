/*
 * A StrokeFocusListener that keeps its settings activity; the focus handling is entirely the base
 * class's.
 */
package app.listeners;

import com.obmemex.femtoplayer.SettingsActivity;

public class FirstItemFocusListener extends StrokeFocusListener {
    public final SettingsActivity settingsActivity;

    public FirstItemFocusListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }
}
