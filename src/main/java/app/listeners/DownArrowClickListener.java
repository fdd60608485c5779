/*
 * Pages the settings screen's scroll view down by one screen per click, through the activity's
 * public scrollView field.
 */
package app.listeners;

import android.view.View;

import com.obmemex.femtoplayer.SettingsActivity;

public class DownArrowClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public DownArrowClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    public void onClick(View v) {
        this.settingsActivity.scrollView.pageScroll(View.FOCUS_DOWN);
    }
}
