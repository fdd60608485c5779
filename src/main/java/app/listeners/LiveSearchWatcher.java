/*
 * Filters the live channel list as the user types. Each text change reloads the full list saved as
 * JSON under "ch" in searchPrefs and removes channels whose name does not contain the typed text.
 * The remaining channels are shown in channelList through a new ChannelAdapter.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.obmemex.femtoplayer.LiveActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class LiveSearchWatcher implements TextWatcher {

    public final LiveActivity liveActivity;

    public LiveSearchWatcher(LiveActivity activity) {
        this.liveActivity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String query = s.toString();
        // Reloading from preferences on every change lets a shorter query bring back channels that
        // a longer one removed.
        this.liveActivity.channels = new Gson().fromJson(this.liveActivity.searchPrefs.getString("ch", ""), new TypeToken<ArrayList<HashMap<String, Object>>>() {

        }.getType());
        this.liveActivity.lastPosition = this.liveActivity.channels.size();
        // Starting at the last index means a removal shifts only entries after it, which the
        // backward walk has already visited.
        this.liveActivity.categoryIndex = this.liveActivity.lastPosition - 1.0d;
        // Walk the channel list from its end and drop every channel whose name does not contain the query
        for (int i = 0; i < ((int) this.liveActivity.lastPosition); i++) {
            this.liveActivity.lastQuery = this.liveActivity.channels.get((int) this.liveActivity.categoryIndex).get("name").toString();
            // Matching ignores case. An empty query is contained in every name, so all channels
            // stay. Example: the query "sp" keeps "Sports HD" and drops "News".
            if (query.length() > this.liveActivity.lastQuery.length() || !this.liveActivity.lastQuery.toLowerCase().contains(query.toLowerCase())) {
                this.liveActivity.channels.remove((int) this.liveActivity.categoryIndex);
            }
            LiveActivity.decrementIndex(this.liveActivity);
        }
        this.liveActivity.channelList.setAdapter(this.liveActivity.new ChannelAdapter(this.liveActivity.channels));
        ((BaseAdapter) this.liveActivity.channelList.getAdapter()).notifyDataSetChanged();
    }
}
