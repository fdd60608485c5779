/*
 * Restyles the activity's prevButtonIcon on a transparent background through
 * AppUtil.setRippleBackground when the watched view gains or loses focus, with different trailing
 * arguments for each state.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.obmemex.femtoplayer.SeriesActivity;

public class SeriesPosterFocusListener implements View.OnFocusChangeListener {

    public final SeriesActivity seriesActivity;

    public SeriesPosterFocusListener(SeriesActivity activity) {
        this.seriesActivity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            AppUtil.setRippleBackground(this.seriesActivity.prevButtonIcon, 0, 0, 0, 0, Color.TRANSPARENT, 3, Color.WHITE, Color.WHITE);
            // Returning here keeps the unfocused style from being applied right after the focused
            // one.
            return;
        }
        AppUtil.setRippleBackground(this.seriesActivity.prevButtonIcon, 0, 0, 0, 0, Color.TRANSPARENT, 0, Color.WHITE, -5317);
    }
}
