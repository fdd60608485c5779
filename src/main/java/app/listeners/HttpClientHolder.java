/*
 * Lazily creates one shared holder and one OkHttpClient inside it. Both getters are synchronized,
 * so concurrent first calls build only one instance.
 */
package app.listeners;

import okhttp3.OkHttpClient;

public class HttpClientHolder {

    private static HttpClientHolder instance;

    public OkHttpClient client;

    public static synchronized HttpClientHolder getInstance() {
        if (instance == null) {
            instance = new HttpClientHolder();
        }
        return instance;
    }

    public synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
