/*
 * Confirmation that removes "notes" from generalPrefs, asked through the activity's
 * firstDialogBuilder.
 */
package app.listeners;

import com.obmemex.femtoplayer.SettingsActivity;

public class SecondItemClickListener extends ConfirmRemoveClickListener {
    public final SettingsActivity settingsActivity;

    public SecondItemClickListener(SettingsActivity settingsActivity) {
        super(settingsActivity.firstDialogBuilder, "Show all notices again?", settingsActivity.generalPrefs, "notes");
        this.settingsActivity = settingsActivity;
    }
}
