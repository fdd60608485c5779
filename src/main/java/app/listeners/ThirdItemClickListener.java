/*
 * Confirmation through secondDialogBuilder that removes "fv" from the "favourites" preferences
 * file.
 */
package app.listeners;

import com.obmemex.femtoplayer.SettingsActivity;

public class ThirdItemClickListener extends ConfirmRemoveClickListener {
    public final SettingsActivity settingsActivity;

    public ThirdItemClickListener(SettingsActivity settingsActivity) {
        // Mode 0 is the value of Context.MODE_PRIVATE.
        super(settingsActivity.secondDialogBuilder, "Clear all favourites?", settingsActivity.getSharedPreferences("favourites", 0), "fv");
        this.settingsActivity = settingsActivity;
    }
}
