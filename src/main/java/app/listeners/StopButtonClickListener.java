/*
 * Ends a running speed test: cancels the download and the rate sampler, then restores the Start
 * button.
 */
package app.listeners;

import android.view.View;

import com.obmemex.femtoplayer.SpeedTestActivity;

public class StopButtonClickListener implements View.OnClickListener {

    public final SpeedTestActivity speedTestActivity;

    public StopButtonClickListener(SpeedTestActivity activity) {
        this.speedTestActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // Expects Start to have run first, since the StartButtonClickListener assigns downloadTask
        // and speedTimerTask.
        this.speedTestActivity.downloadTask.cancel(true);
        // A cancelled TimerTask cannot be scheduled again, which is why Start builds a new one
        // each time; the timer itself stays usable.
        this.speedTestActivity.speedTimerTask.cancel();
        this.speedTestActivity.startButton.setVisibility(View.VISIBLE);
        this.speedTestActivity.startButton.setText("Start Speed Test");
        this.speedTestActivity.stopButton.setVisibility(View.GONE);
        this.speedTestActivity.progressBar.setVisibility(View.GONE);
    }
}
