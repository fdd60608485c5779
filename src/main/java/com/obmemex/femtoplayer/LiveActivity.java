/*
 * Channel screen. On creation it asks live.php for channels under tag "ch", keeps the raw JSON in
 * the "search" preferences and has LiveSearchWatcher build the list for the current search text. A
 * row click copies that channel's name and stream_id into recordMap and asks epg.php for its
 * guide, using recordLoader again. As ResultCallback, this activity shows any error, and any
 * success not tagged "ch", as a toast.
 */
package com.obmemex.femtoplayer;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import app.listeners.ApiClient;
import app.listeners.AppUtil;
import app.listeners.EpgRequestCallback;
import app.listeners.LiveSearchWatcher;

import com.studio.playonfemto.R;

import java.util.ArrayList;
import java.util.HashMap;

public class LiveActivity extends Activity implements ApiClient.ResultCallback, AdapterView.OnItemClickListener {

	public EditText searchField;
	public ListView channelList;
	public LiveSearchWatcher searchWatcher;

	/**
	 * Rows the list currently shows. onItemClick indexes them by position, so they must match the
	 * adapter after filtering: after searching "Bbc", row 1 holds the second matching channel, as
	 * LiveActivityTest checks.
	 */
	public ArrayList<HashMap<String, Object>> channels = new ArrayList<>();
	public double lastPosition = 0;
	public double categoryIndex = 0;
	public String lastQuery = "";
	public SharedPreferences searchPrefs;
	public HashMap<String, Object> recordMap = new HashMap<>();
	public ApiClient recordLoader;
	public ApiClient.ResultCallback recordCallback;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.live);
		searchField = (EditText) findViewById(R.id.edittext1);
		channelList = (ListView) findViewById(R.id.listview1);
		searchPrefs = getSharedPreferences("search", MODE_PRIVATE);
		recordLoader = new ApiClient(this);
		recordCallback = this;
		searchWatcher = new LiveSearchWatcher(this);

		searchField.addTextChangedListener(searchWatcher);
		channelList.setOnItemClickListener(this);
		recordLoader.request("GET", "https://media-service.example/api/live.php", "ch", this);
	}

	public static void decrementIndex(LiveActivity activity) {
		activity.categoryIndex--;
	}

	// A channel click asks for its EPG; EpgRequestCallback then records it
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A new map on each click keeps fields of an earlier click from carrying over.
		recordMap = new HashMap<>();
		recordMap.put("name", channels.get(position).get("name"));
		recordMap.put("stream_id", channels.get(position).get("stream_id"));
		// The parameters are replaced on each click, so only this channel's stream_id is sent.
		// Clicking row 1 of the test's list sends epg.php?stream_id=2.
		recordLoader.queryParams = new HashMap<>();
		recordLoader.queryParams.put("stream_id", recordMap.get("stream_id"));
		recordLoader.request("GET", "https://media-service.example/api/epg.php", "epg", new EpgRequestCallback(this));
	}

	@Override
	public void onSuccess(String tag, String response) {
		if (tag.equals("ch")) {
			searchPrefs.edit().putString("ch", response).commit();
			// The JSON is stored first, then the watcher is run directly on the text already
			// typed. This way the list appears without waiting for the next edit.
			searchWatcher.onTextChanged(searchField.getText(), 0, 0, 0);
		} else {
			AppUtil.showMessage(getApplicationContext(), response);
		}
	}

	@Override
	public void onError(String tag, String message) {
		AppUtil.showMessage(getApplicationContext(), message);
	}

	/**
	 * Shows each row's "name" in Android's one-line list item.
	 */
	public class ChannelAdapter extends SimpleAdapter {

		public ChannelAdapter(ArrayList<HashMap<String, Object>> data) {
			super(LiveActivity.this, data, android.R.layout.simple_list_item_1, new String[]{"name"}, new int[]{android.R.id.text1});
		}
	}
}
