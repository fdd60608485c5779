/*
 * A click listener bound to a SeriesinfoActivity whose onClick has an empty body, so clicks on the
 * view it is attached to do nothing.
 */
package app.listeners;

import android.view.View;

import com.obmemex.femtoplayer.SeriesinfoActivity;

public class SeriesInfoClickListener implements View.OnClickListener {

    public final SeriesinfoActivity seriesInfoActivity;

    public SeriesInfoClickListener(SeriesinfoActivity activity) {
        this.seriesInfoActivity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
