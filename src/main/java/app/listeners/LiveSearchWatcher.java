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
        this.liveActivity.channels = (ArrayList) new Gson().fromJson(this.liveActivity.searchPrefs.getString("ch", ""), new TypeToken<ArrayList<HashMap<String, Object>>>() {

        }.getType());
        this.liveActivity.lastPosition = this.liveActivity.channels.size();
        LiveActivity liveActivity = this.liveActivity;
        liveActivity.categoryIndex = liveActivity.lastPosition - 1.0d;
        // Walk the channel list from its end and drop every channel whose name does not contain the query
        for (int i = 0; i < ((int) this.liveActivity.lastPosition); i++) {
            LiveActivity liveActivity2 = this.liveActivity;
            liveActivity2.lastQuery = liveActivity2.channels.get((int) liveActivity2.categoryIndex).get("name").toString();
            if (query.length() > this.liveActivity.lastQuery.length() || !this.liveActivity.lastQuery.toLowerCase().contains(query.toLowerCase())) {
                LiveActivity liveActivity3 = this.liveActivity;
                liveActivity3.channels.remove((int) liveActivity3.categoryIndex);
            }
            LiveActivity.decrementIndex(this.liveActivity);
        }
        this.liveActivity.channelList.setAdapter(this.liveActivity.new ChannelAdapter(this.liveActivity.channels));
        ((BaseAdapter) this.liveActivity.channelList.getAdapter()).notifyDataSetChanged();
    }
}
