/*
 * Shows a yes/no confirmation through a shared AlertDialog.Builder when its view is clicked, and
 * deletes one preference key when the positive button fires. The same object serves as both the
 * view listener and the dialog's button listener.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

// Asks through the given dialog, and on "Yes" removes the key from the preferences
public class ConfirmRemoveClickListener implements View.OnClickListener, DialogInterface.OnClickListener {

    /**
     * Shared builder that is not reset here, so a title or other setting left on it by another
     * listener carries into this dialog.
     */
    public final AlertDialog.Builder dialogBuilder;
    public final String question;
    public final SharedPreferences prefs;
    public final String key;

    public ConfirmRemoveClickListener(AlertDialog.Builder dialogBuilder, String question, SharedPreferences prefs, String key) {
        this.dialogBuilder = dialogBuilder;
        this.question = question;
        this.prefs = prefs;
        this.key = key;
    }

    public void onClick(View v) {
        dialogBuilder.setMessage(question);
        // Passing this as the positive listener sends "Yes" into the two-argument onClick; "No"
        // has no listener and only dismisses.
        dialogBuilder.setPositiveButton("Yes", this);
        dialogBuilder.setNegativeButton("No", null);
        dialogBuilder.create().show();
    }

    public void onClick(DialogInterface dialog, int which) {
        // commit writes at once; which is not checked, since only the positive button calls this.
        prefs.edit().remove(key).commit();
    }
}
