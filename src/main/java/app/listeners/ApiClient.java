package app.listeners;

import android.app.Activity;

import c.e.c.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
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
        e.z.a_2 requestBuilder = new e.z.a_2();
        e.s.a_2 headersBuilder = new e.s.a_2();
        if (formParams.size() > 0) {
            for (Map.Entry<String, Object> next : formParams.entrySet()) {
                String key = next.getKey();
                String valueOf = String.valueOf(next.getValue());
                headersBuilder.b(key, valueOf);
                headersBuilder.a.add(key);
                headersBuilder.a.add(valueOf.trim());
            }
        }
        try {
            if (useJsonBody == 0) {
                if (method.equals("GET")) {
                    e.t.a_2 urlBuilder;
                    try {
                        // A URL that fails to parse gives null here and is reported as "unexpected url"
                        e.t.a_2 urlParser = new e.t.a_2();
                        urlBuilder = (urlParser.a((e.t) null, url) == e.t.a_2.a_3.SUCCESS ? urlParser.a() : null).f();
                    } catch (NullPointerException ex) {
                        throw new NullPointerException("unexpected url: " + url);
                    }
                    if (queryParams.size() > 0) {
                        for (Map.Entry<String, Object> next2 : queryParams.entrySet()) {
                            urlBuilder.a(next2.getKey(), String.valueOf(next2.getValue()));
                        }
                    }
                    requestBuilder.a(urlBuilder.a());
                    List<String> list = headersBuilder.a;
                    String[] strArr = (String[]) list.toArray(new String[list.size()]);
                    e.s.a_2 requestHeaders = new e.s.a_2();
                    Collections.addAll(requestHeaders.a, strArr);
                    requestBuilder.c_4 = requestHeaders;
                    requestBuilder.a("GET", (e.b0) null);
                } else {
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    if (queryParams.size() > 0) {
                        for (Map.Entry<String, Object> next3 : queryParams.entrySet()) {
                            String key2 = next3.getKey();
                            String valueOf2 = String.valueOf(next3.getValue());
                            arrayList.add(e.t.a(key2, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, null));
                            arrayList2.add(e.t.a(valueOf2, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, true, null));
                        }
                    }
                    e.q formBody = new e.q(arrayList, arrayList2);
                    requestBuilder.a(url);
                    List<String> list2 = headersBuilder.a;
                    String[] strArr2 = (String[]) list2.toArray(new String[list2.size()]);
                    e.s.a_2 requestHeaders2 = new e.s.a_2();
                    Collections.addAll(requestHeaders2.a, strArr2);
                    requestBuilder.c_4 = requestHeaders2;
                    requestBuilder.a(method, formBody);
                }
            } else {
                e.b0 jsonBody = e.b0.a(e.v.a("application/json"), new e_2().a(queryParams));
                if (!method.equals("GET")) {
                    requestBuilder.a(url);
                    List<String> list3 = headersBuilder.a;
                    String[] strArr3 = (String[]) list3.toArray(new String[list3.size()]);
                    e.s.a_2 requestHeaders3 = new e.s.a_2();
                    Collections.addAll(requestHeaders3.a, strArr3);
                    requestBuilder.c_4 = requestHeaders3;
                    requestBuilder.a(method, jsonBody);
                } else {
                    requestBuilder.a(url);
                    List<String> list4 = headersBuilder.a;
                    String[] strArr4 = (String[]) list4.toArray(new String[list4.size()]);
                    e.s.a_2 requestHeaders4 = new e.s.a_2();
                    Collections.addAll(requestHeaders4.a, strArr4);
                    requestBuilder.c_4 = requestHeaders4;
                    requestBuilder.a("GET", (e.b0) null);
                }
            }
            e.z builtRequest = requestBuilder.a();
            e.w client = clientHolder.getClient();
            if (client == null) {
                throw null;
            }
            e.y call = new e.y(client, builtRequest, false);
            call.f = ((e.p) client.j_2).a;
            call.a(new HttpResponseCallback(clientHolder, this, callback, tag));
        } catch (Exception exception) {
            callback.onError(tag, exception.getMessage());
        }
    }

    public interface ResultCallback {
        void onError(String str, String str2);

        void onSuccess(String str, String str2);
    }
}
