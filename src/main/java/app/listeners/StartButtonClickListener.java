/*
 * Starts a speed test: swaps Start for Stop, shows the progress bar, schedules a once-per-second
 * rate display and starts a DownloadTask. StopButtonClickListener cancels both tasks.
 */
package app.listeners;

import android.view.View;

import com.obmemex.femtoplayer.SpeedTestActivity;

import java.util.TimerTask;

public class StartButtonClickListener implements View.OnClickListener {

    public final SpeedTestActivity speedTestActivity;

    public StartButtonClickListener(SpeedTestActivity activity) {
        this.speedTestActivity = activity;
    }

    @Override
    public void onClick(View view) {
        final SpeedTestActivity activity = this.speedTestActivity;
        activity.startButton.setVisibility(View.GONE);
        activity.stopButton.setVisibility(View.VISIBLE);
        activity.progressBar.setVisibility(View.VISIBLE);
        // Each second the bytes read since the last tick give the speed in Mbit/s
        activity.speedTimerTask = new TimerTask() {

            // Kept per task and starting at 0, so the first tick counts every byte already read.
            public double lastBytes = 0;

            public void run() {
                // Bytes to megabits: 1,250,000 bytes in one tick gives 1,250,000 × 8 / 1,000,000 =
                // 10.00 Mbit/s; this holds only because the period is 1000 ms.
                final double speed = (activity.bytesRead - lastBytes) * 8 / 1000000;
                lastBytes = activity.bytesRead;
                // run executes on the timer's thread, so the text change is posted to the UI
                // thread with speed captured as final.
                activity.runOnUiThread(new Runnable() {

                    public void run() {
                        activity.speedText.setText(String.format("%.2f Mbit/s", speed));
                    }
                });
            }
        };
        // First sample after one second, then one every second.
        activity.timer.scheduleAtFixedRate(activity.speedTimerTask, 1000, 1000);
        // DownloadTask is an inner class, so it is created through the activity instance.
        activity.downloadTask = activity.new DownloadTask(this);
        activity.downloadTask.execute("http://media.example/player/speedtest.bin");
    }
}
