/*
 * Closes the series info screen when the bound view is clicked, by finishing the activity given at
 * construction.
 */
package app.listeners;

import android.view.View;

import com.obmemex.femtoplayer.SeriesinfoActivity;

public class SeriesInfoCloseListener implements View.OnClickListener {

    public final SeriesinfoActivity seriesInfoActivity;

    public SeriesInfoCloseListener(SeriesinfoActivity activity) {
        this.seriesInfoActivity = activity;
    }

    @Override
    public void onClick(View view) {
        this.seriesInfoActivity.finish();
    }
}
