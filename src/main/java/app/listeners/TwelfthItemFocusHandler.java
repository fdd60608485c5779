/*
 * A StrokeFocusListener with a settings activity reference; no behaviour of its own.
 */
package app.listeners;

import com.obmemex.femtoplayer.SettingsActivity;

public class TwelfthItemFocusHandler extends StrokeFocusListener {
    public final SettingsActivity settingsActivity;

    public TwelfthItemFocusHandler(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }
}
