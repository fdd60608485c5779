/*
 * Robolectric tests for SpeedTestActivity's download of a test file. Before each test, a
 * MockWebServer is started and the JVM HTTP proxy properties are set to its host and port, so the
 * activity's request is answered by the server. Storage permissions are granted and the activity
 * is built only after that setup. One test drives a full download through the main looper. The
 * other stops a throttled download that is still in progress.
 */
package com.obmemex.femtoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

// The speed test reaches the test file through http.proxyHost/http.proxyPort
@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {

    public final MockWebServer server = new MockWebServer();
    public SpeedTestActivity activity;

    @Before
    public void open() throws Exception {
        server.start();
        // These proxy properties must be set before the activity is built and before any request
        // starts, or the request would bypass the mock server.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        // The first test later checks for a file in external storage, so the grant is made before
        // the activity exists.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
    }

    @After
    public void close() throws Exception {
        // Clearing the properties keeps later tests from being routed to this server after it has
        // shut down.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    @Test
    public void startDownloadsTheTestFileAndCleansUp() throws Exception {
        server.enqueue(new MockResponse().setBody(new okio.Buffer().write(new byte[200000])));
        // With a direct executor, the background work runs inline inside the click. Progress and
        // completion then wait as tasks on the main looper.
        ShadowPausedAsyncTask.overrideExecutor(MoreExecutors.directExecutor());
        activity.startButton.performClick();
        // The request line holds the absolute URL because HTTP requests sent through a proxy use
        // the absolute form.
        assertEquals("GET http://media.example/player/speedtest.bin HTTP/1.1", server.takeRequest().getRequestLine());
        assertEquals(View.VISIBLE, activity.stopButton.getVisibility());

        // Main-looper tasks run one at a time until the button text stops starting with "Start".
        // The cap of 10 keeps the loop from running forever if no progress update arrives.
        for (int task = 0; task < 10 && activity.startButton.getText().toString().startsWith("Start"); task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(activity.startButton.getText().toString().endsWith("% downloaded"));
        // Running the remaining tasks lets completion reset the button text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Start Speed Test", activity.startButton.getText().toString());
        assertEquals(200000, (int) activity.bytesRead);
        assertFalse(new File(Environment.getExternalStorageDirectory(), "speedtest.bin").exists());
    }

    @Test
    public void stopDuringASlowDownloadRestoresTheButtons() throws Exception {
        // At 1024 bytes per second, the 100000-byte body takes about 98 seconds, so the task is
        // still running when stop is clicked.
        server.enqueue(new MockResponse().setBody(new okio.Buffer().write(new byte[100000])).throttleBody(1024, 1, TimeUnit.SECONDS));
        activity.startButton.performClick();
        // takeRequest blocks until the request arrives, so stop is clicked only after the download
        // has begun.
        server.takeRequest();
        activity.stopButton.performClick();
        assertTrue(activity.downloadTask.isCancelled());
        assertEquals(View.VISIBLE, activity.startButton.getVisibility());
        assertEquals(View.GONE, activity.stopButton.getVisibility());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }
}
