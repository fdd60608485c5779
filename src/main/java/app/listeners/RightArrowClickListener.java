/*
 * Smoothly scrolls the settings screen so that infoLayout's top edge reaches the top of the view.
 */
package app.listeners;

import android.view.View;

import com.obmemex.femtoplayer.SettingsActivity;

public class RightArrowClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public RightArrowClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    public void onClick(View v) {
        // getTop is relative to infoLayout's parent; x stays 0, so only vertical scrolling
        // happens.
        this.settingsActivity.scrollView.smoothScrollTo(0, this.settingsActivity.infoLayout.getTop());
    }
}
