/*
 * Closes the settings activity on click, returning to whatever screen is below it.
 */
package app.listeners;

import android.view.View;

import com.obmemex.femtoplayer.SettingsActivity;

public class LeftArrowClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public LeftArrowClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    public void onClick(View v) {
        this.settingsActivity.finish();
    }
}
