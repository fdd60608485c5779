/*
 * Opens SpeedTestActivity from the settings screen by reusing the activity's shared launchIntent
 * instead of building a new Intent.
 */
package app.listeners;

import android.view.View;

import com.obmemex.femtoplayer.SettingsActivity;
import com.obmemex.femtoplayer.SpeedTestActivity;

public class FirstItemClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public FirstItemClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    public void onClick(View v) {
        // setClass only replaces the target component, so extras or flags already on the shared
        // intent go along too.
        this.settingsActivity.launchIntent.setClass(this.settingsActivity.getApplicationContext(), SpeedTestActivity.class);
        this.settingsActivity.startActivity(this.settingsActivity.launchIntent);
    }
}
