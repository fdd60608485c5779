/*
 * Opens the address stored under "url" in the settings activity's settingsMap, reusing the
 * activity's shared browserIntent.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obmemex.femtoplayer.SettingsActivity;

public class ExtraItemClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public ExtraItemClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    public void onClick(View v) {
        this.settingsActivity.browserIntent.setAction(Intent.ACTION_VIEW);
        // String.valueOf turns a missing entry into the text "null", so Uri.parse always receives
        // a string.
        this.settingsActivity.browserIntent.setData(Uri.parse(String.valueOf(this.settingsActivity.settingsMap.get("url"))));
        this.settingsActivity.startActivity(this.settingsActivity.browserIntent);
    }
}
