package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.obmemex.femtoplayer.SettingsActivity;

public class SecondItemClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public SecondItemClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    public void onClick(View v) {
        this.settingsActivity.firstDialogBuilder.setMessage("Show all notices again?");
        this.settingsActivity.firstDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                settingsActivity.generalPrefs.edit().remove("notes").commit();
            }
        });
        this.settingsActivity.firstDialogBuilder.setNegativeButton("No", null);
        this.settingsActivity.firstDialogBuilder.create().show();
    }
}
