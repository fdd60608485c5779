/*
 * Asks for a parental PIN in a dialog built on SettingsActivity's shared thirdDialogBuilder. A
 * non-empty entry is stored under "pin" in its parentalPrefs.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.obmemex.femtoplayer.SettingsActivity;

public class NinthItemClickListener implements View.OnClickListener {
    public final SettingsActivity settingsActivity;

    public NinthItemClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    public void onClick(View v) {
        final EditText pinField = new EditText(settingsActivity);
        // The builder belongs to the settings screen, so the title, view and button set here
        // overwrite whatever was set before. A fresh EditText is made on each click because a view
        // can have only one parent.
        this.settingsActivity.thirdDialogBuilder.setTitle("Parental PIN");
        this.settingsActivity.thirdDialogBuilder.setView(pinField);
        this.settingsActivity.thirdDialogBuilder.setPositiveButton("Save", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                String pin = pinField.getText().toString();
                if (pin.isEmpty()) {
                    AppUtil.showMessage(settingsActivity.getApplicationContext(), "The PIN can't be empty");
                } else {
                    // commit writes at once, before the toast. An empty entry saves nothing and
                    // leaves any earlier PIN in place.
                    settingsActivity.parentalPrefs.edit().putString("pin", pin).commit();
                    AppUtil.showMessage(settingsActivity.getApplicationContext(), "PIN saved");
                }
            }
        });
        this.settingsActivity.thirdDialogBuilder.create().show();
    }
}
