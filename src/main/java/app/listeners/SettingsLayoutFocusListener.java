/*
 * Restyles the settings screen's fourthItemLayout through AppUtil.setRippleBackground whenever the
 * watched view gains or loses focus. The target is the activity's field, not the view passed in.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.obmemex.femtoplayer.SettingsActivity;

public class SettingsLayoutFocusListener implements View.OnFocusChangeListener {
    public final SettingsActivity settingsActivity;

    public SettingsLayoutFocusListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }


    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Both branches keep the same background color and differ only in the trailing
            // arguments.
            AppUtil.setRippleBackground(this.settingsActivity.fourthItemLayout, 0, 0, 0, 0, Color.parseColor("#75000000"), 3, Color.WHITE, Color.WHITE);
        } else {
            AppUtil.setRippleBackground(this.settingsActivity.fourthItemLayout, 0, 0, 0, 0, Color.parseColor("#75000000"), 0, Color.WHITE, -5317);
        }
    }
}
