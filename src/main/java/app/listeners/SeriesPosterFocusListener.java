package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.obmemex.femtoplayer.SeriesActivity;

public class SeriesPosterFocusListener implements View.OnFocusChangeListener {

    public final SeriesActivity seriesActivity;

    public SeriesPosterFocusListener(SeriesActivity activity) {
        this.seriesActivity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            ImageView imageView = this.seriesActivity.prevButtonIcon;
            AppUtil.setRippleBackground(imageView, 0, 0, 0, 0, Color.TRANSPARENT, 3, Color.WHITE, Color.WHITE);
            return;
        }
        ImageView imageView2 = this.seriesActivity.prevButtonIcon;
        AppUtil.setRippleBackground(imageView2, 0, 0, 0, 0, Color.TRANSPARENT, 0, Color.WHITE, -5317);
    }
}
