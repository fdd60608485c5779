package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.obmemex.femtoplayer.SettingsActivity;

public class ThirdItemClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public ThirdItemClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    public void onClick(View v) {
        this.settingsActivity.secondDialogBuilder.setMessage("Clear all favourites?");
        this.settingsActivity.secondDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                settingsActivity.getSharedPreferences("favourites", 0).edit().remove("fv").commit();
            }
        });
        this.settingsActivity.secondDialogBuilder.setNegativeButton("No", null);
        this.settingsActivity.secondDialogBuilder.create().show();
    }
}
