package app.listeners;

import android.graphics.Color;
import android.view.View;

// Gives the focused view the 3-px white stroke of the settings items, and takes it off again
public class StrokeFocusListener implements View.OnFocusChangeListener {

    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Focused: a 3-px white border, which the tests read back through strokeOf.
            AppUtil.setRippleBackground(v, 0, 0, 0, 0, Color.parseColor("#75000000"), 3, Color.WHITE, Color.WHITE);
        } else {
            // Unfocused: same fill, stroke width 0.
            AppUtil.setRippleBackground(v, 0, 0, 0, 0, Color.parseColor("#75000000"), 0, Color.WHITE, -5317);
        }
    }
}
