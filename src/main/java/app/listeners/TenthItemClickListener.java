/*
 * Confirmation through fourthDialogBuilder that removes "pin" from parentalPrefs.
 */
package app.listeners;

import com.obmemex.femtoplayer.SettingsActivity;

public class TenthItemClickListener extends ConfirmRemoveClickListener {
    public final SettingsActivity settingsActivity;

    public TenthItemClickListener(SettingsActivity settingsActivity) {
        super(settingsActivity.fourthDialogBuilder, "Remove the parental PIN?", settingsActivity.parentalPrefs, "pin");
        this.settingsActivity = settingsActivity;
    }
}
