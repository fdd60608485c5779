/*
 * A StrokeFocusListener with a settings activity reference; the focus logic is the base class's.
 */
package app.listeners;

import com.obmemex.femtoplayer.SettingsActivity;

public class SecondItemFocusListener extends StrokeFocusListener {
    public final SettingsActivity settingsActivity;

    public SecondItemFocusListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }
}
