/*
 * Checks ApiClient against the mock server. For GET, the query goes into the URL and formParams go
 * out as headers. For POST, the query goes into the body, form-encoded or as JSON. Answers arrive
 * trimmed on the main thread, and both an error status and a stopped server end in onError.
 */
package com.obmemex.femtoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.listeners.ApiClient;
import app.listeners.HttpClientHolder;

import okhttp3.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ApiClientTest extends MediaServiceTest {

    public String answer;

    // Sends one request on OkHttp's own threads and waits for its answer on the main thread
    public String send(String method, int useJsonBody) throws Exception {
        HttpClientHolder holder = HttpClientHolder.getInstance();
        // Swaps MediaServiceTest's same-thread dispatcher for OkHttp's default one. The call then
        // runs on a background thread, so reaching the main thread really needs the post.
        // newBuilder keeps the interceptor that points requests at the server.
        holder.client = holder.client.newBuilder().dispatcher(new Dispatcher()).build();
        // ApiClient needs an activity for runOnUiThread. EpgActivity sends no request of its own,
        // so it leaves the server's queue untouched.
        ApiClient client = new ApiClient(Robolectric.buildActivity(EpgActivity.class).setup().get());
        // The space shows the encoding: %20 in the URL and form body, a plain space in JSON.
        client.queryParams.put("q", "a b");
        client.formParams.put("token", "t1");
        client.useJsonBody = useJsonBody;
        // Cleared so the loop waits for this call's answer rather than an earlier one.
        answer = null;
        client.request(method, "https://media-service.example/api/x.php", "tag", new ApiClient.ResultCallback() {

            public void onSuccess(String tag, String body) {
                // The last part is "true" only when onSuccess ran on the main looper.
                answer = tag + ":" + body + ":" + (Looper.myLooper() == Looper.getMainLooper());
            }

            public void onError(String tag, String message) {
                answer = tag + ":error";
            }
        });
        // Waits up to 500 rounds of 10 ms, about 5 s. Each round runs the tasks posted to the main
        // looper, where runOnUiThread's Runnable waits. After the limit the method returns null.
        for (int wait = 0; wait < 500 && answer == null; wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer;
    }

    @Test
    public void sendsParamsAsTheMethodAsksAndAnswersOnTheMainThread() throws Exception {
        server.enqueue(new MockResponse().setBody(" ok "));
        assertEquals("tag:ok:true", send("GET", 0));
        RecordedRequest get = server.takeRequest();
        assertEquals("/api/x.php?q=a%20b", get.getPath());
        assertEquals("t1", get.getHeader("token"));

        server.enqueue(new MockResponse().setBody("ok"));
        send("POST", 0);
        // With useJsonBody 0, a POST sends the query parameters as a form body.
        assertEquals("q=a%20b", server.takeRequest().getBody().readUtf8());

        server.enqueue(new MockResponse().setBody("ok"));
        send("POST", 1);
        RecordedRequest json = server.takeRequest();
        // With useJsonBody 1, the same parameters go out as one JSON object with a JSON content
        // type.
        assertEquals("{\"q\":\"a b\"}", json.getBody().readUtf8());
        assertEquals("application/json; charset=utf-8", json.getHeader("Content-Type"));
    }

    @Test
    public void anErrorStatusOrAnUnreachableHostReachesOnError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("server error"));
        // Status 500 is not successful, so onError runs and the body "server error" is not passed
        // on.
        assertEquals("tag:error", send("GET", 0));
        // With the server stopped, the connection fails and onFailure also reaches onError.
        server.shutdown();
        assertEquals("tag:error", send("GET", 0));
    }
}
