/*
 * Builds one OkHttp request from the instance's mutable settings and sends it asynchronously on
 * the shared client from HttpClientHolder. The outcome goes to a ResultCallback along with the
 * caller's tag. Callers set queryParams, formParams and useJsonBody before calling request, and
 * these fields stay set, so a reused instance sends the same values again unless they are
 * replaced. queryParams supplies the URL query for a form-mode GET, the form body for other
 * form-mode methods, and the JSON body in JSON mode. formParams entries always become request
 * headers.
 */
package app.listeners;

import android.app.Activity;

import com.google.gson.Gson;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

public class ApiClient {

    public HashMap<String, Object> queryParams = new HashMap<>();
    public HashMap<String, Object> formParams = new HashMap<>();
    /**
     * Zero selects query or form encoding; any other value sends queryParams as a JSON body, e.g.
     * a map holding a=1 is sent as {"a":1}.
     */
    public int useJsonBody = 0;
    public Activity activity;

    public ApiClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * Every parameter value passes through String.valueOf, so a null value is sent as the text
     * "null". Failures inside the try, such as an unparsable URL, are reported through
     * callback.onError with the exception message rather than thrown.
     */
    public void request(String method, String url, String tag, ResultCallback callback) {
        HttpClientHolder clientHolder = HttpClientHolder.getInstance();
        Request.Builder requestBuilder = new Request.Builder();
        Headers.Builder headersBuilder = new Headers.Builder();
        // Headers are added before the try, so an invalid header name or value throws to the
        // caller instead of reaching onError.
        if (formParams.size() > 0) {
            for (Map.Entry<String, Object> entry : formParams.entrySet()) {
                headersBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        try {
            if (useJsonBody == 0) {
                if (method.equals("GET")) {
                    HttpUrl.Builder urlBuilder;
                    try {
                        // A URL that fails to parse gives null here and is reported as "unexpected url"
                        urlBuilder = HttpUrl.parse(url).newBuilder();
                    } catch (NullPointerException ex) {
                        throw new NullPointerException("unexpected url: " + url);
                    }
                    if (queryParams.size() > 0) {
                        for (Map.Entry<String, Object> entry : queryParams.entrySet()) {
                            urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                    requestBuilder.url(urlBuilder.build());
                    requestBuilder.headers(headersBuilder.build());
                    requestBuilder.method("GET", null);
                } else {
                    // For non-GET form mode, queryParams becomes a form-encoded body; with no
                    // entries the body is empty but still attached.
                    FormBody.Builder formBuilder = new FormBody.Builder();
                    if (queryParams.size() > 0) {
                        for (Map.Entry<String, Object> entry : queryParams.entrySet()) {
                            formBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                    FormBody formBody = formBuilder.build();
                    // Request.Builder.url throws IllegalArgumentException for a string it cannot
                    // parse, and the catch below turns that into onError.
                    requestBuilder.url(url);
                    requestBuilder.headers(headersBuilder.build());
                    requestBuilder.method(method, formBody);
                }
            } else {
                // The JSON body is built in both branches, but a GET drops it because OkHttp
                // refuses a body on GET.
                RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(queryParams));
                if (!method.equals("GET")) {
                    requestBuilder.url(url);
                    requestBuilder.headers(headersBuilder.build());
                    requestBuilder.method(method, jsonBody);
                } else {
                    requestBuilder.url(url);
                    requestBuilder.headers(headersBuilder.build());
                    requestBuilder.method("GET", null);
                }
            }
            Request builtRequest = requestBuilder.build();
            OkHttpClient client = clientHolder.getClient();
            client.newCall(builtRequest).enqueue(new HttpResponseCallback(clientHolder, this, callback, tag));
        } catch (Exception exception) {
            callback.onError(tag, exception.getMessage());
        }
    }

    /**
     * The tag given to request is passed back so that one callback can tell several requests
     * apart.
     */
    public interface ResultCallback {
        void onError(String tag, String message);

        void onSuccess(String tag, String response);
    }
}
