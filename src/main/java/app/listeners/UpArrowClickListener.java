/*
 * Pages the settings scroll view up by one screen per click, mirroring the down arrow.
 */
package app.listeners;

import android.view.View;

import com.obmemex.femtoplayer.SettingsActivity;

public class UpArrowClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public UpArrowClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    public void onClick(View v) {
        this.settingsActivity.scrollView.pageScroll(View.FOCUS_UP);
    }
}
