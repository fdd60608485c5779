/*
 * Restyles the activity's firstTabButton through AppUtil.setRippleBackground when the watched view
 * gains or loses focus. The focused and unfocused states pass different trailing arguments.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.obmemex.femtoplayer.SeriesActivity;

public class SeriesFocusListener implements View.OnFocusChangeListener {

    public final SeriesActivity seriesActivity;

    public SeriesFocusListener(SeriesActivity activity) {
        this.seriesActivity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            AppUtil.setRippleBackground(this.seriesActivity.firstTabButton, 0, 0, 0, 0, Color.parseColor("#2196F3"), 3, Color.WHITE, Color.WHITE);
            // Returning here keeps the unfocused style from overwriting the focused one.
            return;
        }
        AppUtil.setRippleBackground(this.seriesActivity.firstTabButton, 0, 0, 0, 0, Color.parseColor("#2196F3"), 0, Color.WHITE, -5317);
    }
}
