/*
 * OkHttp callback for one request sent through ApiClient. The result is read on OkHttp's thread
 * and then posted to the UI thread of ApiClient's activity. The ResultCallback gets the request's
 * tag, so one callback can tell several requests apart.
 */
package app.listeners;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

// Hands the answer of a request, or its error, to the ResultCallback on the UI thread
public class HttpResponseCallback implements Callback {

    public final HttpClientHolder clientHolder;
    public final ApiClient apiClient;
    public final ApiClient.ResultCallback callback;
    public final String tag;

    public HttpResponseCallback(HttpClientHolder holder, ApiClient client, ApiClient.ResultCallback resultCallback, String requestTag) {
        this.clientHolder = holder;
        this.apiClient = client;
        this.callback = resultCallback;
        this.tag = requestTag;
    }

    @Override
    public void onFailure(Call call, final IOException exception) {
        apiClient.activity.runOnUiThread(new Runnable() {

            public void run() {
                callback.onError(tag, exception.getMessage());
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read and trimmed here, still off the UI thread, and only the finished string
        // is posted. For example, " ok " arrives as "ok", as ApiClientTest checks.
        final String body = response.body().string().trim();
        final boolean successful = response.isSuccessful();
        // A status such as "500 Server Error" is built from code and message. On a failing status
        // onError gets this text, not the body.
        final String status = response.code() + " " + response.message();
        apiClient.activity.runOnUiThread(new Runnable() {

            public void run() {
                if (successful) {
                    callback.onSuccess(tag, body);
                } else {
                    callback.onError(tag, status);
                }
            }
        });
    }
}
