/*
 * Base for the screen tests. Each test starts a fresh MockWebServer and replaces the shared
 * HttpClientHolder client before any screen is built, and the server is shut down afterwards.
 * strokeOf reads a view's border width back from the background that AppUtil.setRippleBackground
 * sets.
 */
package com.obmemex.femtoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import app.listeners.HttpClientHolder;

import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Stands a MockWebServer in for the media service: every request of HttpClientHolder's client
// goes to it, answered on the calling thread, so a screen has its answer when its call returns.
@RunWith(RobolectricTestRunner.class)
public abstract class MediaServiceTest {

    public final MockWebServer server = new MockWebServer();

    @Before
    public void routeToServer() throws IOException {
        server.start();
        // Only scheme, host and port are rewritten, so the recorded path and query stay as the app
        // wrote them, such as /api/live.php. The client must be replaced before an activity is
        // built so that its requests use it.
        HttpClientHolder.getInstance().client = new OkHttpClient.Builder()
                .dispatcher(new Dispatcher(MoreExecutors.newDirectExecutorService()))
                .addInterceptor(new Interceptor() {

                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        return chain.proceed(request.newBuilder().url(request.url().newBuilder()
                                .scheme("http").host(server.getHostName()).port(server.getPort()).build()).build());
                    }
                }).build();
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    /**
     * The background must be a RippleDrawable whose layer 0 is a GradientDrawable; any other
     * background throws ClassCastException. The shadow gives the width last passed to setStroke,
     * which is 3 when focused and 0 otherwise.
     */
    public static int strokeOf(View view) {
        return shadowOf((GradientDrawable) ((RippleDrawable) view.getBackground()).getDrawable(0)).getStrokeWidth();
    }
}
