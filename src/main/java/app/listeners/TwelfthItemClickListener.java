package app.listeners;

import android.view.View;

import com.obmemex.femtoplayer.SettingsActivity;

/**
 * Shows an information dialog with the activity's title and the settingsMap "message" entry, on
 * the fourthDialogBuilder that the PIN confirmation also uses.
 */
public class TwelfthItemClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public TwelfthItemClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    public void onClick(View v) {
        // The title stays on the shared builder afterwards.
        this.settingsActivity.fourthDialogBuilder.setTitle(this.settingsActivity.title);
        // A missing "message" entry shows as the text "null".
        this.settingsActivity.fourthDialogBuilder.setMessage(String.valueOf(this.settingsActivity.settingsMap.get("message")));
        this.settingsActivity.fourthDialogBuilder.setPositiveButton("OK", null);
        this.settingsActivity.fourthDialogBuilder.create().show();
    }
}
