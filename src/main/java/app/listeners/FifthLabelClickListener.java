/*
 * Toggles the parental lock flag in parentalPrefs and updates the fifth label to show the new
 * state.
 */
package app.listeners;

import android.view.View;

import com.obmemex.femtoplayer.SettingsActivity;

public class FifthLabelClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public FifthLabelClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    public void onClick(View v) {
        // A "lock" key that was never stored counts as false, so the first click turns the lock
        // on.
        boolean locked = !this.settingsActivity.parentalPrefs.getBoolean("lock", false);
        this.settingsActivity.parentalPrefs.edit().putBoolean("lock", locked).apply();
        // The label comes from the local value, so it is right even before apply finishes writing.
        this.settingsActivity.fifthLabelText.setText(locked ? "Parental Lock: ON" : "Parental Lock: OFF");
    }
}
