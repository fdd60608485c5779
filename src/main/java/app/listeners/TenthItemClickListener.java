package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.obmemex.femtoplayer.SettingsActivity;

public class TenthItemClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public TenthItemClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    public void onClick(View v) {
        this.settingsActivity.fourthDialogBuilder.setMessage("Remove the parental PIN?");
        this.settingsActivity.fourthDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                settingsActivity.parentalPrefs.edit().remove("pin").commit();
            }
        });
        this.settingsActivity.fourthDialogBuilder.setNegativeButton("No", null);
        this.settingsActivity.fourthDialogBuilder.create().show();
    }
}
