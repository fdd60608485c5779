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
    public int useJsonBody = 0;
    public Activity activity;

    public ApiClient(Activity activity2) {
        this.activity = activity2;
    }

    public void request(String method, String url, String tag, ResultCallback callback) {
        HttpClientHolder clientHolder = HttpClientHolder.getInstance();
        if (clientHolder == null) {
            throw null;
        }
        Request.Builder requestBuilder = new Request.Builder();
        Headers.Builder headersBuilder = new Headers.Builder();
        if (formParams.size() > 0) {
            for (Map.Entry<String, Object> next : formParams.entrySet()) {
                String key = next.getKey();
                String valueOf = String.valueOf(next.getValue());
                headersBuilder.add(key, valueOf);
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
                        for (Map.Entry<String, Object> next2 : queryParams.entrySet()) {
                            urlBuilder.addQueryParameter(next2.getKey(), String.valueOf(next2.getValue()));
                        }
                    }
                    requestBuilder.url(urlBuilder.build());
                    requestBuilder.headers(headersBuilder.build());
                    requestBuilder.method("GET", (RequestBody) null);
                } else {
                    FormBody.Builder formBuilder = new FormBody.Builder();
                    if (queryParams.size() > 0) {
                        for (Map.Entry<String, Object> next3 : queryParams.entrySet()) {
                            String key2 = next3.getKey();
                            String valueOf2 = String.valueOf(next3.getValue());
                            formBuilder.add(key2, valueOf2);
                        }
                    }
                    FormBody formBody = formBuilder.build();
                    requestBuilder.url(url);
                    requestBuilder.headers(headersBuilder.build());
                    requestBuilder.method(method, formBody);
                }
            } else {
                RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(queryParams));
                if (!method.equals("GET")) {
                    requestBuilder.url(url);
                    requestBuilder.headers(headersBuilder.build());
                    requestBuilder.method(method, jsonBody);
                } else {
                    requestBuilder.url(url);
                    requestBuilder.headers(headersBuilder.build());
                    requestBuilder.method("GET", (RequestBody) null);
                }
            }
            Request builtRequest = requestBuilder.build();
            OkHttpClient client = clientHolder.getClient();
            if (client == null) {
                throw null;
            }
            client.newCall(builtRequest).enqueue(new HttpResponseCallback(clientHolder, this, callback, tag));
        } catch (Exception exception) {
            callback.onError(tag, exception.getMessage());
        }
    }

    public interface ResultCallback {
        void onError(String str, String str2);

        void onSuccess(String str, String str2);
    }
}
