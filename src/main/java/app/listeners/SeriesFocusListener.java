package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import com.obmemex.femtoplayer.SeriesActivity;

public class SeriesFocusListener implements View.OnFocusChangeListener {

    public final SeriesActivity seriesActivity;

    public SeriesFocusListener(SeriesActivity activity) {
        this.seriesActivity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            Button button = this.seriesActivity.firstTabButton;
            AppUtil.setRippleBackground(button, 0, 0, 0, 0, Color.parseColor("#2196F3"), 3, Color.WHITE, Color.WHITE);
            return;
        }
        Button button2 = this.seriesActivity.firstTabButton;
        AppUtil.setRippleBackground(button2, 0, 0, 0, 0, Color.parseColor("#2196F3"), 0, Color.WHITE, -5317);
    }
}
