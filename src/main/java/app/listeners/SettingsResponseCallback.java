/*
 * Receives the settings answer for SettingsActivity. The JSON object becomes settingsMap, its
 * "title" value becomes the screen's title, and an error becomes a toast.
 */
package app.listeners;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obmemex.femtoplayer.SettingsActivity;

import java.util.HashMap;

public class SettingsResponseCallback implements ApiClient.ResultCallback {

    public final SettingsActivity settingsActivity;

    public SettingsResponseCallback(SettingsActivity activity) {
        this.settingsActivity = activity;
    }

    @Override
    public void onSuccess(String tag, String response) {
        this.settingsActivity.settingsMap = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {

        }.getType());
        // String.valueOf turns a missing title into the text "null" instead of throwing. An answer
        // with title "News" gives "News".
        this.settingsActivity.title = String.valueOf(this.settingsActivity.settingsMap.get("title"));
    }

    @Override
    public void onError(String tag, String message) {
        AppUtil.showMessage(this.settingsActivity.getApplicationContext(), message);
    }
}
