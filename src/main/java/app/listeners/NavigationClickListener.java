/*
 * Each click builds a new explicit Intent from the stored activity and target class.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

// Opens the given screen: shared by every button that only navigates
public class NavigationClickListener implements View.OnClickListener {

    public final Activity activity;
    public final Class<? extends Activity> target;

    public NavigationClickListener(Activity activity, Class<? extends Activity> target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // A fresh Intent per click means no flags or extras carry over between launches, unlike
        // the launchIntent the settings listeners reuse.
        activity.startActivity(new Intent(activity, target));
    }
}
