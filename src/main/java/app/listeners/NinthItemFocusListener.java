/*
 * A StrokeFocusListener holding its settings activity; the focus behaviour is inherited unchanged.
 */
package app.listeners;

import com.obmemex.femtoplayer.SettingsActivity;

public class NinthItemFocusListener extends StrokeFocusListener {
    public final SettingsActivity settingsActivity;

    public NinthItemFocusListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }
}
