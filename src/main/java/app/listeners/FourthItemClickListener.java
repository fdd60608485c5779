/*
 * Opens NotificationsActivity from the settings screen through the shared launchIntent, the same
 * way the first item opens the speed test.
 */
package app.listeners;

import android.view.View;

import com.obmemex.femtoplayer.NotificationsActivity;
import com.obmemex.femtoplayer.SettingsActivity;

public class FourthItemClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public FourthItemClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    public void onClick(View v) {
        // Retargets the reused intent; anything else already set on it is kept.
        this.settingsActivity.launchIntent.setClass(this.settingsActivity.getApplicationContext(), NotificationsActivity.class);
        this.settingsActivity.startActivity(this.settingsActivity.launchIntent);
    }
}
